package com.zalrotia.mysterybox.ui.pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBinding
import e.b_2
import e.p.g_2

class BankCardAdapter protected constructor()
    : BaseQuickAdapter<BankCardInfo,
        BaseDataBindingHolder<ListItemPayTypeBinding>>(0) {
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ListItemPayTypeBinding>, item: BankCardInfo) {
        holder.dataBinding?.nameText?.text = item.name
        holder.dataBinding?.icon?.apply {
            // enqueue an image request that loads the url into this view
            b_2.a(context).a(g_2.a_2(context).b(item.imgUrl).k(this).a())
        }
        holder.dataBinding?.selectView?.isSelected = selectedPosition == holder.adapterPosition
    }
}
