/*
 * Binds selectable coupon cards and marks the one whose id equals selectedCouponId; unusable
 * coupons stay in the list but are drawn at half opacity.
 */
package com.zalrotia.mysterybox.ui.cashpay.adapter

import app.util.formatNumberDefault
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.CouponInfoBean
import com.zalrotia.mysterybox.databinding.ItemSelectCouponBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter

class SelectCouponAdapter : BaseAdapter<CouponInfoBean, ItemSelectCouponBinding>(R.layout.item_select_coupon) {

    /**
     * Each new value redraws every row, because the selection mark may move between any two rows.
     */
    var selectedCouponId: Int? = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemSelectCouponBinding>, item: CouponInfoBean) {
        holder.dataBinding?.run {
            tvCouponAmount.text = formatNumberDefault(item.couponAmount)
            // Limit type 1 shows the no-threshold label; any other type shows the formatted
            // minimum spend followed by 元可用.
            tvLimit.text = if (item.couponLimitType == 1) "无门槛" else
                "${formatNumberDefault(item.couponLimitAmount)}元可用"
            tvCouponName.text = item.couponName
            tvEndDate.text = "${item.endDate}到期"
            tvEnableBox.text = if (item.couponEnableBoxType == 1) "全部盲盒可用" else "仅限特定盲盒可用"
            containerLayout.alpha = if (item.enableFlag == 1) 1f else 0.5f
            selectFlag.isSelected = item.id == selectedCouponId
        }
    }

}
