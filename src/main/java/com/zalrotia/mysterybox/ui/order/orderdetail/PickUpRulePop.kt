/*
 * Bottom-anchored, cancelable dialog that shows the delivery tip from system config as HTML, with
 * a close button that dismisses it.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.view.Gravity
import android.view.View
import app.api.AppConfigManager
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.PopPickupBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class PickUpRulePop : MBBaseDialogFragment<PopPickupBinding> (){
    override fun initView() {
        super.initView()

        // If the tip is null, the content view keeps the text from its layout.
        AppConfigManager.getSysConfig().third_goods_delivery_tip?.let { binding.tvContent.setHtmlText(it) }
        binding.btnClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View){
        // Allowing state loss lets the dialog close even after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun initListener() {

    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_pickup
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }
}
