/*
 * Shows a won reward in one of two layouts picked by dynamicCode, "305" for goods and "308" for
 * blind items, fills in name, image and quantity, then plays a timed chain of animations. initView
 * stores the shown layout's title, name, light and start views in four lateinit fields, which
 * animateSlideUp and playOpenAnimation both read. The titles slide up, fade in and later fade out;
 * 800 ms after resume the light plays while the start view grows in, then shrinks. When the shrink
 * ends, the light and titles are hidden, the background is cleared and showTranslationAnimation
 * gets the view and its saved screen center.
 */
package com.zalrotia.mysterybox.dialog.reward

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogRewardBlindGoodsBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import app.util.getCenterOnScreen
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ResourceUtils
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardBlindGoodsDialog : BaseGainDialog<DialogRewardBlindGoodsBinding>() {
    companion object {
        /**
         * 创建实例
         * @param [playInfo] [DynamicBean] 播放信息
         * @return [RewardBlindGoodsDialog]
         */
        fun newInstance(playInfo: DynamicBean?): RewardBlindGoodsDialog {
            // The bean is put into the arguments under the key "data"; a null playInfo is stored
            // as null as well.
            return RewardBlindGoodsDialog().apply {
                val args = Bundle()
                args.putParcelable("data", playInfo)
                arguments = args
            }
        }
    }

    /**
     * Set in initView from whichever layout is visible, so the animation methods run unchanged on
     * goods or blind views.
     */
    lateinit var mTitleTips: View
    lateinit var mTitleGoodsName: TextView
    lateinit var mLottieView: LottieAnimationView
    lateinit var mStartView: View

    /**
     * 初始化UI
     */
    override fun initView() {
        super.initView()
        dynamicBean?.let { it ->
            if (it.dynamicCode == "305") {
                binding.clRewardGoods.isVisible = true
                binding.clRewardBlind.isInvisible = true
                binding.tvGoodsName.text = it.rewardData?.rewardName
                binding.imgGoodsMain.load(it.rewardData?.rewardImg) {}
                binding.tvGoodsPrice.text = it.rewardData?.price.toString()
                it.rewardData?.quantity?.let {
                    // DecimalFormat("#") prints no fraction digits and no grouping, so 3.0 shows
                    // "3", and its default HALF_EVEN rounding turns 2.5 into "2".
                    binding.tvGoodsQuantity.text = DecimalFormat("#").format(it)
                }
                mTitleTips = binding.llGoodsTitle
                mTitleGoodsName = binding.tvGoodsName
                mLottieView = binding.lvRewardGoodsLight
                mStartView = binding.clGoodsAttribute
            } else if (it.dynamicCode == "308") {
                binding.clRewardGoods.isInvisible = true
                binding.clRewardBlind.isVisible = true
                binding.tvBlindName.text = it.rewardData?.rewardName
                binding.imgBlindMain.load(it.rewardData?.rewardImg) {}
                it.rewardData?.quantity?.let {
                    binding.tvBlindQuantity.text = DecimalFormat("#").format(it)
                }
                mTitleTips = binding.llBlindTitle
                mTitleGoodsName = binding.tvBlindName
                mLottieView = binding.lvRewardBlindLight
                // For blind rewards only the main image grows and shrinks, while goods animate the
                // whole attribute container.
                mStartView = binding.imgBlindMain
            }

            //开始平移动画
            animateSlideUp(mTitleTips, mTitleGoodsName)
            //延迟一段时间之后再播放开启动画
            lifecycleScope.launchWhenResumed {
                // launchWhenResumed holds this until the dialog is resumed; after 800 ms the 1000
                // ms title slide is still running, so the two overlap.
                delay(800)
                //开启动画
                playOpenAnimation(mLottieView, mStartView)
            }
        }

    }


    override fun initListener() {
    }

    /**
     * Reports false to the base dialog, so the user cannot cancel while the sequence runs.
     */
    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_reward_blind_goods


    private fun playOpenAnimation(
        lottieView: LottieAnimationView,
        startView: View
    ) {
        //开启动画
        //使用缩放动画先放大 再缩小
        lottieView.isVisible = true
        // The light stays visible while playing and is hidden only when the shrink animation ends.
        lottieView.playAnimation()
        //获取View 在屏幕的位置
        val mLocation = startView.getCenterOnScreen()
        "mLocation x=${mLocation[0]}"
        "mLocation y=${mLocation[1]}"
        //属性动画 让View 缓缓变大
        val scaleXAnimator = ObjectAnimator.ofFloat(startView, "scaleX", 0.4f, 1f)
        // The view grows from 40% to full size on both axes together with the alpha fade below.
        val scaleYAnimator = ObjectAnimator.ofFloat(startView, "scaleY", 0.4f, 1f)
        val alphaAnimator = ObjectAnimator.ofFloat(startView, "alpha", 0f, 1f)

        //动画集合来 记录可以同时执行的动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        // 500 ms covers growth and fade-in together.
        animatorSet.duration = 500
        animatorSet.addListener(object : Animator.AnimatorListener {
            // Visibility is switched on only here, so the start view can stay hidden until the
            // grow starts at scale 0.4 and alpha 0.
            override fun onAnimationStart(animation: Animator?) {
                //一开始就将View设置为 显示
                startView.isVisible = true
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        animatorSet.start()


        //等View 放大之后执行缩小动画
        lifecycleScope.launch {
            // This counts from the grow start, so it waits 200 ms past the 500 ms grow, then
            // shrinks to 24/100f = 0.24 over 500 ms. Plain launch, unlike the other delays, does
            // not wait for the resumed state.
            delay(700)

            //属性动画 让View 缓缓缩小
            val scaleXAnimator2 =
                ObjectAnimator.ofFloat(
                    startView,
                    "scaleX",
                    1f,
                    24 / 100f
                )
            val scaleYAnimator2 = ObjectAnimator.ofFloat(
                startView,
                "scaleY",
                1f,
                24 / 100f
            )

            //动画集合来 记录可以同时执行的动画
            val animatorSet2 = AnimatorSet()
            animatorSet2.playTogether(scaleXAnimator2, scaleYAnimator2)
            animatorSet2.duration = 500
            animatorSet2.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                // Here the light and titles are hidden and the background cleared, then mLocation,
                // taken before the grow began, is passed on with dynamicCode as text.
                override fun onAnimationEnd(animation: Animator?) {
                    //隐藏光效动画
                    lottieView.visibility = View.INVISIBLE
                    //将标题隐藏
                    mTitleTips.visibility = View.INVISIBLE
                    mTitleGoodsName.visibility = View.INVISIBLE
                    // Clearing the root background drops the dim layer before the flying
                    // animation.
                    binding.rootLayout.setBackgroundColor(
                        ResourceUtils.getColorResource(
                            R.color.transparent
                        )
                    )
                    //展示飞行动画
                    showTranslationAnimation(
                        startView,
                        mLocation,
                        dynamicBean?.dynamicCode.toString()
                    )
                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })
            animatorSet2.start()

        }

    }

    /**
     * 标题向上偏移
     * @param [tvGoodsExchangeTips] [View]
     * @param [tvGoodsTitle] [TextView]
     */
    private fun animateSlideUp(tvGoodsExchangeTips: View, tvGoodsTitle: TextView) {
        // 创建 ObjectAnimator 动画对象
        val animatorY1 = ObjectAnimator.ofFloat(
            tvGoodsExchangeTips, "translationY",
            tvGoodsExchangeTips.translationY, tvGoodsExchangeTips.translationY - 325.idp
        )
        // Both views move up 325.idp starting from their current translationY, not from zero, so
        // the offset adds to any existing one.
        val animatorY2 = ObjectAnimator.ofFloat(
            tvGoodsTitle, "translationY",
            tvGoodsTitle.translationY, tvGoodsTitle.translationY - 325.idp
        )
        // The titles fade in while rising; all four animators share the 1000 ms duration and the
        // decelerating interpolator set below.
        val animatorAlpha1 =
            ObjectAnimator.ofFloat(tvGoodsExchangeTips, "alpha", 0f, 1f)
        val animatorAlpha2 =
            ObjectAnimator.ofFloat(tvGoodsTitle, "alpha", 0f, 1f)
        // 创建一个 AnimatorSet，并将动画添加到其中
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorY1, animatorY2, animatorAlpha1, animatorAlpha2)
        //设置持续时间
        animatorSet.duration = 1000
        //设定了插值器，让动画更加平滑:DecelerateInterpolator - 动画开始快，然后减慢。
        animatorSet.interpolator = DecelerateInterpolator()
        // 设置一个监听器，以便在动画播放完成后执行其他任务
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // After the slide ends, this waits for the resumed state plus 1500 ms, then fades
                // both titles from 1 to 0.
                lifecycleScope.launchWhenResumed {
                    delay(1500)
                    //消失
                    val animatorAlpha11 =
                        ObjectAnimator.ofFloat(tvGoodsExchangeTips, "alpha", 1f, 0f)
                    val animatorAlpha12 =
                        ObjectAnimator.ofFloat(tvGoodsExchangeTips, "alpha", 1f, 0f)
                    val animatorAlpha21 =
                        ObjectAnimator.ofFloat(tvGoodsTitle, "alpha", 1f, 0f)
                    val animatorAlpha22 =
                        ObjectAnimator.ofFloat(tvGoodsTitle, "alpha", 1f, 0f)
                    val animatorSet1 = AnimatorSet()
                    animatorSet1.playTogether(
                        animatorAlpha11,
                        animatorAlpha12,
                        animatorAlpha21,
                        animatorAlpha22
                    )
                    //设置持续时间
                    animatorSet1.duration = 1000
                    // By the delays alone, the titles fade out from about 2500 ms to 3500 ms,
                    // while the shrink end at about 2000 ms has already set them INVISIBLE.
                    animatorSet1.start()
                }

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
        // 启动动画
        animatorSet.start()


    }

}
