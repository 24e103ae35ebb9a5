package com.xy.track.ui;

// 框架 track 库页面埋点接口的替身：Activity 报出自己的页面名。
public interface IBasePoint {
    String getPageName();
}
