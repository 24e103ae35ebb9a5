/*
 * Error handler that passes a ResponseThrowable's message to ToastUtils.f, whether invoked as a
 * function or through showError.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

object BlindBoxErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        showError(error)
    }

    fun showError(error: ResponseThrowable) {
        ToastUtils.f(error.message)
    }
}
