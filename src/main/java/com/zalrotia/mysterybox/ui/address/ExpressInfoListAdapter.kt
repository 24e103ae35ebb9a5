/*
 * Binds each order item bean to its row layout through the itemBean variable. It registers tv_hint
 * for child clicks, which ExpressInfoListActivity handles by showing that row's dialog message.
 */
package com.zalrotia.mysterybox.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemExpressinfoListBinding
import com.zalrotia.surprisebox.R

class ExpressInfoListAdapter : BaseQuickAdapter<OrderDetailItemBean, BaseDataBindingHolder<ItemExpressinfoListBinding>>(R.layout.item_expressinfo_list) {

    public override fun convert(holder: BaseDataBindingHolder<ItemExpressinfoListBinding>, item: OrderDetailItemBean) {
        holder.dataBinding?.run {
            itemBean = item
        }
    }

    init {
        addChildClickViewIds(R.id.tv_hint)
    }
}
