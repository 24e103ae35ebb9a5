/*
 * Behaves the same as ErrorToastNotifier: the ResponseThrowable's message is shown as a toast via
 * ToastUtils, nothing more.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

private object ErrorToastNotifierAlt : (ResponseThrowable) -> Unit {
  override fun invoke(error: ResponseThrowable) {
    ToastUtils.show(error.message)
  }
}
