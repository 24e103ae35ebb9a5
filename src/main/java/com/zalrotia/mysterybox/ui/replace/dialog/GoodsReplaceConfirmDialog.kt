/*
 * Bottom-aligned dialog that confirms swapping owned goods for a target item. It reads the goods
 * detail, order numbers and unit permute price from its arguments and shows them. On confirm it
 * routes to the replace order detail screen with the target goods id and the owned order numbers.
 * The quantity stepper recomputes the total as quantity times unit price, but initView disables
 * both stepper buttons, so the total starts as the unit price string as given. Cancel and confirm
 * both dismiss with state loss allowed.
 */
package com.zalrotia.mysterybox.ui.replace.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.databinding.DialogGoodsReplaceConfirmBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import app.api.Router
import app.api.buildRouteUrl
import app.util.formatDoubleDefault

class GoodsReplaceConfirmDialog : MBBaseDialogFragment<DialogGoodsReplaceConfirmBinding>() {
    private var goodsDetail:GoodsDetailBean? = null
    private var permutePrice:String? = null
    private var orderNum:String? = null

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation
    override fun getLayoutId(): Int = R.layout.dialog_goods_replace_confirm
    override fun getGravity(): Int = Gravity.BOTTOM

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        goodsDetail = arguments?.getParcelable("goodsDetail")
        orderNum = arguments?.getString("orderNum")
        permutePrice = arguments?.getString("permutePrice")
        binding.setGoodsDetail(goodsDetail)
        // Both buttons start disabled, and in this class only increaseQuantity turns the decrease
        // button back on.
        binding.ivDecrease.isEnabled = false
        binding.ivIncrease.isEnabled = false
        binding.tvTotalPrice.text = permutePrice
        binding.tvDescription.visibility = if (goodsDetail?.description.isNullOrBlank()) View.GONE else View.VISIBLE
    }



    override fun initListener() {
        binding.ivDecrease.setOnClickListener {decreaseQuantity(it)}
        binding.ivIncrease.setOnClickListener {increaseQuantity(it)}
        binding.tvCancel.setOnClickListener {cancelClick(it)}
        binding.tvConfirm.setOnClickListener {confirmClick(it)}
    }

    private fun decreaseQuantity(index:View) {
        //数量减1
        var quantity = binding.tvQuantity.text.toString().toIntOrNull()?:0
        quantity--
        if (quantity < 1) quantity = 1
        binding.tvQuantity.setText(quantity.toString())
        // For example, "2" becomes 1, so the button is disabled; with permutePrice "12.5" the
        // total shown is formatDoubleDefault(12.5).
        binding.ivDecrease.isEnabled = quantity != 1
        // A missing or unparseable price makes the total 0.
        val price = permutePrice?.toDoubleOrNull() ?: 0.0
        binding.tvTotalPrice.text = formatDoubleDefault(quantity * price)
    }

    private fun increaseQuantity(index:View) {
        //数量加1
        binding.ivDecrease.isEnabled = true
        // For example, empty or non-numeric text gives 0, which becomes 1.
        var quantity = binding.tvQuantity.text.toString().toIntOrNull()?:0
        quantity++
        binding.tvQuantity.setText(quantity.toString())
        val price = permutePrice?.toDoubleOrNull() ?: 0.0
        binding.tvTotalPrice.text = formatDoubleDefault(quantity * price)
    }

    private fun cancelClick(index:View){
        this.dismissAllowingStateLoss()
    }

    private fun confirmClick(index:View){
        val dataMap = mutableMapOf<String,String>()
        dataMap["targetGoodsId"] = goodsDetail?.id.toString()
        dataMap["ownOrderNos"] = orderNum.toString()
        // The route is opened before the dialog dismisses itself.
        Router.navigate(buildRouteUrl("/app/ReplaceOrderDetailActivity",dataMap))
        this.dismissAllowingStateLoss()
    }


}
