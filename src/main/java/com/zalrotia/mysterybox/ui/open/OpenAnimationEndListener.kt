/*
 * When the opening Lottie animation ends, re-enables the open view, shows the box, its click
 * prompt and the opened-box background, and hides the animation view. It then calls the model to
 * slide the cards and starts a bounce loop on the box image. Each step touches the activity's
 * views directly, so it must run on the main thread.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.surprisebox.R
import app.util2.AnimationHelper
import app.view.util.loadWebpResource

/**
 * 开盒动画播放结束后，显示盒子和背景，隐藏当前动画视图，
 * 然后让盒子开始跳动
 */
class OpenAnimationEndListener(
    private val activity: LuckyActivity,
    private val view: LottieAnimationView,
    private val model: LuckAnimationModel
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        activity.binding.viewOpen.isEnabled = true

        activity.boxImage?.visibility = View.VISIBLE
        activity.findClickOpenBoxTextView()?.visibility = View.VISIBLE

        // The layout must contain ivBoxBg, because the result is used below without a null check.
        val bgOpenBox = activity.findViewById<ImageView>(R.id.ivBoxBg)

        bgOpenBox.loadWebpResource(R.drawable.bg_open_box, -1)
        bgOpenBox.visibility = View.VISIBLE

        activity.findClickOpenBoxTextView()?.playAnimation()

        // The Lottie view is hidden only after the box and background are visible.
        view.visibility = View.GONE

        model.slideCards(true)

        AnimationHelper.startBounceLoop(activity.boxImage, 1000)
    }
}
