/*
 * An Animator-typed function that returns at once without touching its argument.
 */
package com.zalrotia.mysterybox.util

import android.animation.Animator

private object AnimatorNoOpAction4 : (Animator) -> Unit {
    override fun invoke(it: Animator) {}
}
