/*
 * Makes a new SingleLiveEvent of String each time it is invoked.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.xy.xframework.command.SingleLiveEvent

private object StringLiveEventFactory : () -> SingleLiveEvent<String> {
  override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
