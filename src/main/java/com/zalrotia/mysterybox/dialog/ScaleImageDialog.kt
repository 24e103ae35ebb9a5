/*
 * Shows one image, fetched by Glide from a URL passed in the fragment arguments, in a dialog
 * stretched to full height, and tapping the image closes it. The URL has to come through the
 * one-argument constructor, because initView reads it back only from arguments.
 */
package com.zalrotia.mysterybox.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrotia.mysterybox.databinding.DialogScaleImageBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class ScaleImageDialog() : MBBaseDialogFragment<DialogScaleImageBinding>() {

    /**
     * Puts the URL under the key that initView reads. A null URL is stored as null, and then
     * nothing is loaded.
     */
    constructor(imgUrl: String?) : this() {
        arguments = Bundle().apply {
            putString("imgUrl", imgUrl)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_scale_image

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initListener() {

        binding.scaleView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        // This is set in addition to the listener from initListener, and both dismiss the dialog.
        // Allowing state loss keeps the dismiss from failing after the host has saved its state.
        binding.scaleView.setOnClick {
            dismissAllowingStateLoss()
        }
        val url = arguments?.getString("imgUrl")
        url?.let {
            Glide.with(binding.scaleView.context)
                .load(it)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The drawable goes straight onto scaleView once ready. onLoadCleared is
                        // empty, so the view keeps the last drawable it was given.
                        binding.scaleView.setImageDrawable(resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

}
