/*
 * Binds each ProphecyHomeBoxDetail into an item_rv_prophecy_box data-binding row, and when
 * needRadius is set, gives the first row a top-rounded white background and every other row plain
 * white.
 */
package com.zalrotia.mysterybox.ui.prophecyhome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail
import com.zalrotia.mysterybox.databinding.ItemRvProphecyBoxBinding
import com.zalrotia.surprisebox.R

class ProphecyBoxItemAdapter(private val needRadius: Boolean = false) :
    BaseQuickAdapter<ProphecyHomeBoxDetail, BaseDataBindingHolder<ItemRvProphecyBoxBinding>>(
        R.layout.item_rv_prophecy_box
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRvProphecyBoxBinding>,
        item: ProphecyHomeBoxDetail
    ) {
        holder.dataBinding?.setItem(item)
        // Applies the new item at once, so the row is correct before it is measured and drawn.
        holder.dataBinding?.executePendingBindings()
        // Both branches set a background, so a recycled holder never keeps the rounded top from an
        // earlier first row.
        if (needRadius) {
            if (holder.adapterPosition == 0) {
                holder.dataBinding?.rootLayout?.setBackgroundResource(R.drawable.shape_white_top16)
            } else {
                holder.dataBinding?.rootLayout?.setBackgroundResource(R.color.white)
            }
        }
    }
}
