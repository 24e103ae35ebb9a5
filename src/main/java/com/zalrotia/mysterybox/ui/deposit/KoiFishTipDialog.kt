/*
 * Shows a full-screen koi fish tip that fades in a title and tip text and loads a background and a
 * fish image from system config. When newPlay is set, a new-play animation runs first and the tip
 * appears only when it ends; tapping anywhere then also opens the koi pool. The action button runs
 * any dismiss callback, closes the dialog and opens the koi pool. Callers set newPlay, tipText and
 * buttonText before the dialog is shown, because initView reads them.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.view.util.loadWebpImage
import com.zalrotia.mysterybox.databinding.DialogKoifishTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

class KoiFishTipDialog() : MBBaseDialogFragment<DialogKoifishTipBinding>() {

    var newPlay: Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_koifish_tip

    /**
     * -1 is MATCH_PARENT, so the dialog fills the screen height.
     */
    override fun getHeight(): Int  = -1

    private val defaultButtonText = "查看奖励"
    var tipText = "回收过商品后，锦鲤额外会每天赠送一些${ResourceUtils.getStringResource(R.string.energy_stone)}"

    public var buttonText: String = ""

    override fun initListener() {
        binding.tvAction.setOnClickListener {
            // The dismiss callback runs before the dialog closes and before navigation.
            getDismissCallback()?.invoke()
            dismissAllowingStateLoss()
            Router.navigate("/app/KoiPoolActivity".buildRouteUrl())
        }
        binding.root.setOnClickListener {
            getDismissCallback()?.invoke()
            dismissAllowingStateLoss()
            if(newPlay) {
                Router.navigate("/app/KoiPoolActivity".buildRouteUrl())
            }
        }
    }

    override fun initView() {
        super.initView()
        if(newPlay) {
            binding.ivNewPlay.loadWebpImage(AppConfigManager.getSysConfig().new_play, animationCallback = object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    binding.layoutContent.visibility = View.VISIBLE
                    showTip()
                }
            })
        }else{
            binding.layoutContent.visibility = View.VISIBLE
            //出现文字
            showTip()
        }
        // An empty buttonText falls back to "查看奖励", and the fallback is written back into the
        // field.
        buttonText = if(buttonText.length == 0) defaultButtonText else buttonText
        binding.tvAction.text = buttonText


    }

    private fun showTip(){
        binding.tvTip.text = tipText

        // Both views start transparent and fade to opaque together over 1.5 seconds.
        binding.tipTitle.alpha = 0f
        binding.tvTip.alpha = 0f
        //淡入动画1
        ObjectAnimator.ofFloat(binding.tipTitle, "alpha", 0f, 1f).apply {
            duration = 1500
        }.start()

        ObjectAnimator.ofFloat(binding.tvTip, "alpha", 0f, 1f).apply {
            duration = 1500
        }.start()

        //再出现底图
        binding.ivBg.loadWebpImage(AppConfigManager.getSysConfig().fish_tip_bg,-1)
        //再加载锦鲤图
        binding.ivFish.loadWebpImage(AppConfigManager.getSysConfig().fish_tip,-1)
    }
}
