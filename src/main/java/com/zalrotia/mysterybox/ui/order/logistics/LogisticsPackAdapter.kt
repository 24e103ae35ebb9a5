/*
 * Binds order items into pack rows with an image, a name and an item count, and highlights the row
 * whose position equals selectedPosition.
 */
package com.zalrotia.mysterybox.ui.order.logistics

import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemLogisticsPackDetailBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class LogisticsPackAdapter :
    BaseAdapter<OrderDetailItemBean, ItemLogisticsPackDetailBinding>(R.layout.item_logistics_pack_detail) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLogisticsPackDetailBinding>,
        item: OrderDetailItemBean
    ) {
        holder.dataBinding?.apply {
            imageView.load(item.mainImage)
            nameView.text = item.expressPackageName
            // Builds the count label around goodsNum, e.g. goodsNum 3 gives "共3件".
            countView.text = "共" + item.goodsNum + "件"
            // Both the name and the row root receive the selected state, so either one can restyle
            // the highlighted row.
            nameView.isSelected = selectedPosition == holder.adapterPosition
            root.isSelected = selectedPosition == holder.adapterPosition
        }
    }

    /**
     * Defaults to 0, so the first row starts selected. The setter refreshes the whole list so the
     * old and new rows both rebind, even when the same value is set again.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

}
