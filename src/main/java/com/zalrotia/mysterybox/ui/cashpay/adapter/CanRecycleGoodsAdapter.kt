/*
 * Binds recyclable order rows with a checkbox and reports each tick change to the constructor
 * callback as a checked flag plus the order number. Each order keeps its tick in its own
 * checkBoxMap keyed by adapter position, so a recycled view takes its state from the item. Row 0
 * gets its first state from the system config and reports its state on every bind, so the host
 * learns that default without a click.
 */
package com.zalrotia.mysterybox.ui.cashpay.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ListItemPayGuideRcGoodsBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import coil.Coil
import coil.request.ImageRequest
import app.api.AppConfigManager
import com.chad.library.adapter.base.module.LoadMoreModule

class CanRecycleGoodsAdapter(
    checkedBlock: (Boolean, String) -> Unit,
) :
    BaseAdapter<OrderBean.Order, ListItemPayGuideRcGoodsBinding>(R.layout.list_item_pay_guide_rc_goods),
    LoadMoreModule {
    private var checkedCallback: (Boolean, String) -> Unit
    // 首次绑定第一项时按配置决定是否自动勾选
    private var autoChooseFirst = true
    init {
        checkedCallback = checkedBlock
    }

    override fun convert(
        holder: BaseDataBindingHolder<ListItemPayGuideRcGoodsBinding>,
        item: OrderBean.Order
    ) {
        holder.dataBinding?.run {
            imgGoodsMain.let {
                Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(item.mainImage).target(it).build())
            }
            tvGoodsTitle.text = item.goodsName
            tvGoodsNote.text = item.exchangeEnergyAmount

            if (holder.adapterPosition == 0) {
                // Only the first bind of row 0 in this adapter's life reads the config flag; later
                // binds, even after the list changes, read the saved map.
                if (autoChooseFirst) {
                    autoChooseFirst = false
                    goodsCheckBox.isChecked =
                        AppConfigManager.sysConfig.pre_pay_recover_order_auto_choose == 1
                    item.checkBoxMap.put(holder.adapterPosition, goodsCheckBox.isChecked)
                } else {
                    goodsCheckBox.isChecked = item.checkBoxMap.get(holder.adapterPosition, false)
                }
                checkedCallback.invoke(this.goodsCheckBox.isChecked, item.orderNo)
            } else {
                goodsCheckBox.isChecked = item.checkBoxMap.get(holder.adapterPosition, false)
            }
            // A tap anywhere on the row flips the box, saves it under this position and reports
            // it.
            holder.itemView.setOnClickListener {
                this.goodsCheckBox.isChecked =
                    !this.goodsCheckBox.isChecked
                item.checkBoxMap.put(holder.adapterPosition, this.goodsCheckBox.isChecked)
                checkedCallback.invoke(this.goodsCheckBox.isChecked, item.orderNo)
            }
        }
    }
}
