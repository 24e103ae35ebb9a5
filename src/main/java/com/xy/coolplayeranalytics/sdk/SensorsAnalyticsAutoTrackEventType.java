package com.xy.coolplayeranalytics.sdk;

import androidx.annotation.Keep;

/**
 * 表示全埋点事件的类型。
 */

@Keep
public interface SensorsAnalyticsAutoTrackEventType {
    /**
     * 取消采集所有自动事件
     */
    int TYPE_NONE = 0;

    /**
     * 启动（激活）应用
     */
    int APP_START = 1 << 0;

    /**
     * 退出（后台）
     */
    int APP_END = 1 << 1;

    /**
     * 点击
     */
    int APP_CLICK = 1 << 2;

    /**
     * 浏览某页面
     */
    int APP_VIEW_SCREEN = 1 << 3;
}
