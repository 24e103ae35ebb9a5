/*
 * Keeps a single lazily created instance with an initially empty map of SDK-level properties.
 * putExtension adds or overwrites entries and returns the instance for chaining. getMap hands back
 * that same mutable map, so entries last for the life of the process.
 */
package com.xy.coolplayeranalytics.sdk.extension;

import android.annotation.SuppressLint;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class NedSdkInfoConfig {


    @SuppressLint("StaticFieldLeak")
    private static  NedSdkInfoConfig instance;

    private final HashMap<String, Object> baseInfoExtensionMap = new HashMap<>();

    private NedSdkInfoConfig() {}

    /**
     * Double-checked creation: the lock is taken only while no instance exists yet.
     */
    public static NedSdkInfoConfig getInstance(){
        if(instance == null){
            synchronized (NedSdkInfoConfig.class) {
                if(instance == null) {
                    instance = new NedSdkInfoConfig();
                }
            }
        }
        return instance;
    }

    public NedSdkInfoConfig putExtension(String key, Object value) {
        baseInfoExtensionMap.put(key, value);
        return this;
    }

    public NedSdkInfoConfig putExtension(HashMap<String, Object> map) {
        if (map != null) {
            baseInfoExtensionMap.putAll(map);
        }
        return this;
    }

    public HashMap<String, Object> getMap(){
        return baseInfoExtensionMap;
    }

}
