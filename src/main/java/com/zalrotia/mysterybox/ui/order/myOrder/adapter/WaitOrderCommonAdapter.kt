/*
 * Binds the goods lines of an order to rows that show a delivery hint and a status icon, and that
 * swap the divider for a marker on abnormal lines. setAddressHint picks the hint text and colour,
 * and the adapter-wide addressErrMes takes priority over each item's lastSendTimeMsg.
 */
package com.zalrotia.mysterybox.ui.order.myOrder.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderCommonBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils

/**
 * addressErrMes is shared by every row and read at each bind, so a change appears only on rows
 * bound after it.
 */
class WaitOrderCommonAdapter(var addressErrMes: String?) :
    BaseQuickAdapter<OrderBean.Order.GoodsListData, BaseDataBindingHolder<ItemGoodsOrderCommonBinding>>(R.layout.item_goods_order_common) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderCommonBinding>, item: OrderBean.Order.GoodsListData) {
        holder.dataBinding?.apply {
            goodsListData = item
            setAddressHint(tvDes3,addressErrMes, item.lastSendTimeMsg)
            // Abnormal lines hide the divider, and the marker below appears only for abnormal
            // lines with a non-empty statusName, so the divider and the marker never show
            // together.
            lineView.visibility = if (item.orderAbnormalStatus) View.GONE else View.VISIBLE
            if(!item.statusName.isNullOrEmpty()){
                if (item.orderAbnormalStatus){
                    abnormalView.visibility = View.VISIBLE
                }else{
                    abnormalView.visibility = View.GONE
                }
            }else{
                abnormalView.visibility = View.GONE
            }
            // Any status other than these two names, including null, gets the ic_yfh icon.
            if (item.statusName == "待发货"){
                statusImage.setImageResource(R.drawable.ic_dfh)
            }else if (item.statusName == "交易关闭"){
                statusImage.setImageResource(R.drawable.ic_jygb)
            }else{
                statusImage.setImageResource(R.drawable.ic_yfh)
            }

        }
        holder.dataBinding?.executePendingBindings()
    }

    fun setAddressHint(tvHint: TextView, addressMes: String?, lastSendTime: String?) {
        // For example, a blank addressMes with lastSendTime set shows lastSendTime in the
        // normal-area colour. With both blank, the text is cleared and the view hidden, and the
        // text colour is left as it was.
        val content = when {
            !addressMes.isNullOrBlank() -> {
                tvHint.setTextColor(ResourceUtils.getColorResource(R.color.order_remote_area_hint))
                addressMes
            }
            !lastSendTime.isNullOrBlank() -> {
                tvHint.setTextColor(ResourceUtils.getColorResource(R.color.order_normal_area_hint))
                lastSendTime
            }
            else -> ""
        }
        tvHint.text = content
        tvHint.isVisible = !content.isNullOrBlank()
    }
}
