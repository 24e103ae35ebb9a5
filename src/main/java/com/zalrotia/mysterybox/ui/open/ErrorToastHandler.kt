/*
 * Shows the message from a failed network response as a toast.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

/**
 * 网络错误处理 —— 弹出错误 toast
 */
object ErrorToastHandler : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        ToastUtils.f(error.msg)
    }
}
