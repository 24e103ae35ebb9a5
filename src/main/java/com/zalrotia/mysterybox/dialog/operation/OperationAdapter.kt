/*
 * Sizes each item's image view from the width given to the adapter before loading the item's WebP
 * image.
 */
package com.zalrotia.mysterybox.dialog.operation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import app.util2.ImageSizeParser
import app.view.util.loadWebpImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.CustomCommonBean
import com.zalrotia.surprisebox.R

/**
 * 运营弹窗多图模块：每项一张图，宽度由弹窗给定，高度按图片宽高比计算
 */
class OperationAdapter(
    @LayoutRes layoutResId: Int,
    private val itemWidth: Int,
    list: MutableList<CustomCommonBean>?
) : BaseQuickAdapter<CustomCommonBean, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: CustomCommonBean) {
        val image = holder.getView<ImageView>(R.id.ivImage)
        val size = item.imageUrl?.let { ImageSizeParser.parseSize(it) }
        image.layoutParams = image.layoutParams.apply {
            width = itemWidth
            // size[0] is used as the width and size[1] as the height, so a 600x300 image with
            // itemWidth 900 gets a height of 900*300/600 = 450. Integer division drops any
            // remainder, and a size that cannot be parsed gives a wrap-content height.
            height = if (size != null) itemWidth * size[1] / size[0] else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        image.loadWebpImage(item.imageUrl, -1)
    }
}
