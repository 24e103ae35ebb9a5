/*
 * Fills each item_replace_order_detail row with one PermuteGoodsConfirmBean.OwnGoodsInfo by
 * handing the whole object to the layout's data binding, so which fields appear is set by the
 * layout and not here; LoadMoreModule adds paged loading support.
 */
package com.zalrotia.mysterybox.ui.replace.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean
import com.zalrotia.mysterybox.databinding.ItemReplaceOrderDetailBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class ReplaceOrderListAdapter : BaseQuickAdapter<PermuteGoodsConfirmBean.OwnGoodsInfo,BaseDataBindingHolder<ItemReplaceOrderDetailBinding>>(R.layout.item_replace_order_detail),
    LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ItemReplaceOrderDetailBinding>,
        item: PermuteGoodsConfirmBean.OwnGoodsInfo
    ) {
        val itemBinding = holder.dataBinding
        // A null binding leaves the row unchanged.
        if (itemBinding != null) {
            itemBinding.setGoodsInfo(item)
        }
    }
}
