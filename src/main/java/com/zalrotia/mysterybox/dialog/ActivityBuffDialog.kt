/*
 * Shows a full-screen, non-cancelable buff dialog that walks the user through a fixed chain of
 * animations and then closes itself. initView reads the passed DynamicBean into remainingQuantity
 * and reduceQuantity, fills the texts and builds a countdown number list, then starts the
 * lucky-user animation. Its start slides the need panel up. When the slide ends, the reduction
 * label runs, and that starts the click-close animation. When that ends, the list scrolls by
 * reduceQuantity and the dialog dismisses 1.5 s after the scroll settles. A tap-to-close area is
 * enabled only for two host activities, each behind its own config switch.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogActivityBuffBinding
import com.zalrotia.mysterybox.databinding.ItemJustNeedBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Desc: 动态Buff 弹框
 */
class ActivityBuffDialog() : MBBaseDialogFragment<DialogActivityBuffBinding>() {

    /**
     * Puts the bean in arguments rather than a field so that a fragment recreated through the
     * empty constructor can still read it in initView.
     */
    constructor(data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }

    /**
     * Count of items left, set once in initView; it sizes the number list, picks the bucket text
     * and decides whether the final scroll happens.
     */
    private var remainingQuantity = 0
    private lateinit var layoutManager: LinearLayoutManager
    private var adapter: MSimpleMvvmAdapter<String, ItemJustNeedBinding>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_activity_buff
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()

        arguments?.run {
            val data = getParcelable<DynamicBean>("data")
            data?.run {
                // Missing quantities count as 0, so total 50 and given 12 give 38; the result can
                // be zero or negative.
                remainingQuantity = (totalQuantity ?: 0) - (giveQuantity ?: 0)
                // Must run after remainingQuantity is set, since bucketRemaining reads it.
                binding.noPaddingText.text = bucketRemaining()
                // Stores the bean's reduction in the dialog field (the qualified name skips the
                // bean's own property); null becomes 0, which later skips the scroll.
                this@ActivityBuffDialog.reduceQuantity = reduceQuantity ?: 0

                binding.tipsText.text = "必中" + prompt
                binding.tvReduction.text = "-" + this@ActivityBuffDialog.reduceQuantity.toString() + "抽"
            }
        }

        // Scroll speed divisor: 0 or 1 give 1, 7 gives 3, 20 gives 10, so larger reductions scroll
        // proportionally faster.
        val halfQ = if (reduceQuantity < 2) 1 else reduceQuantity / 2
        layoutManager = SmoothLayoutManager(halfQ, context)
        // Runs after the bean is read, because buildNumberList depends on remainingQuantity.
        adapter = MSimpleMvvmAdapter(16, R.layout.item_just_need, buildNumberList().toMutableList())
        binding.needNumList.layoutManager = layoutManager
        binding.needNumList.adapter = adapter
        binding.luckyUserAnimation.playAnimation()

