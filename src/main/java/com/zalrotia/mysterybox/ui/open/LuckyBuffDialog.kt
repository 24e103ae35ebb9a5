/*
 * Shows a full-height dialog that plays the buff_loading WebP animation from system config. It
 * closes when the animation reports its end or after a 2000 ms timer, whichever comes first. Both
 * paths call dismissAllowingStateLoss independently, so the later one runs on a dialog that is
 * already dismissing. All setup lives in initListener, and initView is left empty.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.api.AppConfigManager
import app.drawable.WebpDrawableCallback
import app.view.util.loadWebpImage
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.databinding.DialogLuckyBuffBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckyBuffDialog : MBBaseDialogFragment<DialogLuckyBuffBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_lucky_buff

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {

    }

    override fun initListener() {
        // The animation end callback can only be registered once the decoded WebpDrawable is
        // handed back.
        binding.ivBuff.loadWebpImage(
            AppConfigManager.getSysConfig().buff_loading,
            webpCallback = object : WebpDrawableCallback {
                override fun onDrawableReady(drawable: WebpDrawable) {
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            dismissAllowingStateLoss()
                        }
                    })
                }
            }
        )

        // Dismiss after two seconds even if the animation has not finished
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the timer is cancelled if the lifecycle is destroyed
            // before the 2000 ms pass.
            delay(2000)
            dismissAllowingStateLoss()
        }
    }


}
