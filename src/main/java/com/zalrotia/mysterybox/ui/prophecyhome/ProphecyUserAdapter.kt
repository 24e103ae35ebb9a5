/*
 * Binds each prophecy home user row by passing the item to the data-binding layout. A marker
 * appears when the row belongs to the logged-in user, and the divider is hidden on the last row.
 */
package com.zalrotia.mysterybox.ui.prophecyhome

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ProphecyHomeUserItem
import com.zalrotia.mysterybox.databinding.ItemRvProphecyHomeUserBinding
import com.zalrotia.surprisebox.R

import app.api.UserSession

class ProphecyUserAdapter : BaseQuickAdapter<ProphecyHomeUserItem, BaseDataBindingHolder<ItemRvProphecyHomeUserBinding>>(R.layout.item_rv_prophecy_home_user) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRvProphecyHomeUserBinding>,
        item: ProphecyHomeUserItem
    ) {
        holder.dataBinding?.setItem(item)

        if (UserSession.userInfo.id == item.userId) {
            holder.dataBinding?.ivSelf?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivSelf?.visibility = View.GONE
        }

        // With 5 items, position 4 equals data.size - 1, so that row hides its divider.
        holder.dataBinding?.viewLine?.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE

        // Applies the binding at once, so a recycled row never shows the previous item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
