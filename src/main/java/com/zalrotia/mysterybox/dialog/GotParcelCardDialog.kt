/*
 * Shows a cancelable card-reveal dialog. Its visual effects come from setupCardViews: a webp star
 * title taken from the system config, the title image rotating upright, a square light background
 * and a diffuse effect on diffuseView. The single button dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import app.view.util.loadWebpImage
import app.api.AppConfigManager
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.databinding.DialogGotParcelCardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

@Deprecated("2.3.10")
class GotParcelCardDialog : MBBaseDialogFragment<DialogGotParcelCardBinding>() {

    private var webpDrawable: WebpDrawable? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_got_parcel_card
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun initListener() {
        binding.btn1View.setSingleClick {
            dismissAllowingStateLoss()
            webpDrawable = null
        }
        setupCardViews()
    }

    override fun initView() {
        super.initView()
        setupCardViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        webpDrawable = null
    }

    private fun setupCardViews() {
        // The image URL comes from AppConfigManager.getSysConfig() each time setup runs.
        binding.titleImgStar.loadWebpImage(
            AppConfigManager.getSysConfig().webp_unlock_title_star
        )
        // Rotates the title from 90 to 0 degrees over 1000 ms, swinging it upright.
        AnimationHelper.createRotationAnimator(binding.titleImg, 90f, 0f, 1000).start()
        binding.scaleImage.setImageResource(R.drawable.light_bg_square)
        binding.scaleImage.e()
        binding.diffuseView.startDiffuse(500)
    }
}
