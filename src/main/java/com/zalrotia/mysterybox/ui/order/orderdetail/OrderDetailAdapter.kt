/*
 * Binds each OrderDetailItemBean into an item_order_detail row. convert gets the row's data
 * binding, then sets the image, name, order status, express number, after-sale label, price, count
 * and error hint. Which views show depends on the adapter-wide listType and payType, the item's
 * own fields and AppConfigManager.isMoreBox(). listType and payType are read at bind time for
 * every row, so a caller sets them before the rows are bound. The init block registers the error
 * hint as a child click view, so taps on it go to the adapter's child click listener.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.graphics.Color
import android.view.View

import androidx.databinding.DataBindingUtil

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemOrderDetailBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick

import app.api.AppConfigManager
import app.view.util.loadImageWithTransform
import app.util.formatNumberDefault
import app.util.formatBigDecimalDefault
import app.util2.ClipboardUtil

class OrderDetailAdapter :
    BaseQuickAdapter<OrderDetailItemBean, BaseViewHolder>(R.layout.item_order_detail, null) {


    /**
     * "0" enables the express section for goodsType 1, the "共N件" count style and the error hint;
     * "2" enables the price block.
     */
    var listType: String? = "0"

    /**
     * "2" shows energyAmount with the energy unit; any other value shows price with the currency
     * unit.
     */
    var payType: String? = "2"

    override fun convert(holder: BaseViewHolder, item: OrderDetailItemBean) {
        // If the row view has no binding, bind yields null and the whole let block is skipped,
        // leaving the row as it was.
        val binding = DataBindingUtil.bind<ItemOrderDetailBinding>(holder.itemView)
        binding?.let { itemView ->
            if (!AppConfigManager.isMoreBox()) {
                // Outside MoreBox, the image goes through loadImageWithTransform with a 5dp
                // argument.
                itemView.ivImg.loadImageWithTransform(item.mainImage, 5.dp())
            } else {
                // In MoreBox the image is loaded with Coil straight into ivImg, with no transform.
                itemView.ivImg.run {
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(item.mainImage)
                            .target(this)
                            .build()
                    )

                }

            }

            itemView.tvGoodsName.text = item.goodsName
            //设置物流单号颜色
            itemView.tvExpressSn.setTextColor(Color.parseColor("#999999"))
            //设置状态是否可以点击，订单状态为 12 或 8 时不可以点击
            itemView.tvOrderStatus.isEnabled =
                item.orderStatus != 12
                        && item.orderStatus != 8
            //设置售后状态是否可以点击，订单状态为 12 或 8 时不可以点击
            itemView.tvAfterSaleStatus.isEnabled =
                item.orderStatus != 12
                        && item.orderStatus != 8

            //设置快递单号
            when {
                // Example: listType "0", goodsType 1, expressSn "SF1", status 5 shows "快递单号:SF1"
                // and hides the status. Status 12 or a blank expressSn shows orderStatusStr
                // instead.
                listType == "0" && item.goodsType == 1 -> {
                    if (item.expressSn.isNullOrBlank()) {
                        itemView.layoutExpress.visibility = View.GONE
                        itemView.tvOrderStatus.visibility = View.VISIBLE
                        itemView.tvOrderStatus.text = item.orderStatusStr
                    } else {
                        //订单状态为 12 时不显示快递单号
                        if (item.orderStatus != 12) {
                            itemView.layoutExpress.visibility = View.VISIBLE
                            itemView.tvExpressSn.text = "快递单号:" + item.expressSn
                            itemView.tvOrderStatus.visibility = View.GONE
                        } else {
                            itemView.layoutExpress.visibility = View.GONE
                            itemView.tvOrderStatus.visibility = View.VISIBLE
                            itemView.tvOrderStatus.text = item.orderStatusStr
                        }

                    }
                }
                else -> {
                    itemView.layoutExpress.visibility = View.GONE
                    itemView.tvOrderStatus.visibility = View.VISIBLE
                    itemView.tvOrderStatus.text = item.orderStatusStr
                }
            }

            //设置售后状态
            var afterSaleStatus = item.afterSaleStatus ?: 0
            // A null afterSaleStatus counts as 0, so the label is hidden; when shown, it uses
            // orderStatusStr as its text.
            if (afterSaleStatus > 0) {
                itemView.tvAfterSaleStatus.visibility = View.VISIBLE
                itemView.tvAfterSaleStatus.text = item.orderStatusStr

            } else {
                itemView.tvAfterSaleStatus.visibility = View.GONE
            }
            //设置价格
            itemView.layoutPrice.visibility = View.GONE
            // The price block was just hidden, so a recycled row does not keep a price from its
            // previous item; only listType "2" turns it on here.
            if (listType == "2") {
                if (payType == "2") {
                    itemView.layoutPrice.visibility = View.VISIBLE
                    itemView.energyUnit.visibility = View.VISIBLE
                    itemView.priceUnit.visibility = View.GONE
                    itemView.tvPrice.text = formatNumberDefault(item.energyAmount)
                } else {
                    itemView.layoutPrice.visibility = View.VISIBLE
                    itemView.priceUnit.visibility = View.VISIBLE
                    itemView.energyUnit.visibility = View.GONE
                    itemView.tvPrice.text = formatBigDecimalDefault(item.price)
                }

            }

            // MoreBox hides the status text on every row. It shows a price only if the amount for
            // payType exists. If the amount is missing, layoutPrice keeps the state set just
            // above.
            if (AppConfigManager.isMoreBox()) {
                itemView.tvOrderStatus.visibility = View.GONE
                if (payType == "2") {
                    if (!item.energyAmount.isNullOrBlank()) {
                        itemView.layoutPrice.visibility = View.VISIBLE
                        itemView.energyUnit.visibility = View.VISIBLE
                        itemView.priceUnit.visibility = View.GONE
                        itemView.tvPrice.text = formatNumberDefault(item.energyAmount)
                    }
                } else {
                    if (item.price != null) {
                        itemView.layoutPrice.visibility = View.VISIBLE
                        itemView.priceUnit.visibility = View.VISIBLE
                        itemView.energyUnit.visibility = View.GONE
                        itemView.tvPrice.text = formatBigDecimalDefault(item.price)
                    }
                }

            }

            //设置个数
            if (listType == "0") {
                // listType "0" shows tvGoodsCount; every other value, including null, shows
                // tvGoodsNum.
                itemView.tvGoodsNum.visibility = View.GONE
                itemView.tvGoodsCount.visibility = View.VISIBLE
            } else {
                itemView.tvGoodsNum.visibility = View.VISIBLE
                itemView.tvGoodsCount.visibility = View.GONE
            }

            if (AppConfigManager.isMoreBox()) {
                // With goodsNum 3 this gives "数量：3" in MoreBox and "共3件" otherwise; tvGoodsNum
                // always uses the "数量：" form.
                itemView.tvGoodsCount.text = "数量：${item.goodsNum}"
            } else {
                itemView.tvGoodsCount.text = "共${item.goodsNum}件"
            }
            itemView.tvGoodsNum.text = "数量：${item.goodsNum}"
            // When expressSn is null the tap copies nothing.
            itemView.tvCopyExpress.setSingleClick {
                item.expressSn?.let { expressSn -> ClipboardUtil.copy(expressSn) }
            }
            // The hint shows only when listType is "0" and orderAbnormalStatus is false; a null
            // listType makes equals return false, so the hint is hidden.
            if (listType.equals("0") && !item.orderAbnormalStatus) {
                itemView.tvOrderErrorHint.visibility = View.VISIBLE
                itemView.tvOrderErrorHint.text = item.orderAbnormalMessage
            } else {
                itemView.tvOrderErrorHint.visibility = View.GONE
            }
        }
    }

    init {
        addChildClickViewIds(R.id.tv_order_error_hint)
    }
}
