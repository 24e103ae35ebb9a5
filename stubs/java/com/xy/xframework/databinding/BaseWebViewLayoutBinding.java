package com.xy.xframework.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// 框架 xframework 网页 Activity 布局 base_web_view_layout 的绑定类（Gradle 的 data binding 编译器会生成的那种）。
public abstract class BaseWebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout webContain;

    public BaseWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout webContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContain = webContain;
    }
}
