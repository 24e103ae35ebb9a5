/*
 * Binds exchange goods into rows of image, name and amount, loading the image from goodsImg with
 * Coil.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderExchangeBean.Goods
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class ExchangeGoodsAdapter : BaseAdapter<Goods, ItemGoodsExchangeBinding>(R.layout.item_goods_exchange) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsExchangeBinding>, item: Goods) {
        holder.dataBinding?.let {
            it.ivImg.load(item.goodsImg)
            it.tvName.text = item.goodsName
            it.tvAmount.text = item.amount
            // Flushes pending binding work at once, so the row is current before it is measured
            // and drawn.
            it.executePendingBindings()
        }
    }

}