        // Any other host activity gets no tap-to-close, leaving the animation chain as the only
        // way the dialog closes.
        when (activity) {
            is BlindBoxDetailActivity -> {
                if (AppConfigManager.instance.sysConfig.buff_dynamic_detail_show_switch == 1) {
                    showCloseButton()
                }
            }

            is LuckyActivity -> {
                if (AppConfigManager.instance.sysConfig.buff_dynamic_result_show_switch == 1) {
                    showCloseButton()
                }
            }
        }
    }

    /**
     * Overrides only smooth scrolling so the final list scroll uses the custom speed; plain layout
     * is unchanged.
     */
    private class SmoothLayoutManager(private val divisor: Int, context: Context?) :
        LinearLayoutManager(context) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?,
            position: Int
        ) {
            val linearSmoothScroller = ScrollSpeedSmoothScroller(recyclerView.context)
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }

        private inner class ScrollSpeedSmoothScroller(context: Context?) :
            LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val dpi = displayMetrics.densityDpi
                // Returns milliseconds per pixel; at 480 dpi with divisor 5 this is 200/480/5 ≈
                // 0.083 ms per pixel, so a bigger divisor shortens the scroll.
                return (200F / dpi) / divisor
            }
        }
    }

    /**
     * Counts down, for example remaining 4 gives "4","3","2","1"; zero or negative remaining gives
     * an empty list.
     */
    private fun buildNumberList(): List<String> {
        val result = ArrayList<String>()
        for (i in remainingQuantity downTo 1) {
            result.add(i.toString())
        }
        return result
    }

    /**
     * Rounds down to a tens bucket, but 1–19 all show "10"; 0, negative values and anything from
     * 90 up fall to "90".
     */
    private fun bucketRemaining(): String {
        val text = when (remainingQuantity) {
            in 1..19 -> "10"
            in 20..29 -> "20"
            in 30..39 -> "30"
            in 40..49 -> "40"
            in 50..59 -> "50"
            in 60..69 -> "60"
            in 70..79 -> "70"
            in 80..89 -> "80"
            else -> "90"
        }
        return text
    }

    private fun setupScrollListener() {
        binding.needNumList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The dismiss is scheduled on each idle state, 1.5 s later, through lifecycleScope
                // so it is dropped if the fragment's lifecycle ends first.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lifecycleScope.launch {
                        delay(1500)
                        dismissAllowingStateLoss()
                    }
                }
            }
        })

        // The listener is added before scrolling so the idle state after this scroll is not
        // missed; the target index equals the reduction count.
        binding.needNumList.smoothScrollToPosition(reduceQuantity)
    }

    private var reduceQuantity = 0
    private fun startReductionAnimation() {
        // The X offset that centres the label in the root layout; widths are read here, after
        // layout, because this runs from an animation callback.
        val targetX1 = (binding.rootLayout.width - binding.tvReduction.width) / 2f
        val firstAnim = AnimationHelper.createTranslateXAnimator(
            view = binding.tvReduction,
            start = -255f,
            end = targetX1,
            duration = 800
        ).apply {
            interpolator = FastOutSlowInInterpolator()
        }

        // Ends 255 px past the right edge, mirroring the -255 px start on the left, so the label
        // leaves the screen.
        val targetX2 = 255f + binding.rootLayout.width
        val secAnim = AnimationHelper.createTranslateXAnimator(
            view = binding.tvReduction,
            start = targetX1,
            end = targetX2,
            duration = 500
        ).apply {
            interpolator = FastOutSlowInInterpolator()
        }

        AnimatorSet().apply {
            play(firstAnim)
            // after(2000) delays the exit by 2000 ms from the set's start, so the centred label
            // holds for 1200 ms once the 800 ms entry ends.
            play(secAnim).after(2000)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Starting the click-close animation here keeps it parallel with the label;
                    // its end, not the label's, moves the flow on.
                    binding.tvReduction.visibility = View.VISIBLE
                    binding.clickCloseAnimation.playAnimation()
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.tvReduction.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    private fun showCloseButton() {
        binding.fireworksAnimation.visibility = View.VISIBLE
        binding.fireworksAnimation.playAnimation()
        // Lets the user dismiss at any point in the chain, on top of the automatic dismiss.
        binding.fullScreenView.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    private fun startNeedPanelSlide() {
        AnimatorSet().apply {
            playTogether(
                AnimationHelper.createTranslateYAnimator(
                    view = binding.clNeed,
                    start = binding.clNeed.translationY,
                    end = binding.clNeed.translationY - AutoSizeUtils.dp2px(context, 268f),
                    duration = 600L,
                )
            )
            // The panel stays hidden until the slide actually starts, and the reduction label
            // waits for the slide to finish.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.clNeed.visibility = View.VISIBLE
                    binding.starAnimation.playAnimation()
                }

                override fun onAnimationEnd(animation: Animator) {
                    startReductionAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.luckyUserAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                // The slide is tied to the start of the lucky-user animation, so both run together
                // rather than one after the other.
                startNeedPanelSlide()
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                binding.luckyUserAnimation.visibility = View.INVISIBLE
            }
        })

        // Final step of the chain: decides between a plain timed dismiss and the
        // scroll-then-dismiss path.
        binding.clickCloseAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // With no reduction or an empty number list there is nothing to scroll, so this
                // dismisses directly. Otherwise the dismiss waits for the scroll to settle.
                if (reduceQuantity == 0 || remainingQuantity <= 0) {
                    lifecycleScope.launch {
                        delay(1500)
                        dismissAllowingStateLoss()
                    }
                } else {
                    setupScrollListener()
                }
            }
        })
    }
}
