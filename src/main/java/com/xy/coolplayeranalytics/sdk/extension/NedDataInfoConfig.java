/*
 * Holds one process-wide map of common event parameters. Callers fill it through the chainable
 * putExtension overloads and read it through getMap, which returns the live map rather than a
 * copy. Nothing is set in advance, so the map starts empty.
 */
package com.xy.coolplayeranalytics.sdk.extension;

import android.annotation.SuppressLint;

import androidx.annotation.Keep;

import java.util.HashMap;

/**
 * 点位的公共参数
 */
@Keep
public class NedDataInfoConfig {


    @SuppressLint("StaticFieldLeak")
    private static  NedDataInfoConfig instance;

    private final HashMap<String, Object> baseInfoExtensionMap = new HashMap<>();

    private NedDataInfoConfig() {}

    public static NedDataInfoConfig getInstance(){
        if(instance == null){
            synchronized (NedDataInfoConfig.class) {
                if(instance == null) {
                    instance = new NedDataInfoConfig();
                }
            }
        }
        return instance;
    }

    public NedDataInfoConfig putExtension(String key, Object value) {
        baseInfoExtensionMap.put(key, value);
        return this;
    }

    /**
     * A null map is ignored; keys already present are overwritten.
     */
    public NedDataInfoConfig putExtension(HashMap<String, Object> map) {
        if (map != null) {
            baseInfoExtensionMap.putAll(map);
        }
        return this;
    }

    public HashMap<String, Object> getMap(){
        return baseInfoExtensionMap;
    }

}
