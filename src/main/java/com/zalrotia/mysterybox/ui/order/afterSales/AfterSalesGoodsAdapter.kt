/*
 * Fills each row of an after-sales order detail list from an AfterSalesOrderDetailBean. It loads
 * the goods image, name and status text, formats the quantity according to the app variant, and
 * shows one of two status views.
 */
package com.zalrotia.mysterybox.ui.order.afterSales

import android.view.View
import androidx.databinding.DataBindingUtil
import app.api.AppConfigManager
import app.view.util.loadImageWithTransform
import app.view.util.setHtmlText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.AfterSalesOrderDetailBean
import com.zalrotia.mysterybox.databinding.ItemAfterSalesOrderDetailBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp

class AfterSalesGoodsAdapter : BaseQuickAdapter<AfterSalesOrderDetailBean, BaseViewHolder>(R.layout.item_after_sales_order_detail) {
    override fun convert(holder: BaseViewHolder, item: AfterSalesOrderDetailBean) {
        // Binding the recycled holder's view on each convert; if it is not a data-binding layout
        // the result is null and the row is left unfilled.
        val binding = DataBindingUtil.bind<ItemAfterSalesOrderDetailBinding>(holder.itemView)
        binding?.run {

            ivImg.loadImageWithTransform(item.mainImage, dp(5))
            tvGoodsName.text = item.goodsName
            tvOrderStatus.setHtmlText(item.statusDescription)
            // Both views receive the same description; which one is visible is chosen below.
            tvOrderErrorHint.setHtmlText(item.statusDescription)

            // The quantity label depends on the app variant: goodsNum 3 gives "数量: 3" here and
            // "共3件" otherwise.
            if (AppConfigManager.isMoreBox() || AppConfigManager.isSurpriseBox()) {
                binding.tvGoodsNum.text = "数量: " + item.goodsNum
            } else {
                tvGoodsNum.text = "共" + item.goodsNum + "件"
            }

            // Both branches set both views, so a recycled row never keeps the previous item's
            // visibility.
            if (item.orderAbnormalStatus) {
                binding.tvOrderStatus.visibility = View.VISIBLE
                binding.tvOrderErrorHint.visibility = View.GONE
            } else {
                binding.tvOrderStatus.visibility = View.GONE
                binding.tvOrderErrorHint.visibility = View.VISIBLE
            }
        }
    }
}
