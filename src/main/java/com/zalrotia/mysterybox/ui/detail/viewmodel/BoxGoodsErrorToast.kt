/*
 * Error handler that passes a ResponseThrowable's message straight to ToastUtils.f, with no other
 * handling.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

object BoxGoodsErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        ToastUtils.f(error.message)
    }
}
