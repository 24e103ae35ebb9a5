/*
 * Binds one goods item to its row by setting the layout's goods binding variable.
 * SyntheticRecordListAdapter creates one instance for each record row it binds, and uses it as
 * that row's horizontal inner list.
 */
package com.zalrotia.mysterybox.ui.synthesis

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordSecondBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class SyntheticRecordSecondListAdapter :
    BaseQuickAdapter<MyComposeListBean.SyntheticMaterialList.Goods, BaseDataBindingHolder<ItemSyntheticRecordSecondBinding>>(
        R.layout.item_synthetic_record_second
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSyntheticRecordSecondBinding>,
        item: MyComposeListBean.SyntheticMaterialList.Goods
    ) {
        // If the holder has no data binding, nothing is bound.
        holder.dataBinding?.goods = item
    }
}
