/*
 * Binds two kinds of shop grid rows from ShopGoodsBean items: type 1 uses the ordinary goods
 * layout and type 2 uses the blind-box layout. convert sends each item by itemType to bindGoods or
 * bindBlindBox. Each of those binds data binding to the row view and fills in the image, texts and
 * prices. Its click handler reports an analytics event and then routes to the item's linkUrl with
 * its categoryId appended.
 */
package com.zalrotia.mysterybox.ui.shop.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.ShopGoodsBean
import com.zalrotia.mysterybox.databinding.ItemShopBlindBoxBinding
import com.zalrotia.mysterybox.databinding.ItemShopGoodsBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util.formatNumberDefault
import app.view.util.loadRoundedImageWithRadius
import app.util2.DailyShownTracker
import app.util2.EventReporter
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.Router

class ShopGoodsAdapter : BaseMultiItemQuickAdapter<ShopGoodsBean, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_shop_goods)
        addItemType(2, R.layout.item_shop_blind_box)
    }

    override fun convert(holder: BaseViewHolder, item: ShopGoodsBean) {
        // Only types 1 and 2 are bound; any other itemType falls through the when and nothing is
        // set.
        when (item.itemType) {
            1 -> {
                bindGoods(holder, item)
            }

            2 -> {
                bindBlindBox(holder, item)
            }
        }
    }

    /**
     * 普通商品
     */
    fun bindGoods(holder: BaseViewHolder, item: ShopGoodsBean) {
        // The switch is read again on every bind, so rebound rows follow its current value; only a
        // status of exactly 1 shows the integral views.
        val enableIntegral =
            FunctionSwitchManager.instance.getSwitchStatus("integralExchangeSwitch") == 1

        // 积分单位文案的显隐
        holder.getViewOrNull<android.view.View>(R.id.tvIntegralUnit)?.isVisible = enableIntegral

        // If bind yields null, nothing in this block runs, including the click handler.
        DataBindingUtil.bind<ItemShopGoodsBinding>(holder.itemView)?.apply {
            ivGoods.loadRoundedImageWithRadius(
                url = item.mainImage,
                radius = 10f
            )
            buyerText.text = item.totalSalesVolumeStr
            titleText.text = item.name
            referPriceText.text = formatNumberDefault(item.salePrice)

            tvIntegralNum.text = item.integralAmount
            // These three views share the enableIntegral flag with tvIntegralUnit above, so the
            // integral price block shows or hides as one.
            llPrice.visibility = if (enableIntegral) View.VISIBLE else View.GONE
            ivIntegral.visibility = if (enableIntegral) View.VISIBLE else View.GONE
            tvIntegralNum.visibility = if (enableIntegral) View.VISIBLE else View.GONE

            // adapterPosition is read at click time, so the reported position follows later
            // inserts or removals; a null salePriceReal reports salePrice in both price fields.
            holder.itemView.setSingleClick {
                EventReporter.reportGoodsView(
                    "商城首页",
                    "ShopFragment",
                    holder.adapterPosition.toString(),
                    item.id.toString(),
                    item.salePrice,
                    item.salePriceReal ?: item.salePrice,
                    item.categoryId,
                    item.energyAmountShow,
                    AppConfigManager.instance.integralExchangeMode.toString(),
                    item.integralAmount,
                )
                // menuId is joined with an ampersand to linkUrl as it stands, e.g. category 5
                // gives linkUrl followed by "&menuId=5".
                Router.navigate(item.linkUrl + "&menuId=${item.categoryId}")
            }
        }
    }

    /**
     * 盲盒
     */
    fun bindBlindBox(holder: BaseViewHolder, item: ShopGoodsBean) {
        // The recent-draw badge shows only when DailyShownTracker reports this item id as shown.
        DataBindingUtil.bind<ItemShopBlindBoxBinding>(holder.itemView)?.apply {
            //显示近期开奖
            blindBoxRecentOpen.isVisible = DailyShownTracker.hasShown(item.id)

            ivGoods.loadRoundedImageWithRadius(
                url = item.mainImage,
                radius = 10f,
            )

            salesText.text = item.totalSalesVolumeStr
            // The description is added after a bar only when it is non-empty, e.g. name Box and
            // description Gold give "Box | Gold"; otherwise the name stands alone.
            titleText.text = if (item.description.isNullOrEmpty()) {
                item.name
            } else {
                "${item.name} | ${item.description}"
            }
            energyText.text = formatNumberDefault(item.energyAmountShow)
            priceText.text = formatNumberDefault(item.salePrice)

            // currencyType 1 shows the reference-price block and 2 shows the price block; any
            // other value hides both.
            llReferPrice.isVisible = item.currencyType == 1
            llPrice.isVisible = item.currencyType == 2

            holder.itemView.setSingleClick {
                EventReporter.reportBoxItem(
                    "商城首页",
                    "ShopFragment",
                    holder.adapterPosition.toString(),
                    item.id.toString(),
                    item.salePrice,
                    item.boxType.toString(),
                    item.categoryId,
                    "193",
                    item.currencyType.toString(),
                    "2",
                )
                Router.navigate(item.linkUrl + "&menuId=${item.categoryId}")
            }
        }
    }

}
