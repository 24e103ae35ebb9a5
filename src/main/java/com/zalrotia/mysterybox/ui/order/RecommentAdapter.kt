/*
 * Binds one recommended blind-box record into a list row: main image, sales text, sale price,
 * description, title and up to five grid images. When the record's linyPrice parses to a positive
 * number, the llPrice and llView2 views show it together with a reduction text computed as
 * linyPrice minus salePrice. Otherwise the price views are hidden, and also when parsing throws.
 * LoadMoreModule adds paging support to the list.
 */
package com.zalrotia.mysterybox.ui.order

import android.annotation.SuppressLint
import android.view.View
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.databinding.ListItemRecommentBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import java.math.BigDecimal

class RecommentAdapter : BaseAdapter<BlindBoxItemBean.Record, ListItemRecommentBinding>(R.layout.list_item_recomment),
    LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ListItemRecommentBinding>,
        item: BlindBoxItemBean.Record
    ) {
        holder.dataBinding?.apply {
            // Views are filled by position from imageList, so a shorter or null imageList passes
            // null to the remaining views instead of skipping them.
            val listImg = mutableListOf(img1, img2, img3, img4, img5)
            imgIcon.load(item.mainImage)
            tvStoke.text = item.totalSalesVolumeStr
            tvPrice.text = item.salePrice
            tvContent.text = item.description
            tvTitle.text = item.name
            // 重置宫格图
            listImg.forEachIndexed { index, img ->
                img.load(item.imageList?.getOrNull(index))
            }

            try {
                if (item.linyPrice.toDouble() > 0) {
                    llPrice.visibility = View.VISIBLE
                    llView2.visibility = View.VISIBLE
                    llView2.text = item.linyPrice
                    tvCountPrice.text =
                        "已减${(item.linyPrice.trim().toBigDecimal() - (item.salePrice?.trim()?.toBigDecimal() ?: BigDecimal.ZERO)).toDouble()}${context.getString(R.string.my_yuanqi)}"
                } else {
                    // INVISIBLE rather than GONE keeps the row's space, so the layout does not
                    // shift between items.
                    llPrice.visibility = View.INVISIBLE
                    llView2.text = ""
                    llView2.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                llPrice.visibility = View.INVISIBLE
                llView2.text = ""
                llView2.visibility = View.INVISIBLE
            }
        }
    }
}
