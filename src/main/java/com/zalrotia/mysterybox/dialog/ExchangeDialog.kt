/*
 * Bottom-anchored confirmation sheet that lists the goods of an exchange order and its totals,
 * read from a Parcelable argument. The caller registers a Boolean callback through
 * setResultListener. Confirming invokes it with true and then dismisses; closing dismisses without
 * invoking it.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.databinding.DialogExchangeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.ExchangeGoodsAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager

/**
 * 兑换确认弹窗
 */
class ExchangeDialog : MBBaseDialogFragment<DialogExchangeBinding>() {

    private var exchangeOrder: OrderExchangeBean? = null
    private var goodsAdapter: ExchangeGoodsAdapter? = null

    override fun getLayoutId(): Int = R.layout.dialog_exchange

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun initView() {
        super.initView()
        // With no arguments or nothing under this key, exchangeOrder stays null. The adapter then
        // gets a null list, and the string templates below render the word null for count and
        // sumAmount.
        exchangeOrder = arguments?.getParcelable("OrderExchangeBean")
        goodsAdapter = ExchangeGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter?.setList(exchangeOrder?.goodsList)

        binding.tvBottomText.text = AppConfigManager.getSysConfig().exchange_bottom_text
        val total = exchangeOrder?.total
        binding.tvExchangeCount.text = "共兑换${total?.count}件商品"
        binding.tvExchangeTotal.text = "${ "兑换${activity?.getString(R.string.my_yuanqi)}总数：" }${total?.sumAmount}"
    }

    override fun initListener() {
        binding.btnClose.setSingleClick {
            dismiss()
        }
        binding.btnConfirm.setSingleClick {
            // The callback runs before dismissal. If no listener was set, confirm only dismisses.
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    private var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Returns this so the call can be chained onto construction before the dialog is shown.
     */
    fun setResultListener(block: (Boolean) -> Unit): ExchangeDialog {
        resultCallback = block
        return this
    }
}
