/*
 * Click handler that closes the given dialog even after state is saved.
 */
package com.zalrotia.mysterybox.dialog

import android.view.View

class DismissOnClickListener(private val dialog: BuffHitAnimationDialog): (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismissAllowingStateLoss()
    }
}
