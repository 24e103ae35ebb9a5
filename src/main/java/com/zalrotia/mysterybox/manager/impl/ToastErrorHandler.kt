/*
 * Request error callback that toasts the failure's message and does nothing else.
 */
package com.zalrotia.mysterybox.manager.impl

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

/**
 * 默认使用 Toast 弹出接口请求失败的提示
 */
internal object ToastErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        ToastUtils.showToast(error.message)
    }
}
