/*
 * Binds one goods row in a list. It loads the main image and the type-label image with Coil, then
 * sets the title, the line price and the price text. The line price is shown only when the item
 * flags it.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.surprisebox.R
import app.view.util.setDinFontText
import app.view.util.setLineType

class GuaranteedGoodsAdapter protected constructor() :
    BaseQuickAdapter<GoodsBean,  BaseViewHolder>(0){

    public override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        var img = holder.getView<ImageView>(R.id.iv_goods)
        img.load(item.mainImage)
        var imgGoodsLabel = holder.getView<ImageView>(R.id.img_goods_label)
        // The label image is loaded from the resource id returned by getTypeResId, not from a URL.
        imgGoodsLabel.load(item.getTypeResId())
        holder.setText(R.id.tv_title, item.name)
        holder.getView<TextView>(R.id.tv_price_line).setLineType(1)
        holder.getView<TextView>(R.id.tv_price_line).text = item.showLinePrice
        // 仅在需要时显示划线价
        var tvPriceLine  = holder.getView<TextView>(R.id.tv_price_line)
        // GONE frees the line price's space. Visibility is set on every bind because a recycled
        // row keeps the previous item's state.
        tvPriceLine.visibility = if (item.showGuaranteedLinePrice) View.VISIBLE else View.GONE


        var tvPrice = holder.getView<TextView>(R.id.tv_price)
        tvPrice.text =  item.showPrice
        tvPrice.setDinFontText(true)
    }

}
