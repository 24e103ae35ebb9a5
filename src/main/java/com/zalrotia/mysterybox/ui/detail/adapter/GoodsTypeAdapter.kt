/*
 * Binds blind-box rarity types into a row of selectable tabs, each showing a title or badge and
 * its rate. Selection is held in selectedPosition: setting it redraws every row, and each row
 * compares its adapter position with it to choose the highlighted style. Styling branches on the
 * app configuration. The fun-box and default variants highlight the whole row background, while
 * the energy-box and surprise-box variants recolor the texts. A type whose rate is the string "0"
 * is dimmed and never highlighted.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.api.AppConfigManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.databinding.ItemGoodsTypeBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class GoodsTypeAdapter(data: List<BlindBoxTypeBean>?) : BaseAdapter<BlindBoxTypeBean, ItemGoodsTypeBinding>(R.layout.item_goods_type,data) {

    /**
     * Starts on the first tab. Setting it rebinds the whole list, so both the old and the new
     * selected rows restyle.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Caches the name view's original text colors in its tag on the first bind, before any
     * recoloring. Rows recycled after a dim color can then get the layout's colors back. Any tag
     * on that view that is not a ColorStateList is overwritten.
     */
    private fun defaultNameColors(binding: ItemGoodsTypeBinding): ColorStateList =
        (binding.tvName.tag as? ColorStateList) ?: binding.tvName.textColors.also { binding.tvName.tag = it }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsTypeBinding>,
        item: BlindBoxTypeBean
    ) {
        holder.dataBinding?.let {
            val nameColors = defaultNameColors(it)
            // All three configurations enter this branch, and the fun box is split off first
            // inside it.
            if (AppConfigManager.isEnergyBox() || AppConfigManager.isSurpriseBox() || AppConfigManager.isFunBox()) {
                if (AppConfigManager.isFunBox()){
                    // Strips every "款" from the type title for the fun-box subtitle.
                    it.tvSubtitle.text = item.getTypeTitle().replace("款","")
                    it.tvName.text = item.getRateString()
                    it.ivTitle.setImageResource(item.getDetailProbability())
                    // The rate is compared as the exact string "0", so a value such as "0.0" is
                    // not dimmed here.
                    if (item.rate.equals("0")) {
                        it.tvName.setTextColor(Color.parseColor("#66999999"))
                        it.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    } else {
                        it.tvName.setTextColor(nameColors)
                        if (holder.adapterPosition == selectedPosition) {
                            it.root.setBackgroundResource(R.drawable.shape_goods_type_selected_bg)
                        } else {
                            it.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                        }
                    }
                } else {
                    it.tvSubtitle.text = item.getTypeTitle()
                    it.tvName.text = item.getRateString()
                    // The numeric check catches any zero, such as "0.00", and shows "/". The dim
                    // colors below still need the exact string "0". String.toFloat throws
                    // NumberFormatException if the rate is not a number.
                    if (item.rate.toFloat() == 0f) {
                        it.tvName.text = "/"
                    }
                    if (item.rate.equals("0")) {
                        it.tvSubtitle.setTextColor(Color.parseColor("#66333333"))
                        it.tvName.setTextColor(Color.parseColor("#66999999"))
                    } else {
                        if (holder.adapterPosition == selectedPosition) {
                            it.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.goods_type_selected_text_color))
                            it.tvName.setTextColor(ContextCompat.getColor(context, R.color.goods_type_selected_text_color2))
                            // 主题背景颜色
                            it.tvName.setBackgroundResource(if (AppConfigManager.isSurpriseBox() || AppConfigManager.isEnergyBox()) R.color.transparent else R.drawable.shape_goods_type_selected_bg)
                        } else {
                            // Unselected rows reset the name background, since a recycled holder
                            // may still carry the selected styling.
                            it.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.goods_type_unselected_text_color))
                            it.tvName.setTextColor(ContextCompat.getColor(context, com.xy.track.R.color.color_999999))
                            it.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                        }
                    }
                }
            }else {
                // Default configuration: types 2, 3 and 4 get their own badge drawables, and any
                // other type gets the blue one.
                it.tvName.text = item.getRateString()
                when(item.type){
                    2->it.ivTitle.setImageResource( R.drawable.bg_kx_yellow_box)
                    3->it.ivTitle.setImageResource( R.drawable.bg_kx_red_box)
                    4->it.ivTitle.setImageResource( R.drawable.bg_kx_violet_box)
                    else->it.ivTitle.setImageResource( R.drawable.bg_kx_blue_box)
                }

                if (item.rate.equals("0")){
                    it.tvName.setTextColor(Color.parseColor("#66999999"))
                    it.root.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
                }else{
                    it.tvName.setTextColor(nameColors)
                    if (holder.adapterPosition == selectedPosition) {
                        it.root.setBackgroundResource( R.drawable.shape_goods_type_selected_bg)
                    }else{
                        it.root.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
                    }
                }
            }
            // Flushes pending binding work now, so the restyled row is current before it is drawn.
            it.executePendingBindings()
        }
    }

}
