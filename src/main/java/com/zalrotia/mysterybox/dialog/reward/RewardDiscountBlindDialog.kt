/*
 * Plays a reward reveal dialog whose content is chosen by the bean's dynamicCode: "400" shows a
 * discount blind box, "402" a coupon, and "403" a special-price blind box. Codes 400 and 403 share
 * one path. slideInTitles animates the headings, while playBlindOpen, started 800 ms after resume,
 * pops a seal and a tag in, wobbles the tag for 403, then shrinks both and hands the tag and its
 * saved screen center to showTranslationAnimation. Code 402 runs playLottieThenFadeIn, which
 * starts fadeInLights. The end of its hide Lottie calls fadeOutLightsAndGain, which either flies
 * the tag out or dismisses the dialog, depending on the host activity. Every step is chained
 * through animator end listeners and lifecycleScope delays, so changing one duration shifts every
 * later step.
 */
package com.zalrotia.mysterybox.dialog.reward

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.util2.AnimationHelper
import app.util.getCenterOnScreen
import app.util.formatNumberDefault
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogRewardDiscountBlindBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.mysterybox.ui.detail.DynamicActivity
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own; every step reads dynamicBean and binding when it runs, so the bean's
 * code is checked again inside later callbacks.
 */
class RewardDiscountBlindDialog :
    BaseGainDialog<DialogRewardDiscountBlindBinding>() {

    companion object {
        /**
         * A null bean is stored too; when dynamicBean returns null, initView sets up none of
         * the three layouts and starts no animation.
         */
        fun newInstance(bean: DynamicBean?) = RewardDiscountBlindDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable("data", bean)
            arguments = bundle
        }
    }

    /**
     * Back presses and outside taps never close this dialog. It leaves through
     * showTranslationAnimation, or through dismissAllowingStateLoss in fadeOutLightsAndGain when
     * not hosted by DynamicActivity.
     */
    override fun cancelable(): Boolean = false
    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.dialog_reward_discount_blind

    override fun initView() {
        super.initView()
        dynamicBean?.run {
            // The when has no else branch, so a code other than "400", "402" or "403" leaves every
            // layout as the layout file sets it and starts no animation.
            when (dynamicCode) {
                "400" -> {
                    //折扣类型
                    binding.clDiscount.isVisible = true
                    // isInvisible sets INVISIBLE rather than GONE, so the hidden layouts still
                    // take up their space.
                    binding.clCollapse.isInvisible = true
                    binding.clCoupon.isInvisible = true
                    binding.tvBlindName.text = prompt
                    binding.imgBlindMain.load(imageUrl)
                    // The formatted number is split on the dot to pick a price style. If it
                    // formats as "8.5", the parts are "8" and "5", and the ratio layout shows "8"
                    // and ".5". If it formats as "9", there is one part, and the plain price
                    // layout shows "9". Three or more parts match neither branch, so both price
                    // views keep their layout-file state.
                    val splitPrice =
                        formatNumberDefault(dynamicBean?.number).split(".")
                    if (splitPrice.size == 1) {
                        binding.flPriceCommon.isVisible = true
                        binding.llPriceRatio.isInvisible = true
                        binding.tvPriceCommon.text = formatNumberDefault(dynamicBean?.number)
                    } else if (splitPrice.size == 2) {
                        binding.flPriceCommon.isInvisible = true
                        binding.llPriceRatio.isVisible = true
                        binding.tvPriceRatio.text = splitPrice[0]
                        binding.tvPriceRatio2.text = ".${splitPrice[1]}"
                    }
                    // The titles and the reveal overlap: the slide takes 1000 ms from now, and
                    // playBlindOpen waits for resume plus 800 ms, so the seal can appear during
                    // the last part of the slide.
                    slideInTitles(binding.imgDiscountTitle, binding.tvBlindName)
                    lifecycleScope.launchWhenResumed {
                        delay(800)
                        playBlindOpen(
                            binding.lvRewardBlindLight,
                            binding.imgBlindMain,
                            binding.clDiscountTag
                        )
                    }

                }

                "402" -> {
                    binding.clDiscount.isInvisible = true
                    binding.clCollapse.isInvisible = true
                    binding.clCoupon.isVisible = true
                    // Unlike the other two branches, this one sets no image or prompt; only the
                    // formatted number is shown.
                    binding.tvCouponBlindName.text = formatNumberDefault(number)
                    playLottieThenFadeIn()
                }

                "403" -> {
                    binding.clDiscount.isInvisible = true
                    binding.clCollapse.isVisible = true
                    binding.clCoupon.isInvisible = true
                    binding.tvSpecialBlindName.text = prompt
                    binding.imgSpecialBlindMain.load(imageUrl)
                    binding.tvSpecialPrice.text = formatNumberDefault(number)
                    // Both prices go through formatNumberDefault directly, without the dot split
                    // used for code 400.
                    binding.tvSpecialPriceLine.text = formatNumberDefault(linePrice)
                    slideInTitles(binding.imgSpecialTitle, binding.tvSpecialBlindName)
                    lifecycleScope.launchWhenResumed {
                        delay(800)
                        playBlindOpen(
                            binding.lvRewardBlindLightSpecial,
                            binding.imgSpecialBlindMain,
                            binding.clSpecialTag
                        )
                    }
                }
            }
        }

    }

    override fun initListener() {
    }

    // ==========================================================
    //  解封印动画：封条与标签出现，停留后封条消失，标签飞出
    // ==========================================================
    fun playBlindOpen(
        lottieView: LottieAnimationView,
        blindView: View,
        tagView: View,
    ) {
        // 1. 【启动】: Lottie、封条和标签同时出现
        lottieView.isVisible = true
        // The Lottie starts at once. The seal and tag enter over 500 ms. A separate coroutine then
        // times the exit from this call, so the entry listener and the exit countdown run
        // independently of each other.
        lottieView.playAnimation()

        // --- 2. 入场动画 ---

        // A) 封条从 0.4 放大到原尺寸
        val scaleUpAnim = ObjectAnimator.ofFloat(blindView, "scaleX", 0.4f, 1f)
        val scaleUpAnimY = ObjectAnimator.ofFloat(blindView, "scaleY", 0.4f, 1f)

        // B) 封条和标签渐显
        val fadeInBlindAnim = ObjectAnimator.ofFloat(blindView, "alpha", 0f, 1f)
        val tagAlpha = ObjectAnimator.ofFloat(tagView, "alpha", 0f, 1f)

        // blindView and tagView become visible only in onAnimationStart, so until the set starts
        // they keep their layout visibility; the animators then apply scale 0.4 and alpha 0 as the
        // first frame.
        val blindReleaseSet = AnimatorSet().apply {
            playTogether(scaleUpAnim, scaleUpAnimY, fadeInBlindAnim, tagAlpha)
            duration = 500L
        }

        // 3. 监听封条和标签的入场动画
        blindReleaseSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                // 此时封条和标签同时开始动，都要显示
                blindView.isVisible = true
                tagView.isVisible = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Only code 403 wobbles the tag; for 400, nothing more happens after the entry
                // until the timed exit.
                if (dynamicBean?.dynamicCode == "403") {
                    // ============================================================
                    // 【标签左右晃动】
                    // ============================================================
                    lifecycleScope.launchWhenResumed {
                        // 阶段 1: 顺时针倾斜
                        // 从 0 斜到 +4.0 度
                        val hit1 = RotateAnimation(0f, 4f, 0f, 0.5f).apply {
                            duration = 150 // 极快
                            repeatCount = 1
                            interpolator = LinearInterpolator()
                            repeatMode = Animation.REVERSE
                        }
                        tagView.startAnimation(hit1)
                        // Each stage starts 150 ms after the previous one, just as that stage
                        // reaches its end angle. startAnimation replaces it there, so its reverse
                        // half never plays, and the next stage begins from the same angle: 0→4,
                        // 4→-10, -10→2.
                        delay(150)

                        // 阶段 2: 逆时针反向摆动
                        // 从 +4 甩到 -10 度，幅度稍大
                        val hit2 = RotateAnimation(4f, -10f, 0f, 0.5f).apply {
                            duration = 150
                            repeatCount = 1
                            interpolator = LinearInterpolator()
                            repeatMode = Animation.REVERSE
                        }
                        tagView.startAnimation(hit2)
                        delay(150)

                        // 阶段 3: 顺时针回弹
                        // 从 -10 弹回 +2 度 (有一点点过冲)
                        val hit3 = RotateAnimation(-10f, 2f, 0f, 0.5f).apply {
                            duration = 150
                            repeatCount = 1
                            interpolator = LinearInterpolator()
                            repeatMode = Animation.REVERSE
                        }
                        tagView.startAnimation(hit3)
                        delay(150)

                        // 阶段 4: 最后一次摆动
                        // 从 +2 摆到 -5 度，然后REVERSE摆回
                        val settle = RotateAnimation(2f, -5f, 0f, 0.5f).apply {
                            duration = 200
                            repeatCount = 1
                            interpolator = LinearInterpolator()
                            repeatMode = Animation.REVERSE
                        }
                        // Only this last stage plays its reverse half: 2→-5 over 200 ms and back
                        // over another 200 ms. The wobble therefore lasts 450 + 400 = 850 ms and
                        // ends about 1350 ms after playBlindOpen is called, before the 1800 ms
                        // exit used for 403.
                        tagView.startAnimation(settle)
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        blindReleaseSet.start()

        // The tag's screen center is read once, right after the entry starts and before any exit
        // shrink, and this value is what reaches showTranslationAnimation.
        val spot = tagView.getCenterOnScreen()

        // Uses launch rather than launchWhenResumed, so this countdown keeps running while the
        // dialog is paused; the later resumed-only steps in the chain wait for resume instead.
        lifecycleScope.launch {
            // =========================================================
            // 403 类型要多等一下，其他类型等待 1500ms
            val delayTime = if (dynamicBean?.dynamicCode == "403") {
                1800L
            } else {
                1500L
            }

            // Example for code 400 with no pause: the entry runs 0–500 ms, the seal holds until
            // 1500 ms, the shrink ends at 2000 ms, and showTranslationAnimation is called at about
            // 2400 ms.
            delay(delayTime)

            // =========================================
            // 通用动画开始
            // =========================================

            // 同时执行：封条消失 + 标签缩小

            // A) 封条缩小消失（缩小的同时变透明，这样更有“爆炸”感）
            val shrinkScaleAnim = ObjectAnimator.ofFloat(blindView, "scaleX", 1f, 0f)
            val shrinkScaleAnimY = ObjectAnimator.ofFloat(blindView, "scaleY", 1f, 0f)
            val fadeOutAlphaAnim = ObjectAnimator.ofFloat(blindView, "alpha", 1f, 0f)

            // B) 标签 (tagView) 同步缩小
            val tagScaleXAnim = ObjectAnimator.ofFloat(tagView, "scaleX", 1f, 0.5f)
            val tagScaleYAnim = ObjectAnimator.ofFloat(tagView, "scaleY", 1f, 0.5f)

            val hideAnimSet = AnimatorSet().apply {
                playTogether(
                    shrinkScaleAnim, shrinkScaleAnimY, fadeOutAlphaAnim,
                    tagScaleXAnim, tagScaleYAnim
                )
                duration = 500

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}

                    override fun onAnimationEnd(animation: Animator?) {
                        // These lines hide the passed Lottie and the code-400 title views by name,
                        // whichever code is running; for 403, the discount layout holding those
                        // views was already made invisible in initView.
                        lottieView.isInvisible = true
                        binding.imgDiscountTitle.isInvisible = true
                        binding.tvBlindName.isInvisible = true

                        lifecycleScope.launchWhenResumed {
                            delay(400)
                            binding.viewDiv.setBackgroundColor(
                                ResourceUtils.getColorResource(
                                    com.zalrotia.surprisebox.R.color.transparent
                                )
                            )
                            // dynamicCode.toString() turns a null code into the string "null"
                            // instead of passing null.
                            showTranslationAnimation(tagView, spot, dynamicBean?.dynamicCode.toString())
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
            }
            hideAnimSet.start()
        }
    }

    /**
     * 光晕淡出、标签缩小；结束后在 DynamicActivity 中让标签飞出，否则关闭弹窗。
     */
    fun fadeOutLightsAndGain() {
        // ObjectAnimators for fading out (alpha 1f -> 0f)
        val fadeOutLightOneAnim =
            ObjectAnimator.ofFloat(binding.ivDiscountLightRotate, "alpha", 1f, 0f)
        val fadeOutAnim =
            ObjectAnimator.ofFloat(binding.imgReduceLight, "alpha", 1f, 0f)
        val tagScaleXAnim = ObjectAnimator.ofFloat(binding.clReduceTag, "scaleX", 1f, 0.5f)
        val tagScaleYAnim = ObjectAnimator.ofFloat(binding.clReduceTag, "scaleY", 1f, 0.5f)

        val tagView = binding.clReduceTag
        // As in playBlindOpen, the center is read before the shrink set starts, so the tag's
        // unshrunk center is the one handed on.
        val spot = tagView.getCenterOnScreen()

        val fadeOutSet = AnimatorSet().apply {
            playTogether(
                fadeOutLightOneAnim,
                fadeOutAnim,
                tagScaleXAnim,
                tagScaleYAnim
            )
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    binding.ivDiscountLightRotate.isInvisible = true
                    binding.imgReduceLight.isInvisible = true
                    lifecycleScope.launchWhenResumed {
                        delay(400)
                        // launchWhenResumed runs this block only while the dialog is resumed, so
                        // requireActivity has an activity to return. A host other than
                        // DynamicActivity gets a dismissal instead of the fly-out.
                        if (requireActivity() is DynamicActivity<*, *>) {
                            binding.viewDiv.setBackgroundColor(
                                ResourceUtils.getColorResource(
                                    com.zalrotia.surprisebox.R.color.transparent
                                )
                            )
                            showTranslationAnimation(binding.clReduceTag, spot, dynamicBean?.dynamicCode.toString())
                        } else {
                            // dismissAllowingStateLoss does not throw when the host's state has
                            // already been saved.
                            dismissAllowingStateLoss()
                        }
                    }

                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
        }
        fadeOutSet.start()
    }


    fun playLottieThenFadeIn() {
        binding.lottieCoupon.isVisible = true
        binding.lottieCoupon.playAnimation()
        binding.lottieCoupon.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // isVisible = false sets GONE, unlike the isInvisible calls used for the other
                // views.
                binding.lottieCoupon.isVisible = false
            }
        })
        // fadeInLights starts right away, not from the coupon Lottie's end; its own 1100 ms delay
        // after resume is what spaces the lights after the Lottie.
        fadeInLights()
    }

    /**
     * 执行光晕渐显动画
     */
    fun fadeInLights() {
        lifecycleScope.launchWhenResumed {
            // Code 402 timeline from resume: the lights and tag fade in from 1100 to 2300 ms, and
            // the hide Lottie starts at about 2000 ms. fadeOutLightsAndGain runs when that Lottie
            // ends, so the total length depends on the Lottie's own duration.
            delay(1100)
            // 为光晕和标签创建渐显动画 (alpha: 0f -> 1f)
            val fadeInLightOneAnim =
                ObjectAnimator.ofFloat(binding.imgReduceLight, "alpha", 0f, 1f)
            val mainShowAnim =
                ObjectAnimator.ofFloat(binding.ivDiscountLightRotate, "alpha", 0f, 1f)
            val fadeInAnim =
                ObjectAnimator.ofFloat(binding.clReduceTag, "alpha", 0f, 1f)
            val fadeInSet = AnimatorSet().apply {
                // 将三个动画同时播放
                playTogether(fadeInLightOneAnim, mainShowAnim, fadeInAnim)
                duration = 1200
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                        // Each view is made visible in onAnimationStart, when its alpha animator
                        // has already applied 0, so it does not flash at full opacity before the
                        // fade.
                        binding.imgReduceLight.isVisible = true

                        // 光晕持续旋转
                        val animator =
                            AnimationHelper.createLinearRotation(
                                binding.imgReduceLight,
                                0f,
                                360f,
                                4000
                            )
                        animator.start()

                        binding.ivDiscountLightRotate.isVisible = true

                        binding.clReduceTag.isVisible = true
                        lifecycleScope.launchWhenResumed {
                            delay(900)
                            binding.lottieHide.isVisible = true
                            binding.lottieHide.playAnimation()
                            // The hide Lottie's end is the only call site of fadeOutLightsAndGain
                            // in this class, so the coupon's exit waits for that Lottie to finish.
                            binding.lottieHide.addAnimatorListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator?) {
                                    super.onAnimationEnd(animation)
                                    binding.lottieHide.isInvisible = true
                                    fadeOutLightsAndGain()
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                    super.onAnimationStart(animation)
                                }
                            })
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
                start()
            }
        }
    }

    fun slideInTitles(imageView: View, textView: TextView) {

        // Both views move up by 325.idp() from their translationY at call time, so a second call
        // on the same views lifts them a further step instead of returning them to the same place.
        val animImageView =
            ObjectAnimator.ofFloat(
                imageView,
                "translationY",
                imageView.translationY,
                imageView.translationY - 325.idp()
            )

        //向上平移
        val animTextView =
            ObjectAnimator.ofFloat(
                textView,
                "translationY",
                textView.translationY,
                textView.translationY - 325.idp()
            )

        //渐显
        val fadeInImage =
            ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f)
        //渐显
        val fadeInText =
            ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f)

        val animSet = AnimatorSet()

        animSet.playTogether(animImageView, animTextView, fadeInImage, fadeInText)

        animSet.duration = 1000

        // The interpolator applies to all four children, so the views slow down as they reach the
        // raised position and full alpha.
        animSet.interpolator = DecelerateInterpolator()

        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {


                lifecycleScope.launchWhenResumed {
                    // After arriving, the titles hold for 1300 ms and then fade over 1000 ms; with
                    // no pause, that is 0–1000 ms sliding in, a hold until 2300 ms, and fully
                    // faded by 3300 ms after the call.
                    delay(1300)

                    //渐隐
                    val fadeOutImageView =
                        ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)
                    val fadeOutTextView =
                        ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f)

                    val scaleImageView =
                        ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f)

                    val scaleTextView =
                        ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f)

                    val animSet = AnimatorSet()

                    animSet.playTogether(
                        fadeOutImageView,
                        fadeOutTextView,
                        scaleImageView,
                        scaleTextView
                    )

                    animSet.duration = 1000

                    animSet.start()
                }


            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })


        animSet.start()
    }


}
