/*
 * An empty Animator callback: calling it has no effect on the animator.
 */
package com.zalrotia.mysterybox.util

import android.animation.Animator

private object AnimatorNoOpAction3 : (Animator) -> Unit {
    override fun invoke(it: Animator) {}
}
