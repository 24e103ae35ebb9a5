/*
 * Shows each CheckItem as one line of HTML-formatted text made of its name, a full-width colon and
 * its value; convert does nothing if the binding is null.
 */
package com.zalrotia.mysterybox.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import app.view.util.setHtmlText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.CheckItem
import com.zalrotia.mysterybox.databinding.ItemDeleteAccountCheckItemBinding
import com.zalrotia.surprisebox.R

class DeleteAccountCheckItemAdapter : BaseQuickAdapter<CheckItem, BaseViewHolder>(R.layout.item_delete_account_check_item) {
    override fun convert(holder: BaseViewHolder, item: CheckItem) {
        val bind: ItemDeleteAccountCheckItemBinding? = DataBindingUtil.bind(holder.itemView)
        bind?.apply {
            // Name and value are joined into the markup without escaping before setHtmlText.
            tv.setHtmlText("${item.name}${"："}${item.value}")
        }
    }
}
