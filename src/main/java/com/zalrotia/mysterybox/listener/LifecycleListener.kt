/*
 * Forwards four DefaultLifecycleObserver callbacks to open methods that take no arguments, so
 * subclasses can react to create, resume, stop and destroy without the owner. Start and pause keep
 * their default empty handlers.
 */
package com.zalrotia.mysterybox.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 把页面的生命周期事件转成无参回调，子类按需覆写；用 lifecycle.addObserver 注册
 */
abstract class LifecycleListener : DefaultLifecycleObserver {
    open fun onCreate() {}
    open fun onResume() {}
    open fun onStop() {}
    open fun onDestroy() {}

    override fun onCreate(owner: LifecycleOwner) = onCreate()
    override fun onResume(owner: LifecycleOwner) = onResume()
    override fun onStop(owner: LifecycleOwner) = onStop()
    override fun onDestroy(owner: LifecycleOwner) = onDestroy()
}
