/*
 * Shows detail images from a list of image strings, each sized to the screen width minus margin,
 * with a height that keeps the aspect ratio parsed from the string.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import app.util2.ImageSizeParser
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ScreenUtil

class GoodsDetailAdapter() : BaseAdapter<String, ItemGoodsDetailBinding>(R.layout.item_goods_detail) {

    /**
     * Subtracted from the screen width before scaling. Set it before rows bind, because changing
     * it does not rebind anything.
     */
    var margin = 0
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailBinding>, item: String) {
        holder.dataBinding?.let {
            it.ivGoods?.let { img ->
                val size = ImageSizeParser.parseSize(item)
                val lp = img.layoutParams
                // Height = (screenWidth − margin) × size[1] / size[0] in integer math. For
                // example, width 1080, margin 40 and a parsed size of 750×1500 give 1040 × 1500 /
                // 750 = 2080.
                lp.height = (ScreenUtil.getScreenWidth(img.context) - margin) * size[1] / size[0]
                img.load(item)
            }
        }
    }
}
