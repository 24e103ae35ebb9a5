/*
 * Shows the goods of the next debris round, binding each entry to the item_current_commodity
 * layout, and supports load-more paging through LoadMoreModule.
 */
package com.zalrotia.mysterybox.ui.debris.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.NextDebrisGoodsListGoods
import com.zalrotia.mysterybox.databinding.ItemCurrentCommodityBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class DebrisNextPreviewListAdapter :
    BaseQuickAdapter<NextDebrisGoodsListGoods, BaseDataBindingHolder<ItemCurrentCommodityBinding>>(
        R.layout.item_current_commodity
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCurrentCommodityBinding>,
        item: NextDebrisGoodsListGoods
    ) {
        // Only the item variable is set, so the layout decides which fields of the goods entry
        // appear.
        holder.dataBinding?.apply {
            this.item = item
        }

    }
}
