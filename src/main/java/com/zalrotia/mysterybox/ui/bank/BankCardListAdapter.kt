/*
 * Binds each bank card to a row of item_bank_card_list. A row shows the card's name and card type
 * name, and the stored card number with a "****" prefix, so "7890" shows as "****7890". Glide
 * loads the logo from imgUrl. Both bank card screens create an instance.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.surprisebox.R

class BankCardListAdapter :
    BaseQuickAdapter<BankCardInfo, BaseViewHolder>(R.layout.item_bank_card_list) {

    override fun convert(holder: BaseViewHolder, item: BankCardInfo) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvDes, item.cardTypeName)
        holder.setText(R.id.tvCard, "****${item.cardNumber}")
        // 使用 Glide 加载图片
        Glide.with(holder.itemView.context)
            .load(item.imgUrl)
            .into(holder.getView<ImageView>(R.id.bankIcon)) // 对应的 ImageView ID
    }
}
