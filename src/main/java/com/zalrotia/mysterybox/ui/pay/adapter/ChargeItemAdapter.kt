/*
 * Shows recharge options, starting from RechargeData's fixed list. For each option, convert
 * formats the total and the price to at most two decimals, disables the root view of the selected
 * row, and builds a gift line from the bonus amount and the summed prop quantities.
 * setSelectedPosition moves the selection and redraws every row.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.RechargeBean
import com.zalrotia.mysterybox.bean.RechargeData
import com.zalrotia.mysterybox.databinding.ListItemChargeBinding
import com.zalrotia.surprisebox.R
import app.view.util.setDinFontText
import java.text.DecimalFormat

class ChargeItemAdapter(selector: Int) : BaseQuickAdapter<RechargeBean, BaseDataBindingHolder<ListItemChargeBinding>>(R.layout.list_item_charge, RechargeData().fixedList) {

    private var selectedPosition = selector

    override fun convert(holder: BaseDataBindingHolder<ListItemChargeBinding>, item: RechargeBean) {
        holder.dataBinding?.priceLabel?.apply {
            // The #.## pattern drops trailing zeros and keeps at most two decimals, so 10.0 shows
            // as 10 and 12.5 shows as 12.5.
            text = DecimalFormat("#.##").format(item.totalNum)
            setDinFontText(true)
        }
        holder.dataBinding?.sellingPriceReal?.apply {
            text = context.getString(R.string.seal_price, DecimalFormat("#.##").format(item.rechargeGear))
        }
        // Only the selected row is left disabled.
        holder.dataBinding?.clRoot?.isEnabled = selectedPosition != holder.adapterPosition
        // For example, givingNum 5 with props of quantity 2 and 3 gives the prop count 5, a
        // separator, then +5 followed by the my_yuanqi string.
        if (item.givingNum > 0) {
            val give = StringBuilder()
            item.propList?.let {
                if (it.size > 0) {
                    var propNum = 0
                    it.forEach {
                        propNum += it.quantity
                    }
                    give.append("送道具x$propNum")
                    give.append("、")
                }
            }
            give.append("+${DecimalFormat("#.##").format(item.givingNum)}${MyApplication.instance.getString(R.string.my_yuanqi)}")
            holder.dataBinding?.chargeHand?.text = give.toString()
            holder.dataBinding?.chargeHand?.visibility = View.VISIBLE
        } else {
            // The line is hidden first, so a null prop list leaves it hidden. Only a non-empty
            // list shows the prop count on its own.
            holder.dataBinding?.chargeHand?.visibility = View.GONE
            item.propList?.let {
                if (it.size > 0) {
                    var propNum = 0
                    it.forEach {
                        propNum += it.quantity
                    }
                    holder.dataBinding?.chargeHand?.visibility = View.VISIBLE
                    holder.dataBinding?.chargeHand?.text = "送道具x$propNum"
                } else {
                    holder.dataBinding?.chargeHand?.visibility = View.GONE
                }
            }

        }


    }

    fun setSelectedPosition(selector: Int) {
        selectedPosition = selector
        // A full refresh re-enables the old row and disables the new one.
        notifyDataSetChanged()
    }
}
