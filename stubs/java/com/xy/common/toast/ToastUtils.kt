package com.xy.common.toast

import android.widget.Toast
import androidx.annotation.StringRes
import com.xy.xframework.base.XBaseApplication

// 框架 common 库 ToastUtils 的替身：在主线程弹出短 Toast；f/e 是调用方使用的别名。
object ToastUtils {

    fun show(msg: String?) {
        if (msg.isNullOrBlank()) return
        val app = XBaseApplication.application
        android.os.Handler(app.mainLooper).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    }

    fun f(msg: String?) = show(msg)

    fun e(@StringRes resId: Int) = show(XBaseApplication.application.getString(resId))

    fun showToast(msg: String?) = show(msg)

    fun showShort(msg: String?) = show(msg)

    fun showMessage(msg: String?) = show(msg)
}
