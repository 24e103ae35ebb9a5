/*
 * Supplier returning a new SingleLiveEvent for reward message lists on each call, never a shared
 * one.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.xy.xframework.command.SingleLiveEvent

object RewardEventProvider : () -> SingleLiveEvent<List<RewardMessageBean>> {
    override fun invoke(): SingleLiveEvent<List<RewardMessageBean>> = SingleLiveEvent()
}
