/*
 * Shows a fixed-width dialog after a goods exchange succeeds. The secondary constructor stores an
 * IntegralExchangeBean in the arguments under "integralExchangeData". initView reads it back to
 * fill the title, the bottom prompt and the goods image. Cancel only closes the dialog, and
 * confirm closes it and routes to MainActivity with tabName set to storeHome.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.os.Bundle
import coil.load
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsSuccessBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import app.api.Router
import app.api.buildRouteUrl
import com.zalrotia.surprisebox.R
import java.util.LinkedHashMap

/**
 * Android recreates fragments through a no-argument constructor, so the data must travel in
 * arguments and not in fields.
 */
class ExchangeGoodsSuccessDialog() : MBBaseDialogFragment<DialogExchangeGoodsSuccessBinding>() {


    constructor(data: IntegralExchangeBean) : this() {
        arguments = Bundle().apply {
            putParcelable("integralExchangeData", data)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_goods_success

    /**
     * 353dp is converted to pixels for the current screen density.
     */
    override val width: Int
        get() = ScreenUtil.dip2px(requireContext(), 353f)

    override fun initView() {
        super.initView()

        // When no bean is present, for example after the no-argument constructor, the views keep
        // their layout defaults.
        val data = arguments?.getParcelable<IntegralExchangeBean>("integralExchangeData")
        data?.run {
            binding.title.text = title
            binding.miniProgramNoteTxt.text = bottomPrompt
            binding.ivGoods.load(goodsImg)
        }
    }

    override fun initListener() {
        binding.cancel.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.confirm.setSingleClick {
            // The dialog closes before routing, so the tab switch happens with the dialog already
            // gone.
            dismissAllowingStateLoss()
            Router.navigate("/app/MainActivity".buildRouteUrl(LinkedHashMap<String, String>().apply {
                put("tabName", "storeHome")
            }))
        }
    }
}
