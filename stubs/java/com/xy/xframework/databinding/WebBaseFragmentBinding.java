package com.xy.xframework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

// 框架 xframework 网页 Fragment 布局 web_base_fragment 的绑定类（Gradle 的 data binding 编译器会生成的那种）。
public abstract class WebBaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final WebView mWebView;

    public WebBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView mWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWebView = mWebView;
    }
}
