/*
 * Keeps one process-wide map of base properties: a default start source, a session id built from
 * the distinct id, device identifiers, and optional user id and channel values. The constructor
 * reads the distinct id and context from SensorsDataAPI and fills the map. getMap then looks up
 * only the keys still missing before it returns the map. An identifier lookup that gives nothing
 * is stored as an empty string, so it is not tried again. getMap returns the internal map itself,
 * so changes made by callers show up in later reads.
 */
package com.xy.coolplayeranalytics.sdk.extension;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.xy.common.device.DeviceInfo;
import com.xy.coolplayeranalytics.sdk.SALog;
import com.xy.coolplayeranalytics.sdk.SensorsDataAPI;
import com.xy.coolplayeranalytics.sdk.util.OaidHelper;
import com.xy.coolplayeranalytics.sdk.util.SensorsDataUtils;

import java.util.HashMap;
import java.util.Random;

@Keep
public class NedBaseInfoConfig {


    private static final String TAG= "NedBaseInfoConfig";

    /**
     * Created lazily by getInstance; the instance holds a Context through mContext, which is why
     * the static-leak lint is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static  NedBaseInfoConfig instance;

    /**
     * The single store behind every getter and setter, keyed by property names such as "$imei"; a
     * key that is present is never looked up again.
     */
    private final HashMap<String, Object> baseInfoExtensionMap = new HashMap<>();

    /**
     * Read again on each updateNeedProperties call, so a context that SensorsDataAPI gets after
     * construction is still used; while it is null, the identifiers that need a context are
     * skipped.
     */
    private Context mContext;

    /**
     * Cached value that createSessionId puts at the front of every session id; only the
     * constructor and updateSessionId refresh it.
     */
    private String distinctId;


    /**
     * distinctId must be read before updateNeedProperties, because that call may build the session
     * id from it.
     */
    private NedBaseInfoConfig() {
        distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        mContext = SensorsDataAPI.sharedInstance().getContext();
        baseInfoExtensionMap.put("$start_source", "1");
        updateNeedProperties();
    }


