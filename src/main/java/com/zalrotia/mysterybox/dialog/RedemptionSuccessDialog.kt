/*
 * Shows a centred, full-height success dialog with the redeemed goods name and its image. The
 * constructor stores both strings in arguments. initListener reads them back, turning null into
 * empty, then sets the text and loads the image with coil. Both the close icon and the button
 * dismiss the dialog and then invoke the dismiss callback if one is set.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import coil.load
import com.zalrotia.mysterybox.databinding.DialogRedemptionSuccessBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class RedemptionSuccessDialog : MBBaseDialogFragment<DialogRedemptionSuccessBinding> {

    /**
     * Empty until initListener copies it from arguments.
     */
    var goodsName = ""

    var imageUrl = ""

    constructor() : super()

    constructor(goodsName: String?, imageUrl: String?) : this() {
        arguments = Bundle().apply {
            putString("goodsName", goodsName)
            putString("imageUrl", imageUrl)
        }
    }


    override fun getLayoutId(): Int =
        R.layout.dialog_redemption_success

    override fun cancelable(): Boolean = false

    override fun getGravity(): Int = Gravity.CENTER
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun fitsSystemWindows(): Boolean = true

    override fun initListener() {
        arguments?.apply {
            goodsName = getString("goodsName") ?: ""
            imageUrl = getString("imageUrl") ?: ""
        }

        // 名称过长时只显示前 11 个字符
        if (goodsName.length < 11) {
            binding.tvContent.text = "恭喜您获得了$goodsName"
        } else {
            binding.tvContent.text = "恭喜您获得了${goodsName.substring(0, 11)}..."
        }
        binding.ivMain.load(imageUrl)
        binding.iconClose.setSingleClick {
            // The dismiss is requested before the callback runs, so the callback always follows
            // the close.
            dismissAllowingStateLoss()
            getDismissCallback()?.invoke()
        }
        binding.tvBtn.setSingleClick {
            dismissAllowingStateLoss()
            getDismissCallback()?.invoke()
        }
    }
}
