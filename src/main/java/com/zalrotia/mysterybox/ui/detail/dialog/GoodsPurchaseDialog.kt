/*
 * A bottom-anchored dialog for buying a quantity of one goods item, paid in fiat or in energy
 * depending on the "currencyType" argument. initView reads the goods and the currency type from
 * the arguments and shows the matching price layout. The minus and plus handlers change the
 * quantity held as text in etNum and recompute the energy total from the unit energy price. The
 * buy handler reads that same text, checks the energy balance for currency type "2", reports an
 * event, dismisses the dialog and routes to the order detail screen.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import app.util.formatDoubleDefault
import app.util.formatNumberDefault
import app.api.AppConfigManager
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.util2.EventReporter
import java.math.BigDecimal

/**
 * 商品购买弹框
 */
class GoodsPurchaseDialog : MBBaseDialogFragment<DialogGoodsPurchaseBinding>() {

    /**
     * Set only in initView from the arguments; when it is null, every price below falls back to
     * zero or "0".
     */
    var goodsDetail: GoodsDetailBean? = null
        private set

    // 货币类型 1: 法币购买 2:零能购买
    var currencyType: String? = null
        private set

    override fun getLayoutId(): Int = R.layout.dialog_goods_purchase

    override fun initView() {
        goodsDetail = arguments?.getParcelable("goodsDetail")
        currencyType = arguments?.getString("currencyType")
        binding.setGoodsDetail(goodsDetail)
        // The minus button starts disabled. Only onMinusClicked disables it again, once the
        // quantity reaches 1.
        binding.ivReduce.isEnabled = false
        if (currencyType == "2") {
            //零能购买
            binding.layoutEnergy.visibility = View.VISIBLE
            binding.layoutRmbPrice.visibility = View.GONE
            binding.tvRmbPrice.visibility = View.GONE
            // A missing or non-numeric energy price becomes 0.0. The first total shown is one
            // unit's price and is not read from etNum.
            val unitEnergyPrice = goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
            binding.tvEnergyTotal.text = formatDoubleDefault(unitEnergyPrice)
        } else {
            //法币购买
            binding.layoutEnergy.visibility = View.GONE
            binding.layoutRmbPrice.visibility = View.VISIBLE
            binding.tvRmbPrice.visibility = View.VISIBLE
        }
    }

    private fun onMinusClicked(v: View){
        // Empty or non-numeric text reads as 0. For example, "" gives 0, then -1, then the clamp
        // sets it to 1, so the quantity never drops below 1.
        var num = binding.etNum.text.toString().toIntOrNull() ?: 0
        --num
        if(num < 1){
            num = 1
        }
        binding.etNum.setText(num.toString())
        // For example, going from 3 to 2 keeps minus enabled, while going from 2 to 1 disables it.
        binding.ivReduce.isEnabled = num != 1
        val unitEnergyPrice = goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
        // For example, 2 units at 1.5 give 3.0. The energy total is updated in fiat mode too,
        // where its layout is hidden.
        val total = num * unitEnergyPrice
        binding.tvEnergyTotal.text = formatDoubleDefault(total)
    }

    private fun onPlusClicked(v: View){
        binding.ivReduce.isEnabled = true
        // There is no upper bound here; empty text becomes 1.
        var num = binding.etNum.text.toString().toIntOrNull() ?: 0
        ++num
        binding.etNum.setText(num.toString())
        val unitEnergyPrice = goodsDetail?.energyAmountShow?.toDoubleOrNull() ?: 0.0
        val total = num * unitEnergyPrice
        binding.tvEnergyTotal.text = formatDoubleDefault(total)
    }

    private fun onCloseClicked(v: View){
        dismissAllowingStateLoss()
    }

    private fun onBuyClicked(v: View){
        // A quantity below 1, or text that does not parse, returns silently and leaves the dialog
        // open.
        val num = binding.etNum.text.toString().trim().toIntOrNull() ?: 0
        if (num < 1) {
            return
        }
        // This reads the goods from the binding variable set in initView, shadowing the field.
        val goodsDetail = binding.goodsDetail
        // Both totals are unit price times num, formatted as strings; for example, 9.9 × 3 = 29.7
        // before formatting. A missing price gives "0".
        val totalSalePrice = goodsDetail?.salePriceReal?.let {
            formatDoubleDefault(it.toDouble() * num)
        } ?: "0"
        val energyAmountShow = goodsDetail?.energyAmountShow?.let {
            formatDoubleDefault(it.toDouble() * num)
        } ?: "0"

        val energyAmount = formatNumberDefault(UserSession.userInfo.energyAmount)
        // Only energy purchases check the balance, compared as BigDecimal values built from the
        // two formatted strings. On a shortfall a toast is shown and the dialog stays open.
        if(currencyType == "2" && BigDecimal(energyAmountShow) > BigDecimal(energyAmount)){
            val activity = activity
            ToastUtils.show("${activity?.getString(R.string.coin_remain)}不足")
            return
        }
        dismissAllowingStateLoss()
        // The event code is "221" for currency type "1" and "222" for any other value, including
        // null.
        EventReporter.reportGoodsDetailInfo(
            if (currencyType == "1") {
                "221"
            } else {
                "222"
            },
            goodsDetail?.id.toString(),
            goodsDetail?.salePrice,
            totalSalePrice,
            goodsDetail?.energyAmountShow,
            energyAmountShow,
            num.toString(),
            AppConfigManager.getIntegralExchangeMode().toString(),
            goodsDetail?.integralAmount,
        )
        // The exchange label is used for energy purchases and the direct-purchase label for
        // anything else.
        val fromWhere = if (currencyType == "2") {
            "商品兑换"
        } else {
            "商品直购"
        }
        // goodsNum passes the etNum text as typed. A null currencyType becomes the string "null".
        Router.navigate(
            "/app/OrderDetailActivity".buildRouteUrl(mapOf(
                Pair("orderType", "2"),
                Pair("goodsId", "${goodsDetail?.id}"),
                Pair("goodsType", "1"),
                Pair("fromWhere", fromWhere),
                Pair("goodsNum", binding.etNum.text.toString()),
                Pair("currencyType", currencyType.toString())
            ))
        )
    }

    override fun initListener() {
        binding.ivReduce.setOnClickListener(::onMinusClicked)
        binding.ivAdd.setOnClickListener(::onPlusClicked)
        binding.ivClose.setOnClickListener(::onCloseClicked)
        binding.tvConfirm.setOnClickListener(::onBuyClicked)
    }

    /**
     * The dialog is anchored to the bottom of the screen and uses the pop animation style.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

}
