/*
 * Binds each debris exchange record entry to the item_debris_exchange_record layout through data
 * binding, and mixes in LoadMoreModule so the list can page in further records.
 */
package com.zalrotia.mysterybox.ui.debris.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean
import com.zalrotia.mysterybox.databinding.ItemDebrisExchangeRecordBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class DebrisExchangeRecordListAdapter : BaseQuickAdapter<DebrisExchangeRecordBean.DebrisExchangeRecordListBean, BaseDataBindingHolder<ItemDebrisExchangeRecordBinding>>(R.layout.item_debris_exchange_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDebrisExchangeRecordBinding>, item: DebrisExchangeRecordBean.DebrisExchangeRecordListBean) {
        // Only the item variable is set, so any formatting of the record happens in the layout.
        holder.dataBinding?.item = item
    }
}