    /**
     * Double-checked creation; the first caller's thread also runs every identifier lookup in the
     * constructor.
     */
    public static NedBaseInfoConfig getInstance(){
        if(instance == null){
            synchronized (NedBaseInfoConfig.class) {
                if(instance == null) {
                    instance = new NedBaseInfoConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Builds distinctId_millis_suffix, where the suffix is the last four characters of "0000" plus
     * a random number from 0 to 9999; for example 42 gives "000042", so the suffix is "0042" and
     * the id is "abc_<millis>_0042".
     */
    private String createSessionId() {
        StringBuilder sbBuilder = new StringBuilder();
        String randomString = "0000" + (new Random()).nextInt(10000);
        String endString = randomString.length() > 4
                ? randomString.substring(randomString.length() - 4)
                : randomString;
        String sessionId = sbBuilder
                .append(distinctId)
                .append("_")
                .append(System.currentTimeMillis())
                .append("_")
                .append(endString)
                .toString();

        if (!SALog.isLogEnabled())
        {
            return sessionId;
        }

        SALog.d(TAG, "sessionId: " + sessionId);
        return sessionId;
    }

    /**
     * Looks up the Android ID only while the key is absent; an empty result is stored as "" so
     * later getMap calls skip the lookup.
     */
    private void updateAndroidId() {
        if (!baseInfoExtensionMap.containsKey("$android_id")) {
            String androidId = SensorsDataUtils.getAndroidID(mContext);
            if (!TextUtils.isEmpty(androidId)) {
                baseInfoExtensionMap.put("$android_id", androidId);
            } else {
                baseInfoExtensionMap.put("$android_id", "");
            }
        }
    }


    private void updateIMEI() {
        if (!baseInfoExtensionMap.containsKey("$imei")) {
            String imei = SensorsDataUtils.getIMEI(mContext);
            if (!TextUtils.isEmpty(imei)) {
                baseInfoExtensionMap.put("$imei", imei);
            } else {
                baseInfoExtensionMap.put("$imei","");
            }
        }
    }


    private void updateIMSI() {
        if (!baseInfoExtensionMap.containsKey("$imsi")) {
            String imsi = SensorsDataUtils.getIMSI(mContext);
            if (!TextUtils.isEmpty(imsi)) {
                baseInfoExtensionMap.put("$imsi", imsi);
            } else {
                baseInfoExtensionMap.put("$imsi","");
            }
        }
    }

    private void updateMac() {
        if (!baseInfoExtensionMap.containsKey("$mac")) {
            String mac = SensorsDataUtils.getMacAddress(mContext);
            if (!TextUtils.isEmpty(mac)) {
                baseInfoExtensionMap.put("$mac", mac);
            } else {
                baseInfoExtensionMap.put("$mac","");
            }
        }
    }

    private void updateMeid() {
        if (!baseInfoExtensionMap.containsKey("$meid")) {
            String meid = SensorsDataUtils.getMEID(mContext);
            if (!TextUtils.isEmpty(meid)) {
                baseInfoExtensionMap.put("$meid", meid);
            } else {
                baseInfoExtensionMap.put("$meid","");
            }
        }
    }


    /**
     * The session id is created only when none is stored yet. Serial is read before the context
     * check because it needs no context. If the context is null, the method returns early, those
     * keys stay absent, and they are tried again on the next call.
     */
    private void updateNeedProperties() {
        if(!baseInfoExtensionMap.containsKey("$session_id")){
            updateSessionId();
        }
        mContext = SensorsDataAPI.sharedInstance().getContext();
        updateSerial();
        if(mContext == null) {
            return;
        }
        updateAndroidId();
        updateIMEI();
        updateOaid();
        updateMac();
        updateMeid();
        updateIMSI();
    }


    private void updateOaid() {
        if (!baseInfoExtensionMap.containsKey("$oaid")) {
            String oaid = OaidHelper.getOAID(mContext);
            if (!TextUtils.isEmpty(oaid)) {
                baseInfoExtensionMap.put("$oaid", oaid);
            } else {
                baseInfoExtensionMap.put("$oaid","");
            }
        }
    }

    /**
     * A serial of "unknown" is treated like an empty one and stored as "".
     */
    private void updateSerial() {
        if (!baseInfoExtensionMap.containsKey("$serial")) {
            String serial = SensorsDataUtils.getDeviceSerial();
            if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial)) {
                baseInfoExtensionMap.put("$serial", serial);
            } else {
                baseInfoExtensionMap.put("$serial","");
            }
        }
    }


    /**
     * Overwrites any existing key, including derived ones such as "$session_id"; because the key
     * is then present, getMap will not replace the value.
     */
    public NedBaseInfoConfig putExtension(String key, Object value) {
        baseInfoExtensionMap.put(key, value);
        return this;
    }

    /**
     * A null map is ignored; keys already in the map are overwritten by the incoming values.
     */
    public NedBaseInfoConfig putExtension(HashMap<String, Object> map) {
        if (map != null) {
            baseInfoExtensionMap.putAll(map);
        }
        return this;
    }


    /**
     * Reads the distinct id again; if it is empty, any existing "$session_id" is left as it is,
     * and an absent one will be tried again by getMap.
     */
    public void updateSessionId(){
        distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        if(TextUtils.isEmpty(distinctId)) {
            return;
        }
        putExtension("$session_id", createSessionId());
    }

    /**
     * Replaces the session id unconditionally, using the cached distinctId without reading it
     * again from SensorsDataAPI.
     */
    public void forceSessionId(){
        putExtension("$session_id", createSessionId());
    }

    public HashMap<String, Object> getMap(){
        updateNeedProperties();
        return baseInfoExtensionMap;
    }


    /**
     * A null, empty or "0" user id removes "$user_id" instead of storing it.
     */
    public void updateUserId(String userId){
        if(TextUtils.isEmpty(userId) || "0".equals(userId)){
            baseInfoExtensionMap.remove("$user_id");
        } else {
            putExtension("$user_id", userId);
        }
    }

    /**
     * Returns null when no user id is stored; a non-string value is turned into text with
     * String.valueOf.
     */
    public String getUserId(){
        Object obj = baseInfoExtensionMap.get("$user_id");
        if(obj != null){
            return String.valueOf(obj);
        }
        return null;
    }

    /**
     * Stores the channel as given, replacing any earlier value.
     */
    public void updateChannel(String channel){
        putExtension("$channel", channel);
    }

    /**
     * Copies the install-tracking channel the app set on DeviceInfo under "$tack_channel".
     */
    public void forceUpdateTrackChannel(){
        putExtension("$tack_channel", DeviceInfo.INSTANCE.getDeviceKey("$tack_channel"));
    }

}
