/*
 * Creates a new, empty SingleLiveEvent carrying lists of BlindBoxList.Record on each invocation,
 * so every call returns a separate instance.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.BlindBoxList
import com.xy.xframework.command.SingleLiveEvent

private object BlindBoxListLiveEventFactory : () -> SingleLiveEvent<List<BlindBoxList.Record>> {
  override fun invoke(): SingleLiveEvent<List<BlindBoxList.Record>> = SingleLiveEvent()
}
