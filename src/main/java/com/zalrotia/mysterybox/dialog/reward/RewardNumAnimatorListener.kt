/*
 * Shows the dialog's reward count text when the attached fade-in animator starts, so it is visible
 * while alpha rises; other callbacks do nothing.
 */
package com.zalrotia.mysterybox.dialog.reward

import android.animation.Animator
import android.view.View

class RewardNumAnimatorListener(private val dialog: RewardPropCardDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        dialog.binding.tvRewardNum.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
