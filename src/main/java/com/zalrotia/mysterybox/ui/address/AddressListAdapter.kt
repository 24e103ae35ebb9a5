/*
 * Binds address rows, showing the name, phone, joined address, a default badge, a selection mark
 * and an abnormal-address hint. selectedPosition is the single row index that shows the mark.
 * setSelectedById sets it by matching ids and then redraws every row, while the activity resets it
 * to -1 before each new list.
 */
package com.zalrotia.mysterybox.ui.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.surprisebox.R

class AddressListAdapter :
    BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.item_address_list) {

    /**
     * -1 means no row is marked, since no adapter position equals it.
     */
    var selectedPosition = -1

    init {
        // Registers the edit icon so its taps reach the activity's child click listener instead of
        // the row click listener.
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: AddressDetailBean) {
        holder.setText(R.id.tv_name, item.username)
        holder.setText(R.id.tv_phone, item.phone)
        holder.setText(
            R.id.tv_address,
            item.province + "-" + item.city + "-" + item.district + item.address
        )
        // Only an isDefault of 1 shows the badge; null or any other value hides it.
        if (item.isDefault != null && item.isDefault!! == 1) {
            holder.getView<ImageView>(R.id.iv_default).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_default).visibility = View.GONE
        }

        if (holder.adapterPosition == selectedPosition) {
            holder.getView<ImageView>(R.id.iv_select).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_select).visibility = View.GONE
        }
        // 设置提示信息
        holder.getView<TextView>(R.id.tv_hint).apply {
            text = item.abnormalMessage
            // A null or empty abnormalMessage hides the hint view.
            visibility =
                if (item.abnormalMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setSelectedById(id: String) {
        // Scans every row, so if ids repeat, the last match wins. If nothing matches,
        // selectedPosition keeps its previous value.
        for (i in 0 until data.size) {
            if (id == data.get(i).id.toString()) {
                selectedPosition = i
            }
        }
        // A full refresh is used because both the previously marked row and the newly marked row
        // may need redrawing.
        notifyDataSetChanged()
    }

}
