/*
 * Supplies a new SingleLiveEvent for AggregationTaskItem values each time it is invoked, as a
 * no-argument function object.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.xy.xframework.command.SingleLiveEvent

private object AggregationTaskLiveEventFactory : () -> SingleLiveEvent<AggregationTaskItem> {
  override fun invoke(): SingleLiveEvent<AggregationTaskItem> = SingleLiveEvent()
}
