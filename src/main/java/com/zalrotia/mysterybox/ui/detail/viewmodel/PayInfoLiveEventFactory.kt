package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.PayInfoBean
import com.xy.xframework.command.SingleLiveEvent

private object PayInfoLiveEventFactory : () -> SingleLiveEvent<PayInfoBean> {
  /**
   * Each call returns a new SingleLiveEvent for pay info, never a shared one.
   */
  override fun invoke(): SingleLiveEvent<PayInfoBean> = SingleLiveEvent()
}
