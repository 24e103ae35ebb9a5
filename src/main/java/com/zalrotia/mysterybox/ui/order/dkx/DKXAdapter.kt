/*
 * Binds each DKXOrderBean.Order into an ItemStoreDkxBinding row by handing the whole order to the
 * layout's item variable, so all per-field display lives in the layout binding.
 */
package com.zalrotia.mysterybox.ui.order.dkx

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.DKXOrderBean
import com.zalrotia.mysterybox.databinding.ItemStoreDkxBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class DKXAdapter : BaseAdapter<DKXOrderBean.Order,ItemStoreDkxBinding>(R.layout.item_store_dkx) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreDkxBinding>,
        item: DKXOrderBean.Order
    ) {
        holder.dataBinding?.setItem(item)
    }
}
