/*
 * Binds saved addresses into rows and tracks one selected row by adapter position.
 * selectAddressById turns an id into that position and redraws the whole list. convert compares
 * each holder's position with selectedPosition to pick the checked or plain icon. The checked icon
 * depends on AppConfigManager.isMoreBox(). Taps on the edit icon are reported as child clicks.
 */
package com.zalrotia.mysterybox.ui.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.AppConfigManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.surprisebox.R

class ModifyAddressAdapter : BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.item_modify_address) {
    fun selectIconRes(): Int = if (AppConfigManager.isMoreBox()) {
        R.drawable.ic_address_checked_tiantian
    } else {
        R.drawable.ic_login_box_select
    }

    var selectedPosition = 0

    init {
        addChildClickViewIds(R.id.iv_edit)
        // Starts with nothing selected by replacing the 0 initializer with -1.
        selectedPosition = -1
    }

    override fun convert(holder: BaseViewHolder, item: AddressDetailBean) {
        holder.setText(R.id.tv_name, item.username)
        holder.setText(R.id.tv_phone, item.phone)
        // The district and street are joined without a separator: "P", "C", "D" and "12 Main St"
        // give "P-C-D12 Main St".
        holder.setText(R.id.tv_address, item.province + "-" + item.city + "-" + item.district + item.address)
        if (item.isDefault() == 1) {
            holder.getView<ImageView>(R.id.iv_default).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_default).visibility = View.INVISIBLE
        }

        if (holder.adapterPosition == selectedPosition) {
            holder.getView<ImageView>(R.id.iv_select).setImageResource(selectIconRes())
        } else {
            holder.getView<ImageView>(R.id.iv_select).setImageResource(R.drawable.box_normal_b)
        }

        if (item.abnormalMessage.isNullOrBlank()) {
            holder.getView<TextView>(R.id.tv_hint).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_hint).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_hint).text = item.abnormalMessage
        }
    }

    fun selectAddressById(id: String) {
        for (i in data.indices) {
            val model = data[i]
            // Ids are compared in string form. If several entries match, the last index wins. If
            // none matches, selectedPosition keeps its old value.
            if (id == "${model.id}") {
                selectedPosition = i
            }
        }
        // Rebinds every row so both the old and new selection icons refresh.
        notifyDataSetChanged()
    }
}
