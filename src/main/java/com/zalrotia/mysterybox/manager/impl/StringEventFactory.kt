/*
 * Lazy initializer that returns a new String SingleLiveEvent on every invocation.
 */
package com.zalrotia.mysterybox.manager.impl

import com.xy.xframework.command.SingleLiveEvent

/**
 * 工具，获取一个String事件载体
 */
internal object StringEventFactory : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> {
        return SingleLiveEvent<String>()
    }
}
