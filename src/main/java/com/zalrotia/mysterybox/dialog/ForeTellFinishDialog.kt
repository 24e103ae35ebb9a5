/*
 * Shows a centered, non-cancelable dialog that fills its title, button label and optional image
 * from its arguments. Built-in text is used when the title or button label is missing. The
 * continue button invokes resultCallback with true when one is set, then dismisses the dialog.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.mysterybox.databinding.DialogForetellFinishBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.view.util.setHtmlText

@Deprecated("2.3.10废弃")
class ForeTellFinishDialog : MBBaseDialogFragment<DialogForetellFinishBinding>() {

    companion object

    private var resultCallback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_foretell_finish

    override fun cancelable(): Boolean = false

    override fun getGravity(): Int = Gravity.CENTER

    override fun initListener() {
        binding.continueButton.setSingleClick {
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // The fallback contains a br tag because the title goes through setHtmlText.
        val tvTitle = arguments?.getString("tvTitle") ?: "你在担任预言家期间共获得<br>0元气石"
        val imgUrl = arguments?.getString("imgUrl")
        val btnText = arguments?.getString("btnText") ?: "重返荣耀"

        binding.tvFinishTitle.setHtmlText(tvTitle)
        binding.continueButton.setText(btnText)
        // Loads the image only for a non-null, non-blank URL. Coil enqueues the request
        // asynchronously and sets the result into imgYuan; otherwise the view keeps whatever the
        // layout gives it.
        if (imgUrl != null && imgUrl.isNotBlank()) {
            binding.imgYuan.let {
                val context = it.context
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(imgUrl)
                    .target(it)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }
}
