package com.xy.track.ui;

import com.xy.track.observer.FragmentLifecycleObserver;

// 框架 track 库 Fragment 埋点接口的替身：页面名、描述和负责埋点的生命周期观察者。
public interface IPoint {
    String getPageName();

    String description();

    FragmentLifecycleObserver getFragmentLifecycleObserver();
}
