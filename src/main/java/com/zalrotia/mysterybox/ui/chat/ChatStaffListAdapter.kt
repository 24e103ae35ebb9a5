/*
 * Binds each ChatBean to an item_staff row by setting it as the layout's chatBean variable.
 */
package com.zalrotia.mysterybox.ui.chat

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.databinding.ItemStaffBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class ChatStaffListAdapter :BaseAdapter<ChatBean,ItemStaffBinding>(R.layout.item_staff){

    override fun convert(holder: BaseDataBindingHolder<ItemStaffBinding>, item: ChatBean) {
        holder.dataBinding?.chatBean = item
    }
}
