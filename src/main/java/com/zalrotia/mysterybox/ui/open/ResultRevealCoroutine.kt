/*
 * Reveals a won item in timed steps inside a coroutine. After 500 ms it sets the names, picture,
 * price background and colors. After 200 ms more it sets the price and the type icon. After 1000
 * ms more it shows the covers, and for some items it swaps the cover for the prophet view a
 * further second later. Cancelling the coroutine stops the reveal partway.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.api.AppConfigManager
import app.util.formatNumberDefault
import app.view.util.loadPlainImage
import com.zalrotia.mysterybox.bean.LuckyBean
import kotlinx.coroutines.delay

/**
 * 结果揭示协程 —— 分步展示中奖商品信息
 */
class ResultRevealCoroutine(
    private val layout: LinearLayout?,
    private val model: LuckAnimationModel,
    private val order: LuckyBean.LuckyOrder,
    private val groupName: TextView,
    private val goodsName: TextView,
    private val priceView: TextView,
    private val priceExtra1: TextView?,
    private val priceExtra2: TextView?,
    private val picView: ImageView,
    private val goodsTypeView: ImageView?,
    private val placeholderView: ImageView?,
    private val coverView: ImageView,
    private val extraCoverView: ImageView?,
    private val prophetView: ImageView
) {
    suspend operator fun invoke() {
        // For an item with the prophet view, the steps land at about 500, 700, 1700 and 2700 ms;
        // for others the last step is at 1700 ms.
        delay(500)
        // The energy and surprise box variants keep their existing layout background.
        if (!AppConfigManager.isEnergyBox() && !AppConfigManager.isSurpriseBox) {
            // drawGroupType indexes openResultPriceBg, textColors, dimTextColors and goodsTypeImg,
            // so it must be a valid index in each, or the coroutine throws.
            layout?.setBackgroundResource(model.openResultPriceBg[order.drawGroupType])
        }
        groupName.text = order.drawGroupName
        goodsName.text = order.drawGoodsName
        if (AppConfigManager.isGenkiBox()) {
            // Color.parseColor throws for a string it cannot parse, which would end the reveal at
            // this step.
            val color = Color.parseColor(model.textColors[order.drawGroupType])
            groupName.setTextColor(color)
            goodsName.setTextColor(color)
        }
        if (AppConfigManager.isKoiFishBox()) {
            priceView.setTextColor(Color.parseColor(model.dimTextColors[order.drawGroupType]))
            // Both extra price views get the same dimmed color as the main price.
            priceExtra1?.setTextColor(Color.parseColor(model.dimTextColors[order.drawGroupType]))
            priceExtra2?.setTextColor(Color.parseColor(model.dimTextColors[order.drawGroupType]))
        }
        picView.loadPlainImage(order.picUrl)
        delay(200)
        priceView.text = formatNumberDefault(order.goodsSalePrice)
        goodsTypeView?.setImageResource(model.goodsTypeImg[order.drawGroupType])
        // Only the more-box variant makes the layout and item views visible here; other variants
        // keep the visibility they already have.
        if (AppConfigManager.isMoreBox()) {
            layout?.visibility = View.VISIBLE
            goodsName.visibility = View.VISIBLE
            picView.visibility = View.VISIBLE
            goodsTypeView?.visibility = View.VISIBLE
            placeholderView?.visibility = View.GONE
        }
        delay(1000)
        // The placeholder is hidden at this step for every variant, not only the more-box one.
        placeholderView?.visibility = View.GONE
        coverView.visibility = View.VISIBLE
        extraCoverView?.visibility = View.VISIBLE
        // The prophet view appears only when prophetGoods is 1 and isForeTellShowed is true;
        // otherwise it is hidden at once.
        if (!(order.prophetGoods == 1 && order.isForeTellShowed)) {
            prophetView.visibility = View.GONE
        } else {
            delay(1000)
            coverView.visibility = View.GONE
            prophetView.visibility = View.VISIBLE
        }
    }
}
