/*
 * Returns a new SingleLiveEvent for lists of GoodsBean on every call, so each holder gets its own
 * event.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.GoodsBean
import com.xy.xframework.command.SingleLiveEvent

private object GoodsListLiveEventFactory : () -> SingleLiveEvent<List<GoodsBean>> {
  override fun invoke(): SingleLiveEvent<List<GoodsBean>> = SingleLiveEvent()
}
