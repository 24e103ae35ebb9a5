/*
 * Produces a fresh SingleLiveEvent holding GoodsBean lists on each call; its code matches
 * GoodsListLiveEventFactory.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.GoodsBean
import com.xy.xframework.command.SingleLiveEvent

private object GoodsListSignalFactory : () -> SingleLiveEvent<List<GoodsBean>> {
  override fun invoke(): SingleLiveEvent<List<GoodsBean>> = SingleLiveEvent()
}
