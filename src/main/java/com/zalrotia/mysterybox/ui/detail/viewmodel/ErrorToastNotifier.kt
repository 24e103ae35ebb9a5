/*
 * Shows the message of a request's ResponseThrowable as a toast through ToastUtils and does
 * nothing else with the error.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

private object ErrorToastNotifier : (ResponseThrowable) -> Unit {
  override fun invoke(error: ResponseThrowable) {
    ToastUtils.show(error.message)
  }
}
