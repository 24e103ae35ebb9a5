/*
 * Animation callback for BuffAnimaBarView that resets the bar to zero when a drawable animation
 * ends. For a nonzero targetProgress it climbs back to that target after 300 ms; otherwise it
 * fades the icon in before showing the bubble.
 */
package com.zalrotia.mysterybox.view

import android.animation.Animator
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.view.util.loadAssetImage
import com.zalrotia.mysterybox.bean.BuffProgressBean

class BuffBrokenAnimaCallback : Animatable2Compat.AnimationCallback() {
    /**
     * Both lateinit fields must be assigned before the callback fires, or the first access throws.
     */
    lateinit var progressBean: BuffProgressBean
    lateinit var buffView: BuffAnimaBarView

    override fun onAnimationEnd(drawable: Drawable?) {
        buffView.resetBuffIconScale()
        if (progressBean.targetProgress != 0) {
            buffView.progress = 0f
            buffView.iv_buff.loadAssetImage(buffView.fixNameList[0], -1)
            buffView.iv_buff.alpha = 1f
            // Sets zero with the bubble hidden, so the delayed setTargetValue animates upward from
            // 0.
            buffView.setCurrentValue(0, true)
            buffView.postDelayed({
                buffView.setTargetValue(progressBean.targetProgress, progressBean.warningValue) { }
            }, 300)
        } else {
            buffView.setCurrentValue(0, true)
            buffView.iv_buff.animate().alpha(1f).setDuration(300).apply {
                setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // This second call at zero shows the bubble once the icon is fully opaque.
                        buffView.setCurrentValue(0)
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }

                })
            }.start()
        }

    }


}
