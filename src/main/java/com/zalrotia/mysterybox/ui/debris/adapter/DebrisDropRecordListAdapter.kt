/*
 * Binds each drop record entry to the item_debris_drop_record layout through data binding, and
 * mixes in LoadMoreModule so the list can page in more records.
 */
package com.zalrotia.mysterybox.ui.debris.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.DropRecordBean
import com.zalrotia.mysterybox.databinding.ItemDebrisDropRecordBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class DebrisDropRecordListAdapter : BaseQuickAdapter<DropRecordBean.DropRecordListBean, BaseDataBindingHolder<ItemDebrisDropRecordBinding>>(R.layout.item_debris_drop_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDebrisDropRecordBinding>, item: DropRecordBean.DropRecordListBean) {
        // The whole entry is handed to the layout, which picks its own fields.
        holder.dataBinding?.item = item
    }
}
