/*
 * Error handler that takes a ResponseThrowable and does nothing with it, so the failure stays
 * silent.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable

private object ErrorIgnoreHandler : (ResponseThrowable) -> Unit {
  override fun invoke(error: ResponseThrowable) {
    // 忽略错误
  }
}
