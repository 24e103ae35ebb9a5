/*
 * Binds each MaterialBean to an item_material_all row through data binding and shows its
 * isUserSelected flag as the selected state of the selector icon; MaterialDialog toggles that flag
 * on click and refreshes the row.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.databinding.ItemMaterialAllBinding
import com.zalrotia.surprisebox.R

class MaterialAdapter :
    BaseQuickAdapter<MaterialBean, BaseDataBindingHolder<ItemMaterialAllBinding>>(R.layout.item_material_all) {
    override fun convert(holder: BaseDataBindingHolder<ItemMaterialAllBinding>, item: MaterialBean) {
        holder.dataBinding?.material = item
        holder.getView<ImageView>(R.id.iv_selector).let { it.isSelected = item.isUserSelected }
    }
}
