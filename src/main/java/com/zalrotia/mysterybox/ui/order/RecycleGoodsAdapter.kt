/*
 * Binds an order detail into a recycle-goods row: the image is loaded with a transform sized to
 * 8dp converted to pixels, followed by the goods name and the recoverPriceShow text. The tag image
 * is set only when AppConfigManager.isMoreBox() returns true, and the group type then picks its
 * drawable.
 */
package com.zalrotia.mysterybox.ui.order

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderDetail
import com.zalrotia.mysterybox.databinding.ItemRecycleGoodsBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ResourceUtils
import app.api.AppConfigManager
import app.view.util.loadImageWithTransform

class RecycleGoodsAdapter : BaseAdapter<OrderDetail, ItemRecycleGoodsBinding>(R.layout.item_recycle_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecycleGoodsBinding>, item: OrderDetail) {
        holder.dataBinding?.apply {
            ivGoods.loadImageWithTransform(item.mainImage, ResourceUtils.dp2px(8f))
            tvName.text = item.goodsName
            tvPrice.text = item.recoverPriceShow
            // 根据盲盒组种类切换标签背景
            if (AppConfigManager.isMoreBox()) {
                // Types 2, 3 and 4 map to the yellow, red and violet tags.
                when (item.blindBoxGroupType) {
                    2 -> {
                        ivTag.setImageResource(R.drawable.tag_yellow_b)
                    }
                    3 -> {
                        ivTag.setImageResource(R.drawable.tag_red_b)
                    }
                    4 -> {
                        ivTag.setImageResource(R.drawable.tag_violet_b)
                    }
                    else -> {
                        // Any other type falls here, for example 1 or an unknown value.
                        ivTag.setImageResource(R.drawable.tag_blue_b)
                    }
                }
            }
        }
    }
}
