/*
 * Draws each MaterialTypeBean as a label that shows its type's description, with the view's
 * selected state following isSelected; MaterialDialog changes those flags and calls
 * notifyDataSetChanged to redraw.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.MaterialTypeBean
import com.zalrotia.surprisebox.R

class MaterialTypeAdapter :
    BaseQuickAdapter<MaterialTypeBean, BaseViewHolder>(R.layout.item_material_all_type) {
    override fun convert(holder: BaseViewHolder, item: MaterialTypeBean) {
        holder.setText(R.id.tv_type_name, item.type.description)
        holder.getView<TextView>(R.id.tv_type_name).isSelected = item.isSelected
    }
}
