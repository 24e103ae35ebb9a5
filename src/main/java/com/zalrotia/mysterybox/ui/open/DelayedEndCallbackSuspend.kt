/*
 * Nullable variant of the 500 ms end notifier: with no callback, the coroutine just waits and
 * returns; cancellation skips the call.
 */
package com.zalrotia.mysterybox.ui.open

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlinx.coroutines.delay

/**
 * 挂起等待 500ms 后触发 callback.onAnimationEnd(null)。
 */
suspend fun delayedEndCallbackSuspend(callback: Animatable2Compat.AnimationCallback?) {
    delay(500L)
    // 调用传入的结束回调
    callback?.onAnimationEnd(null)
}
