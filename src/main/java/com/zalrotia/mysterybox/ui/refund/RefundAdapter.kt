/*
 * Binds each refund record to an item layout through data binding and turns its numeric status
 * into a label, a text color and a failure-info group. The item is bound first so the layout's own
 * expressions fill the row, then the status styling is applied on top.
 */
package com.zalrotia.mysterybox.ui.refund

import android.graphics.Color
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem
import com.zalrotia.mysterybox.bean.RefundDetailBean.RefundStatus
import com.zalrotia.mysterybox.databinding.ItemRefundBinding
import com.zalrotia.surprisebox.R

class RefundAdapter : BaseQuickAdapter<RefundItem, BaseDataBindingHolder<ItemRefundBinding>>(
	R.layout.item_refund) {

	override fun convert(holder: BaseDataBindingHolder<ItemRefundBinding>, item: RefundItem) {
		// Sets the layout's item variable; the remaining row fields come from the layout's binding
		// expressions.
		holder.dataBinding?.apply {
			this.item = item
		}

		holder.dataBinding?.apply {
			// A null status skips the block, so the status text, color and failure group are not
			// set for that row.
			item.status?.let { s ->
				RefundStatus.getStatusByValue(s).run {
					tvStatus.text = this.describe
					// The when is exhaustive over the four RefundStatus values, so a new enum
					// value must be given a color here before this compiles.
					val color = when (this) {
						RefundStatus.REFUND_SUCCESS -> {
							"#FF1ACB4A"
						}
						RefundStatus.REFUND_FAILED -> {
							"#FFFF442C"
						}
						RefundStatus.REFUND_WAIT -> {
							"#FF666666"
						}
						RefundStatus.REFUND_PART_SUCCESS -> {
							"#FFFF442C"
						}
					}
					tvStatus.setTextColor(Color.parseColor(color))
					// Failure details show for both full failure and partial success.
					groupFailInfo.isVisible = this == RefundStatus.REFUND_FAILED || this == RefundStatus.REFUND_PART_SUCCESS
				}
			}
		}
	}
}
