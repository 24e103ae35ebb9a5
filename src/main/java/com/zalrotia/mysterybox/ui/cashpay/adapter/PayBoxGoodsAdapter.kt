package com.zalrotia.mysterybox.ui.cashpay.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ItemPayBoxGoodsBinding
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import e.b_2
import e.p.g_2

class PayBoxGoodsAdapter : BaseAdapter<GoodsBean, ItemPayBoxGoodsBinding>(R.layout.item_pay_box_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemPayBoxGoodsBinding>, item: GoodsBean) {
        holder.a()?.apply {
            ivType.let {
                b_2.a(it.context).a(g_2.a_2(it.context).b(item.detailProbability).k(it).a())
            }
            ivGoods.let {
                b_2.a(it.context).a(g_2.a_2(it.context).b(item.mainThumbImage).k(it).a())
            }
            tvName.text = item.name
            tvPrice.text = item.salePrice
        }
    }

    /**
     * Looping is turned on before the new list arrives, and only when the RecyclerView uses
     * LooperLayoutManager. Any other layout manager is left unchanged.
     */
    override fun setList(list: Collection<GoodsBean>?) {
        (recyclerView.layoutManager as? LooperLayoutManager)?.setLooperEnabled(true)
        super.setList(list)
    }
}
