/*
 * Shows a purchase tip built from a GoodsExchangeCheck passed in the arguments: a title, HTML
 * content and an action button. The action button opens the main screen on a tab chosen by the
 * check's type. Cancel just closes the dialog.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.databinding.DialogBuyTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.buildRouteUrl
import app.api.openRoute
import app.view.util.setHtmlText

class BuyTipDialog : MBBaseDialogFragment<DialogBuyTipBinding>() {

    private var exchangeCheck: GoodsExchangeCheck? = null

    override fun getLayoutId(): Int = R.layout.dialog_buy_tip

    override fun initView() {
        exchangeCheck = arguments?.getParcelable("checkData")
        binding.tvTitle.text = exchangeCheck?.title
        // Literal backslash-n sequences in the content are turned into real newlines before the
        // text is rendered as HTML.
        binding.tvContent.setHtmlText(exchangeCheck?.content?.replace("\\n", "\n"))
        binding.tvToGo.text = exchangeCheck?.buttonName
    }



    override fun initListener() {
        binding.tvCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvToGo.setSingleClick {
            // Type 2 opens the storeHome tab, and any other type, including a null check, opens
            // boxHome. This button does not dismiss the dialog.
            if (exchangeCheck?.type == 2) {
                buildRouteUrl("/app/MainActivity", mutableMapOf("tabName" to "storeHome")).openRoute()
            } else {
                buildRouteUrl("/app/MainActivity", mutableMapOf("tabName" to "boxHome")).openRoute()
            }
        }
    }

    companion object Factory {
        fun newInstance(checkData: GoodsExchangeCheck?) = BuyTipDialog().apply {
            arguments = Bundle().apply {
                putParcelable("checkData", checkData)
            }
        }
    }
}
