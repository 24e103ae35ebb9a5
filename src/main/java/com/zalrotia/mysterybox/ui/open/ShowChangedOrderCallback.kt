/*
 * After a goods change, marks the replacement as the shown item and the original as not shown,
 * then rebinds the view to the replacement. The response value is ignored.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.bean.LuckyBean

/**
 * 更新界面展示换货后的新订单
 */
class ShowChangedOrderCallback(
    private val order: LuckyBean.LuckyOrder,
    private val model: LuckAnimationModel,
    private val view: View,
    private val animate: Boolean
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        order.changeToLuckyBean?.isCurrentShow = true
        // When changeToLuckyBean is null, the original is still marked not shown but nothing is
        // rebound.
        order.isCurrentShow = false
        order.changeToLuckyBean?.let {
            model.bindLuckyItem(
                luckyBean = it,
                root = view,
                isMore = animate,
                canChange = true
            )
        }
    }
}
