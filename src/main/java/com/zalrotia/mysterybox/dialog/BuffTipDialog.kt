/*
 * Dialog that plays a two-stage animation and then closes itself. After layout, the buff icon pops
 * in, and then the first goods image slides toward the second and shrinks. When that ends, the
 * second goods, pulse and bottom views appear, the bottom WebP starts and the pulse beats twice.
 * Once the pulse ends, the second-goods background WebP starts and a dismissal is queued for 5 s
 * later. The animator sets and the queued runnable are kept in fields so onDestroyView can detach
 * and stop them.
 */
package com.zalrotia.mysterybox.dialog

import android.animation.Animator
import app.api.AppConfigManager
import app.view.util.loadWebpImage
import app.drawable.WebpDrawableCallback
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.databinding.DialogBuffTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

@Deprecated(message = "废弃")
class BuffTipDialog : MBBaseDialogFragment<DialogBuffTipBinding>() {
    var ftTipText: String = "点亮buff  开到普通商品自动升级为高级商品"

    /**
     * Both drawables arrive asynchronously from loadWebpImage with playback held back, and the
     * animation callbacks start them later instead of on load.
     */
    var goods2Drawable: WebpDrawable? = null
    var bottomDrawable: WebpDrawable? = null

    /**
     * Set when the entrance set ends, so the bottom WebP callback can tell whether it arrived late
     * and must start itself.
     */
    private var entranceEnded = false
    private var entranceSet: AnimatorSet? = null
    private var pulseSet: AnimatorSet? = null
    private val autoDismiss = Runnable { dismissAllowingStateLoss() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buff_tip
    }

    override fun initView() {
        super.initView()
        // Posted so the translation below reads right, left and width from laid-out views rather
        // than zeros.
        binding.ivGoods1.post {
            playEntranceAnimation()
        }

    }

    /**
     * 播放动画
     */
    private fun playEntranceAnimation() {
        binding.tvTip.text = ftTipText
        binding.ivBuff.scaleX = 0f
        binding.ivBuff.scaleY = 0f
        binding.ivGoods1.visibility = View.VISIBLE
        binding.ivBottom.loadWebpImage(
            AppConfigManager.getSysConfig().buff_bottom,
            loopCount = -1,
            immediatelyPlay = false,
            webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(mWebpDrawable: WebpDrawable) {
                    bottomDrawable = mWebpDrawable
                    // Covers both arrival orders: if the entrance has already ended, the drawable
                    // starts here; otherwise onAnimationEnd starts it through bottomDrawable.
                    if (entranceEnded) mWebpDrawable.start()
                }
            })
        binding.ivGoods2Bg.loadWebpImage(
            AppConfigManager.getSysConfig().buff_goods2_bg,
            immediatelyPlay = false,
            webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(mWebpDrawable: WebpDrawable) {
                    goods2Drawable = mWebpDrawable
                }
            })
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.ivBuff, "scaleX", 0f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.ivBuff, "scaleY", 0f, 1f)
        // Moves ivGoods1 left until it overlaps ivGoods2 by 30% of its own width. For example,
        // right 600, ivGoods2 left 300 and width 200 give -(600 - 300 - 60) = -240, which leaves
        // its right edge at 360.
        val translationXAnimator = ObjectAnimator.ofFloat(
            binding.ivGoods1,
            "translationX",
            0f,
            -(binding.ivGoods1.right - binding.ivGoods2.left - binding.ivGoods1.width * 0.3).toFloat()
        )

        val shrinkYAnimator = ObjectAnimator.ofFloat(binding.ivGoods1, "scaleY", 1f, 0.6f)
        val shrinkXAnimator = ObjectAnimator.ofFloat(binding.ivGoods1, "scaleX", 1f, 0.6f)
        val set = AnimatorSet()
        entranceSet = set
        set.duration = 1000
        // Each before() is relative to the first animator, so the buff scale runs first and the
        // slide and both shrinks then run together. With 1000 ms applied to every child, the
        // entrance lasts 2 s.
        set.play(scaleXAnimator).with(scaleYAnimator).before(translationXAnimator)
            .before(shrinkYAnimator).before(shrinkXAnimator)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                //显示底部
                binding.ivGoods2.visibility = View.VISIBLE

                binding.ivPulse.visibility = View.VISIBLE
                binding.ivBottom.visibility = View.VISIBLE
                entranceEnded = true
                bottomDrawable?.start()
                val set = AnimatorSet()
                pulseSet = set
                val scaleYAnimator =
                    ObjectAnimator.ofFloat(binding.ivPulse, "scaleY", 0.90f, 1f, 0.90f, 1f, 0.90f)
                val scaleXAnimator =
                    ObjectAnimator.ofFloat(binding.ivPulse, "scaleX", 0.90f, 1f, 0.90f, 1f, 0.90f)
                set.playTogether(scaleYAnimator, scaleXAnimator)
                set.duration = 1000
                set.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // The same runnable instance is posted so that onDestroyView can remove
                        // it.
                        goods2Drawable?.start()
                        //延迟消失
                        binding.root.postDelayed(autoDismiss, 5000)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })
                set.start()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        set.start()
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel because cancelling an AnimatorSet also delivers
        // onAnimationEnd, which would start the pulse, touch the binding and post the dismissal
        // after the view is gone.
        entranceSet?.removeAllListeners()
        entranceSet?.cancel()
        pulseSet?.removeAllListeners()
        pulseSet?.cancel()
        binding.root.removeCallbacks(autoDismiss)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()


    }


    var clickCallback: (() -> Unit)? = null

    override fun initListener() {
        binding.root.setOnClickListener {
            clickCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

}
