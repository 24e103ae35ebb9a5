/*
 * Binds each ExchangeBean into an item_exchange_goods row: the image with an 8dp corner transform,
 * the name, the integral price and, when AppConfigManager.isMoreBox is set, a coloured tag picked
 * from groupType.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.widget.ImageView
import app.api.AppConfigManager
import app.view.util.loadImageWithTransform
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ExchangeBean
import com.zalrotia.mysterybox.databinding.ItemExchangeGoodsBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ResourceUtils

class ExchangeGoodsAdapter : BaseAdapter<ExchangeBean, ItemExchangeGoodsBinding>(
    R.layout.item_exchange_goods
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeGoodsBinding>,
        item: ExchangeBean
    ) {
        // If the holder has no data binding, nothing in the row is set.
        holder.dataBinding?.apply {
            ivGoods.loadImageWithTransform(item.mainImage, ResourceUtils.dp2px(8f))

            nameTxt.text = item.name

            // The integral value is shown as given, with no formatting or unit added.
            priceTxt.text = item.integral


            // When isMoreBox is false, iv_tag is not touched and keeps whatever image the layout
            // gives it.
            if (AppConfigManager.isMoreBox) {
                // Only 2, 3 and 4 have their own tags, so a groupType of 3 gives red, while 0, 1,
                // 5 or any other value gives blue.
                val resId = when (item.groupType) {
                    2 -> {
                        // 黄色
                        R.drawable.tag_yellow_b

                    }
                    3 -> {
                        // 红色
                        R.drawable.tag_red_b

                    }
                    4 -> {
                        // 紫色
                        R.drawable.tag_violet_b
                    }
                    else -> {
                        // 蓝色
                        R.drawable.tag_blue_b

                    }
                }

                // The tag view is looked up by id through the holder, not through the binding.
                holder.getView<ImageView>(R.id.iv_tag)
                    .setImageResource(resId)
            }
        }
    }
}
