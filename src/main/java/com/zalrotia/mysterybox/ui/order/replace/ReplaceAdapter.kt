/*
 * Binds each replaceable order into an item_replace row. The data binding receives the whole
 * order, the status text shows the formatted cash price with an energy marker, and a type tag
 * image loads into tvType asynchronously. Tapping a row hands the order's link to the router.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.view.View
import app.api.Router
import app.util.formatDoubleDefault
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemReplaceBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

/**
 * 可替换的商品列表
 */
class ReplaceAdapter : BaseAdapter<OrderBean.Order, ItemReplaceBinding>(R.layout.item_replace) {

    override fun convert(holder: BaseDataBindingHolder<ItemReplaceBinding>, item: OrderBean.Order) {
        holder.dataBinding?.run {
            order = item
            // The formatted cash price gets a trailing " +" only when an energy price is also
            // shown: price text P with energy "50" reads "P +", while energy "0" or empty leaves
            // just "P".
            statusText.text = item.rmbPrice?.let { formatDoubleDefault(it) }.let {
                //能量价格不为空且不为0时显示+
                if (it != null && item.getShowEnergyPrice().isNotEmpty() && item.getShowEnergyPrice() != "0") "$it +" else it
            }
            // The tag drawable is picked from MaterialType by the order's blindBoxGroupType, then
            // loaded through Coil into tvType.
            val tagRes = MaterialType.getTypeByStatus(item.blindBoxGroupType).tagRes
            val context = tvType.context
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(tvType.context).data(tagRes).target(tvType).build()
            )
        }
        holder.itemView.setOnClickListener {
            openLink(item, it)
        }
    }

    /**
     * 打开链接
     */
    private fun openLink(item: OrderBean.Order, view: View) {
        // Rows whose order has no linkUrl do nothing on tap.
        item.linkUrl?.let { Router.navigate(it) }
    }
}
