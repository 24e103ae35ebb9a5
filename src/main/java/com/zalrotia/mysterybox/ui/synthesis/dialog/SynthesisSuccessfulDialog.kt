/*
 * Shows a centered, non-cancelable dialog with a name and an image URL read from its arguments
 * bundle. The image loads asynchronously through Coil's shared image loader. Callers chain
 * setConfirmCallback and setCancelCallback before showing the dialog, because the callbacks are
 * read only when a button is clicked. Either button dismisses the dialog first and then runs its
 * callback, if one was set.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.view.Gravity

import com.zalrotia.mysterybox.databinding.DialogSuccessfulSynthesisBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

import coil.Coil
import coil.request.ImageRequest

class SynthesisSuccessfulDialog : MBBaseDialogFragment<DialogSuccessfulSynthesisBinding>(){

    /**
     * Null until a setter is called, so a click with no callback only dismisses the dialog.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    /**
     * Returns the dialog itself through apply, so both setters can be chained before show.
     */
    fun setConfirmCallback(block: () -> Unit) = apply { confirmCallback = block }

    fun setCancelCallback(block: () -> Unit) = apply { cancelCallback = block }

    override fun cancelable(): Boolean = false

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation


    override fun getGravity(): Int = Gravity.CENTER

    override fun getLayoutId(): Int = R.layout.dialog_successful_synthesis

    override fun initView() {
        super.initView()
        // If the arguments or a key are missing, the layout's default text and image stay as they
        // are.
        arguments?.getString("name")?.let { binding.tvName.text = it }
        arguments?.getString("imgUrl")?.let {
            val imageView = binding.imageView17
            // Queue a request that loads the image URL into the view
            val imageLoader = Coil.imageLoader(imageView.context)
            imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
        }
        binding.btnCancel.setSingleClick {
            // dismissAllowingStateLoss does not throw when the click arrives after the host has
            // saved its state, which plain dismiss would.
            dismissAllowingStateLoss()
            cancelCallback?.invoke()
        }
        binding.btnConfirm.setSingleClick {
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }
    }

    override fun initListener() {

    }
}
