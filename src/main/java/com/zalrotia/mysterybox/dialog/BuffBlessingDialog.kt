/*
 * Plays a one-shot, full-screen blessing sequence for a DynamicBean and then dismisses itself.
 * initView derives the counts and texts, builds the number roller and starts playStartIntro. Each
 * stage then starts the next from an animator end callback or a delayed coroutine: playStartIntro,
 * playLight, playExtraSend, playJustNeedIntro, the lvLuckyUser animation, playReduction, the
 * lvStar animation, and then either a timed dismiss or playJustNeed, whose scroll-idle callback
 * dismisses. The later links of that chain live in the view listeners set in initListener.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogBuffBlessingBinding
import com.zalrotia.mysterybox.databinding.ItemJustNeedBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.api.AppConfigManager
import app.util2.AnimationHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class BuffBlessingDialog() : MBBaseDialogFragment<DialogBuffBlessingBinding>() {
    /**
     * Count of numbers the roller lists: totalQuantity minus giveQuantity, with nulls read as 0,
     * so a total of 50 and a give of 12 give 38; it stays 0 without arguments and can go negative,
     * which leaves the roller empty.
     */
    var remainingQuantity = 0 // 剩余数量
    /**
     * Rows to roll past in playJustNeed; 0 skips the roll and closes the dialog two seconds after
     * the star animation.
     */
    var reduceQuantity = 0 // 消耗数量

    /**
     * Assigned in initView before the adapter is set; its override slows smoothScrollToPosition
     * for the roll.
     */
    lateinit var layoutManager: LinearLayoutManager

    var justNeedAdapter: MSimpleMvvmAdapter<String, ItemJustNeedBinding>? = null

    /**
     * Lists the counts from remainingQuantity down to 1, so 5 gives 5, 4, 3, 2, 1, and any value
     * below 1 gives an empty list; row index i shows remainingQuantity minus i.
     */
    private fun buildNumberList(): List<String> {
        return (remainingQuantity downTo 1).map { it.toString() }
    }

    override fun getLayoutId() = R.layout.dialog_buff_blessing

    /**
     * Passes the bean through arguments rather than a field, so initView still finds it when the
     * framework rebuilds the fragment with the no-argument constructor.
     */
    constructor(data: DynamicBean) : this() {
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        arguments = bundle
    }

    override fun initView() {
        super.initView()

        // Nothing below runs without a bean under "data"; the texts then keep their layout values
        // and both counts stay 0.
        arguments?.getParcelable<DynamicBean>("data")?.let {
            remainingQuantity = (it.totalQuantity ?: 0) - (it.giveQuantity ?: 0)

            // Runs after remainingQuantity is set, since the tier is chosen from it.
            binding.tvNoPadding.setText(getPrizeTier())

            reduceQuantity = it.reduceQuantity ?: 0

            binding.tvExtraTips.setText(it.totalQuantity.toString())

            binding.tvStartTitle.setText(
                ResourceUtils.getStringResource(
                    R.string.send_num,
                    it.giveQuantity
                )
            )
            binding.tvStartSubtitle.setText("抽内必中${it.prompt}")

            binding.tvTips.setText("必中${it.prompt}")

            binding.tvReduction.setText("-${reduceQuantity}抽")
        }

        layoutManager = object : LinearLayoutManager(context) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                val linearSmoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(recyclerView!!.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            // Speed is in milliseconds per pixel, so 200 divided by the screen
                            // density makes each inch of travel take about 200 ms at any density;
                            // at 440 dpi that is about 0.45 ms a pixel.
                            return 200f / displayMetrics.densityDpi
                        }
                    }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        // Built after remainingQuantity is known, because the list is fixed from it here and
        // nothing in this class rebuilds it.
        justNeedAdapter =
            MSimpleMvvmAdapter(16, R.layout.item_just_need, buildNumberList().toMutableList())

        binding.rvNeedNum.layoutManager = layoutManager

        binding.rvNeedNum.adapter = justNeedAdapter

        // The close button appears only in BlindBoxDetailActivity or LuckyActivity with that
        // screen's switch at 1; elsewhere the dialog closes only when the sequence ends.
        if (activity is BlindBoxDetailActivity &&
            AppConfigManager.sysConfig.buff_dynamic_detail_show_switch == 1
        ) {
            showCloseButton()
        } else if (activity is LuckyActivity) {
            if (AppConfigManager.sysConfig.buff_dynamic_result_show_switch == 1) {
                showCloseButton()
            }
        }

        // Starts the chain; every later stage follows from callbacks, so this is the only entry
        // point.
        playStartIntro()
    }

    /**
     * 显示关闭按钮
     */
    private fun showCloseButton() {
        binding.lvClickCloseText.visibility = View.VISIBLE
        binding.lvClickCloseText.playAnimation()

        // Tapping anywhere on the full-screen view then dismisses and cuts the sequence short;
        // dismissAllowingStateLoss lets it close even after state has been saved.
        binding.fullScreen.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 播放开始过场
     */
    private fun playStartIntro() {
        val anim = AnimatorSet()

        // All five animators run for 1000 ms from the same start.
        anim.playTogether(
            AnimationHelper.createAlphaAnimator(
                binding.lvStartBg,
                0f,
                1f,
                1000
            ),
            AnimationHelper.createAlphaAnimator(binding.lvScatterStar, 0f, 1f, 1000),
            AnimationHelper.createAlphaAnimator(binding.llStartTips, 0f, 1f, 1000),
            // 闪动
            ObjectAnimator.ofFloat(
                binding.tvExtraTips,
                "scaleX",
                1.5f,
                1f,
                1.5f,
                1f
            ).apply {
                // The four scale values over 1000 ms give two pulses from 1.5 down to 1, about 333
                // ms per segment.
                duration = 1000
            },
            ObjectAnimator.ofFloat(
                binding.tvExtraTips,
                "scaleY",
                1.5f,
                1f,
                1.5f,
                1f
            ).apply {
                duration = 1000
            },
        )

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // The group is shown only when the set actually starts, so its views do not appear
                // before their alpha is driven up from 0.
                binding.groupStart.visibility = View.VISIBLE

                binding.lvStartBg.playAnimation()
                binding.lvScatterStar.playAnimation()
            }

            override fun onAnimationEnd(p0: Animator) {
                // lifecycleScope ties the pause to the fragment's lifecycle, so the next stage is
                // dropped if the dialog is destroyed first; the intro holds for 1000 ms before
                // playLight.
                lifecycleScope.launch {
                    delay(1000)
                    binding.groupStart.visibility = View.GONE
                    playLight()
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })

        anim.start()
    }

    /**
     * 播放额外赠送
     */
    private fun playExtraSend() {
        val anim = AnimatorSet()

        // Fades in over 1000 ms while rising 100 dp from its current translation in 600 ms; the dp
        // value is converted through the application context.
        anim.playTogether(
            AnimationHelper.createAlphaAnimator(binding.llExtraSend, 0f, 1f, 1000),
            // 上浮
            AnimationHelper.createTranslateYAnimator(
                binding.llExtraSend,
                binding.llExtraSend.translationY,
                binding.llExtraSend.translationY - AutoSizeUtils.dp2px(MyApplication.instance, 100f),
                600
            )
        )

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.llExtraSend.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
                // Holds 500 ms, then also clears lvChosenOne, which playLight started, before the
                // need stage.
                lifecycleScope.launch {
                    delay(500)
                    binding.lvChosenOne.visibility = View.GONE
                    binding.llExtraSend.visibility = View.GONE
                    playJustNeedIntro()
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })

        anim.start()
    }

    /**
     * 播放光效与烟花
     */
    private fun playLight() {
        val anim = AnimatorSet()

        // The fade-in and the scale start together; the fade-out follows the fade-in.
        val fadeIn = AnimationHelper.createAlphaAnimator(binding.ivLight, 0f, 1f, 200)
        anim.play(fadeIn)

        anim.play(AnimationHelper.createScaleWithEnd(binding.ivLight, 1f, 1.5f, 500))

        // The fade-out runs from 200 ms to 700 ms while the 500 ms scale that began at 0 is still
        // running.
        anim.play(AnimationHelper.createAlphaAnimator(binding.ivLight, 1f, 0f, 500)).after(fadeIn)


        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.ivLight.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {

            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })

        anim.start()

        // Fireworks and lvChosenOne start at once, beside the set; the fireworks hide themselves
        // through the listener in initListener.
        binding.lvFireworks.visibility = View.VISIBLE
        binding.lvFireworks.playAnimation()

        binding.lvChosenOne.playAnimation()

        // The 1500 ms is counted from this call, not from the end of the 700 ms light set, so
        // playExtraSend does not depend on that set's listener, whose end callback does nothing.
        lifecycleScope.launch {
            delay(1500)
            playExtraSend()
        }
    }

    /**
     * 播放进入还需N抽的过渡
     */
    private fun playJustNeedIntro() {
        val anim = AnimatorSet()

        // Four 1000 ms fades bring in the need group together; the set's end starts lvLuckyUser,
        // whose own end, handled in initListener, continues to playReduction.
        anim.playTogether(
            AnimationHelper.createAlphaAnimator(binding.ivJustNeed, 0f, 1f, 1000),
            AnimationHelper.createAlphaAnimator(
                binding.rvNeedNum,
                0f,
                1f,
                1000
            ),
            AnimationHelper.createAlphaAnimator(binding.ivPump, 0f, 1f, 1000),
            AnimationHelper.createAlphaAnimator(
                binding.tvTips,
                0f,
                1f,
                1000
            )
        )

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.groupNeed.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.lvLuckyUser.playAnimation()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })

        anim.start()
    }

    /**
     * 播放抽数滚动
     */
    private fun playJustNeed() {
        // 监听RecyclerView滚动状态，在滑动结束的时候两秒后关闭弹窗
        binding.rvNeedNum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动停止
                    lifecycleScope.launch {
                        delay(2000)
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
        // The listener is added before the scroll, so the idle state that ends the roll is caught.
        // Row reduceQuantity shows remainingQuantity minus reduceQuantity: with 38 left and 5 to
        // reduce, the roll stops on 33.
        binding.rvNeedNum.smoothScrollToPosition(reduceQuantity)
    }

    /**
     * 播放减N抽
     */
    private fun playReduction() {
        // 计算tvReduction进场的动画滑动距离，使其停留在屏幕中央，tvReduction出场的动画设置为滑出父容器之外
        val translationXIn = (binding.rootLayout.width - binding.tvReduction.width) / 2f
        val zoomScaleXIn = AnimationHelper.createTranslateXAnimator(
            binding.tvReduction,
            -255f,
            translationXIn,
            800
        ).apply {
            interpolator = FastOutSlowInInterpolator()
        }

        // Ends 255 px past the root's width, mirroring the -255 start, so the label leaves past
        // the right edge.
        val translationXOut = binding.rootLayout.width + 255f
        val zoomScaleXOut = AnimationHelper.createTranslateXAnimator(
            binding.tvReduction,
            translationXIn,
            translationXOut,
            500
        ).apply {
            interpolator = FastOutSlowInInterpolator()
        }

        AnimatorSet().apply {
            play(zoomScaleXIn)
            // after(2000) delays the exit by 2000 ms from the set's start, so the label rests for
            // 1200 ms after its 800 ms entry and the set ends at 2500 ms.
            play(zoomScaleXOut).after(2000)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    binding.tvReduction.visibility = View.VISIBLE
                    // lvStar starts with the slide-in; its end, handled in initListener, decides
                    // between closing and rolling.
                    binding.lvStar.playAnimation()
                }

                override fun onAnimationEnd(p0: Animator) {
                    binding.tvReduction.visibility = View.GONE
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}

            })
            start()
        }
    }



    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun cancelable() = false

    override fun fitsSystemWindows() = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // 屏蔽RecyclerView的触摸事件
        binding.rvNeedNum.setOnTouchListener { _, _ -> true }

        // These listeners carry the chain begun in initView: the end of lvLuckyUser leads to
        // playReduction, and the end of lvStar leads to either the close or the roll.
        binding.lvLuckyUser.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                playReduction()
            }
        })

        binding.lvStar.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // With nothing to reduce, or no numbers to roll through, there is no scroll whose
                // idle state would close the dialog, so it closes here.
                if (reduceQuantity == 0 || remainingQuantity <= 0) { // 不需要减抽，2秒后关闭
                    lifecycleScope.launch {
                        delay(2000)
                        dismissAllowingStateLoss()
                    }
                } else {
                    playJustNeed()
                }
            }
        })

        binding.lvFireworks.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // INVISIBLE rather than GONE keeps the view's space in the layout after it
                // finishes.
                binding.lvFireworks.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Buckets remainingQuantity by tens: 1 to 19 give 10, 35 gives 30 and 89 gives 80; 0,
     * negatives and 90 or more all fall to else and give 90.
     */
    private fun getPrizeTier() =
        when (remainingQuantity) {
            in 1..<20 -> "10"
            in 20..<30 -> "20"
            in 30..<40 -> "30"
            in 40..<50 -> "40"
            in 50..<60 -> "50"
            in 60..<70 -> "60"
            in 70..<80 -> "70"
            in 80..<90 -> "80"
            else -> "90"
        }
}
