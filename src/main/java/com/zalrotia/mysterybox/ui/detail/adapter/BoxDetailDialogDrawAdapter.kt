/*
 * Lays out the draw buttons of a box detail dialog. Each row binds its item and currency type
 * through data binding, sizes its container to a wide or narrow width, and picks a red or plain
 * background from redFlag; the energy-box configuration also recolors its texts. Wide slots follow
 * the totalCount given at construction rather than the list's own size.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.DrawButtonList
import com.zalrotia.mysterybox.databinding.ItemBoxDetailDialogDrawBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ResourceUtils
import app.api.AppConfigManager
import me.jessyan.autosize.utils.AutoSizeUtils

class BoxDetailDialogDrawAdapter(
    val currencyType: Int?,
    private val totalCount: Int?,
    private val isProphesy: Boolean?
) : BaseAdapter<DrawButtonList, ItemBoxDetailDialogDrawBinding>(R.layout.item_box_detail_dialog_draw) {

    /**
     * Both widths are converted from dp to pixels once, when the adapter is created.
     */
    val wideWidth: Int = 328.toPixels()
    val narrowWidth: Int = 159.toPixels()

    override fun convert(holder: BaseDataBindingHolder<ItemBoxDetailDialogDrawBinding>, item: DrawButtonList) {
        val buttonCount = totalCount ?: 0
        holder.dataBinding?.let {
            // A missing buttonType is written back into the item itself as 1 before binding, so
            // the data object is changed, not just the view.
            if (item.buttonType == null){
                item.buttonType = 1
            }
            it.setItem(item)
            it.setCurrencyType(currencyType)

            val layoutParams = it.flContainer.layoutParams
            // With totalCount 4, positions 0 and 3 are wide and positions 1 and 2 sit side by side
            // as narrow buttons. With 3, only position 2 is wide. A null or zero count gives a
            // target of -1 or lower, which no bound position matches, so every button is narrow.
            val isWide = when {
                buttonCount <= 0 -> holder.adapterPosition == buttonCount - 1
                buttonCount % 2 == 0 -> holder.adapterPosition == buttonCount - 1 || holder.adapterPosition == 0
                else -> holder.adapterPosition == buttonCount - 1
            }

            // The params object is reassigned to the view so the new width triggers a relayout.
            layoutParams.width = if (isWide) wideWidth else narrowWidth
            it.flContainer.layoutParams = layoutParams

            // redFlag 1 picks the red background and any other value, including null, picks the
            // other one. Text colors are set only in the energy-box configuration; otherwise the
            // layout's colors stay.
            if (item.redFlag == 1) {
                it.clButton.setBackgroundResource(R.drawable.dialog_draw_btn_red)
                if (AppConfigManager.isEnergyBox() ){
                    it.tvTitle.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color2))
                    it.tvTimes.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color2))
                    it.tvPrice.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color2))
                    it.tvPriceUnit.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color2))
                    it.tvLinePrice.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_line2))
                    it.tvDiscount.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_discount2))
                }
            } else {
                it.clButton.setBackgroundResource(R.drawable.dialog_draw_btn_other)
                if (AppConfigManager.isEnergyBox() ){
                    it.tvTitle.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color1))
                    it.tvTimes.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color1))
                    it.tvPrice.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color1))
                    it.tvPriceUnit.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_color1))
                    it.tvLinePrice.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_line1))
                    it.tvDiscount.setTextColor(ResourceUtils.getColorResource(R.color.draw_btn_discount1))
                }
            }
        }


    }

    /**
     * Converts a dp value to pixels via AutoSize against the application instance.
     */
    private fun Int.toPixels(): Int {
        return AutoSizeUtils.dp2px(MyApplication.instance, this.toFloat())
    }
}
