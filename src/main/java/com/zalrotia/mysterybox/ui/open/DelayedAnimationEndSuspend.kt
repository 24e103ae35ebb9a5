/*
 * Coroutine-based end notifier; if the calling scope is cancelled during the wait, the delay
 * throws and the callback is skipped.
 */
package com.zalrotia.mysterybox.ui.open

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlinx.coroutines.delay

/**
 * 挂起等待 500ms 再 callback.onAnimationEnd(null)。
 */
suspend fun delayedAnimationEndSuspend(callback: Animatable2Compat.AnimationCallback) {
    delay(500L)
    // Null because no real drawable finished; receivers must accept null.
    callback.onAnimationEnd(null)
}
