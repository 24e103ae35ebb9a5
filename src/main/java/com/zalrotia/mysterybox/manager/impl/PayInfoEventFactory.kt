/*
 * Passed to lazy as an initializer; each invocation builds a new SingleLiveEvent for payment info.
 */
package com.zalrotia.mysterybox.manager.impl

import com.zalrotia.mysterybox.bean.PayInfoBean
import com.xy.xframework.command.SingleLiveEvent

/**
 * 工具，获取一个支付事件载体
 */
internal object PayInfoEventFactory : () -> SingleLiveEvent<PayInfoBean> {
    override fun invoke(): SingleLiveEvent<PayInfoBean> {
        return SingleLiveEvent<PayInfoBean>()
    }
}
