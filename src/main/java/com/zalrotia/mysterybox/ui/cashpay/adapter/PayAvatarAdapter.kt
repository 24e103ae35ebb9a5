/*
 * Binds a row of avatar images, each loaded through loadPlainImage from the user's avatarUrl, with
 * no click handling or other state.
 */
package com.zalrotia.mysterybox.ui.cashpay.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.VirtualUserBean
import com.zalrotia.mysterybox.databinding.ItemPayAvatarBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import app.view.util.loadPlainImage

class PayAvatarAdapter : BaseAdapter<VirtualUserBean, ItemPayAvatarBinding>(R.layout.item_pay_avatar) {
    override fun convert(holder: BaseDataBindingHolder<ItemPayAvatarBinding>, item: VirtualUserBean) {
        holder.dataBinding?.run {
            ivAvatar.loadPlainImage(item.avatarUrl)
        }
    }
}
