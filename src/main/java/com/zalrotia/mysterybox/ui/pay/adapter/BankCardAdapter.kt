/*
 * Binds each BankCardInfo to a pay-type list row: it writes the card name, starts an asynchronous
 * Coil load of the card's image URL into the icon, and marks the row whose adapter position equals
 * selectedPosition.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.surprisebox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBinding
import coil.Coil
import coil.request.ImageRequest

class BankCardAdapter protected constructor()
    : BaseQuickAdapter<BankCardInfo,
        BaseDataBindingHolder<ListItemPayTypeBinding>>(R.layout.list_item_pay_type) {
    /**
     * Index of the highlighted row, starting at the first row. Assigning it does not refresh the
     * list by itself.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ListItemPayTypeBinding>, item: BankCardInfo) {
        holder.dataBinding?.nameText?.text = item.name
        holder.dataBinding?.icon?.apply {
            // enqueue an image request that loads the url into this view
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(item.imgUrl).target(this).build())
        }
        holder.dataBinding?.selectView?.isSelected = selectedPosition == holder.adapterPosition
    }
}
