package com.xy.common.config;

import android.app.Application;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.util.HashMap;

// 框架 common 库 GlobalConfig 的替身：全局开关与应用信息（静态字段，Kotlin 里既可按属性也可按 getter 读写）。
public class GlobalConfig {

    public static boolean dev = false;
    public static boolean watchLog = false;
    public static boolean watchMonitor = false;
    public static boolean watchRequestLog = false;
    public static boolean watchAnalysisLog = false;
    public static boolean consoleLog = false;
    public static boolean showErrorLog = false;
    public static boolean autoTrackEvent = false;
    public static boolean autoTrackCrashEvent = false;
    public static boolean newUser = false;
    public static String appChannel = "";
    public static String appKey = "";
    public static String appPackage = "";
    public static String appVersion = "";
    public static JSONObject abBean;

    private static final HashMap<String, ModuleConfig> configs = new HashMap<>();

    public static void init(Application application) {
        appPackage = application.getPackageName();
        try {
            appVersion = application.getPackageManager().getPackageInfo(appPackage, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** 每个模块（key）一份配置，取值为当时的全局设置 */
    public static synchronized ModuleConfig getConfig(String key) {
        ModuleConfig config = configs.get(key);
        if (config == null) {
            config = new ModuleConfig(appKey, appPackage, appVersion, appChannel,
                    dev, watchLog, showErrorLog, watchMonitor, watchRequestLog);
            configs.put(key, config);
        }
        return config;
    }

    public static String getAppChannel() {
        return appChannel;
    }

    public static String getAppVersion() {
        return appVersion;
    }
}
