/*
 * Renders integral price ranges as selectable rows. Each row's label comes from its min and max
 * limits. The row at the position given when the adapter is built is highlighted.
 */
package com.zalrotia.mysterybox.ui.shop.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.databinding.ItemShopSortBinding
import com.zalrotia.surprisebox.R
import app.view.util.formatPriceText

/**
 * selectedPosition is a val, so the highlighted row cannot move for the life of this adapter.
 */
class ShopSortAdapter(val selectedPosition: Int) :
    BaseQuickAdapter<IntegralRangeBean, BaseDataBindingHolder<ItemShopSortBinding>>(R.layout.item_shop_sort) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemShopSortBinding>,
        item: IntegralRangeBean
    ) {
        holder.dataBinding?.apply {
            item.apply {
                when {
                    // A range with both limits blank reads 全部 only in the first row; the position
                    // check sends a blank range in any other row to the range label.
                    minLimit == "" && maxLimit == "" && holder.adapterPosition == 0 -> {
                        nameText.text = "全部"
                    }

                    // An open-ended range reads as the formatted min followed by 以上 only in the
                    // last row, e.g. min "500" with a blank max at the end.
                    minLimit != "" && maxLimit == "" && holder.adapterPosition == itemCount - 1 -> {
                        //最后一个
                        nameText.text = "${minLimit?.formatPriceText()}以上"
                    }

                    else -> {
                        nameText.text = "${minLimit?.formatPriceText()}-${maxLimit?.formatPriceText()}"
                    }
                }

                // Both branches set the background and the bold flag because rows are recycled and
                // would otherwise keep a previous row's style.
                if (selectedPosition == holder.adapterPosition) {
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_FCFCFD
                        )
                    )
                    nameText.paint.isFakeBoldText = true
                } else {
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                    nameText.paint.isFakeBoldText = false
                }
            }
        }
        // Applies pending binding changes now rather than on the next frame.
        holder.dataBinding?.executePendingBindings()
    }

}
