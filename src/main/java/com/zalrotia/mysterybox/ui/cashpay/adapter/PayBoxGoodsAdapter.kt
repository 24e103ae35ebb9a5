/*
 * Binds blind-box goods cards with a type image, thumbnail, name and sale price. Setting a new
 * list also turns on looping when the list uses a LooperLayoutManager.
 */
package com.zalrotia.mysterybox.ui.cashpay.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ItemPayBoxGoodsBinding
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import coil.Coil
import coil.request.ImageRequest

class PayBoxGoodsAdapter : BaseAdapter<GoodsBean, ItemPayBoxGoodsBinding>(R.layout.item_pay_box_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemPayBoxGoodsBinding>, item: GoodsBean) {
        holder.dataBinding?.apply {
            ivType.let {
                // The type badge image is requested from the item's detailProbability value, which
                // is passed to Coil as request data.
                Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(item.detailProbability).target(it).build())
            }
            ivGoods.let {
                Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(item.mainThumbImage).target(it).build())
            }
            tvName.text = item.name
            tvPrice.text = item.salePrice
        }
    }

    /**
     * Looping is switched on before the data is set; with any other layout manager the safe cast
     * gives null, and only the list is set.
     */
    override fun setList(list: Collection<GoodsBean>?) {
        (recyclerView.layoutManager as? LooperLayoutManager)?.setLooperEnabled(true)
        super.setList(list)
    }
}
