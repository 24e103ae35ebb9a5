package com.xy.common.config;

// 框架 common 库 ModuleConfig 的替身：一个模块的应用信息与日志开关。
public class ModuleConfig {

    private final String appKey;
    private final String appPackage;
    private final String appVersion;
    private final String appChannel;
    private final boolean dev;
    private final boolean watchLog;
    private final boolean showErrorLog;
    private final boolean watchMonitor;
    private final boolean watchRequestLog;

    public ModuleConfig(String appKey, String appPackage, String appVersion, String appChannel, boolean dev,
                        boolean watchLog, boolean showErrorLog, boolean watchMonitor, boolean watchRequestLog) {
        this.appKey = appKey;
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.appChannel = appChannel;
        this.dev = dev;
        this.watchLog = watchLog;
        this.showErrorLog = showErrorLog;
        this.watchMonitor = watchMonitor;
        this.watchRequestLog = watchRequestLog;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /** 渠道名可能是中文应用名：以 URL 编码交出，请求头只收 ASCII */
    public String getAppChannel() {
        try {
            return appChannel == null ? null : java.net.URLEncoder.encode(appChannel, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return appChannel;
        }
    }

    public boolean isDev() {
        return dev;
    }

    public boolean isWatchLog() {
        return watchLog;
    }

    public boolean isShowErrorLog() {
        return showErrorLog;
    }

    public boolean isWatchMonitor() {
        return watchMonitor;
    }

    public boolean isWatchRequestLog() {
        return watchRequestLog;
    }

    /** AB 实验结果（GlobalConfig.abBean）里的实验组，作请求头 ab-exp；还没有结果时为 null */
    public String getAbExp() {
        return GlobalConfig.abBean == null ? null : GlobalConfig.abBean.optString("ab-exp", null);
    }

    /** AB 实验结果里的隔离层，作请求头 ab-isol */
    public String getAbIsol() {
        return GlobalConfig.abBean == null ? null : GlobalConfig.abBean.optString("ab-isol", null);
    }
}
