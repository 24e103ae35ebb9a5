/*
 * Lists report reasons as a single choice, where one stored index decides every row's check mark.
 */
package com.zalrotia.mysterybox.ui.chat.report

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ReportBean
import com.zalrotia.mysterybox.databinding.ItemReportBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class ReportAdapter : BaseAdapter<ReportBean, ItemReportBinding>(R.layout.item_report) {

    /**
     * Starts at 0, so the first reason shows as chosen once data arrives.
     */
    private var selectedPosition = 0

    /**
     * Throws if the data is empty or shorter than the stored index.
     */
    fun getSelectedItem(): ReportBean {
        return data[selectedPosition]
    }

    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
        // A full refresh updates both the old and the new checked row.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemReportBinding>,
        item: ReportBean
    ) {
        holder.dataBinding?.run {
            tvContent.text = item.reportContent
            ivCheck.isSelected = selectedPosition == holder.adapterPosition
        }
    }
}
