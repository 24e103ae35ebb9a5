/*
 * Binds each compose record to its row through data binding and fills a horizontal inner list with
 * that record's goods. A new SyntheticRecordSecondListAdapter is made on every bind, so the goods
 * of a recycled row are never added to those of its previous item.
 */
package com.zalrotia.mysterybox.ui.synthesis

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MyComposeListBean
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordBinding
import com.zalrotia.surprisebox.R
import com.chad.library.adapter.base.module.LoadMoreModule

class SyntheticRecordListAdapter :
    BaseQuickAdapter<MyComposeListBean.SyntheticMaterialList, BaseDataBindingHolder<ItemSyntheticRecordBinding>>(
        R.layout.item_synthetic_record
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSyntheticRecordBinding>,
        item: MyComposeListBean.SyntheticMaterialList
    ) {
        // This is local to convert, so each bind starts with an empty goods adapter.
        val secondAdapter by lazy { SyntheticRecordSecondListAdapter() }
        holder.dataBinding?.syntheticMaterialList = item
        holder.dataBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = secondAdapter
            // A null goodsList leaves the inner list empty.
            item.goodsList?.let { secondAdapter.addData(it) }
        }
    }
}
