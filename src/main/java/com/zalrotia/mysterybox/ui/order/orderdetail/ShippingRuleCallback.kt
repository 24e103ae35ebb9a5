/*
 * A single shared instance serves as a (Boolean) -> Unit callback; true does nothing, and false
 * passes a fixed question to UdeskChatHelper.openAskQuestion.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import app.udesk.chat.UdeskChatHelper

/**
 * 运费规则相关的回调：参数为 false 时发起运费规则的咨询
 */
object ShippingRuleCallback : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) {
            UdeskChatHelper.openAskQuestion("您好，我对运费规则有些疑问")
        }
    }
}
