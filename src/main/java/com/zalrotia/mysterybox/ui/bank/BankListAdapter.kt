/*
 * Binds each BankInfo to a row of dialog_bank_list_item. A row shows the bank's name in tvName,
 * and Glide loads the logo from imgUrl into the bankIcon view. No other field of the item is used.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.surprisebox.R

class BankListAdapter :
    BaseQuickAdapter<BankInfo, BaseViewHolder>(R.layout.dialog_bank_list_item) {

    override fun convert(holder: BaseViewHolder, item: BankInfo) {
        holder.setText(R.id.tvName, item.name)
        // 使用 Glide 加载图片
        Glide.with(holder.itemView.context)
            .load(item.imgUrl)
            .into(holder.getView<ImageView>(R.id.bankIcon)) // 对应的 ImageView ID
    }
}
