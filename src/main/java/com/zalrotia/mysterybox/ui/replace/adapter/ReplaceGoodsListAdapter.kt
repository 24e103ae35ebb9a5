/*
 * Binds each ReplaceGoodsListBean.ListData entry to one row of item_replace_goods_list, showing
 * its main image with rounded corners, its name, and its permute and sale prices, while
 * LoadMoreModule gives the adapter paged loading support.
 */
package com.zalrotia.mysterybox.ui.replace.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ReplaceGoodsListBean
import com.zalrotia.mysterybox.databinding.ItemReplaceGoodsListBinding
import com.zalrotia.surprisebox.R
import app.view.util.loadRoundedImageWithRadius
import com.chad.library.adapter.base.module.LoadMoreModule

class ReplaceGoodsListAdapter : BaseQuickAdapter<ReplaceGoodsListBean.ListData,BaseDataBindingHolder<ItemReplaceGoodsListBinding>>(R.layout.item_replace_goods_list),
    LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ItemReplaceGoodsListBinding>,
        item: ReplaceGoodsListBean.ListData
    ) {
        val itemBinding = holder.dataBinding
        // When the holder has no data binding, the row is left as it was and nothing is filled in.
        if (itemBinding != null) {

            // The corner radius is passed as 10f, and both prices are shown exactly as the strings
            // the bean holds, with no formatting applied here.
            itemBinding.imgReplaceMainIcon.loadRoundedImageWithRadius(item.mainImage,10f)
            itemBinding.tvGoodsName.text = item.name
            itemBinding.tvPermutePrice.text = item.permutePrice
            itemBinding.tvSalePrice.text = item.salePrice
        }
    }
}
