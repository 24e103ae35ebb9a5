package com.xy.rcdc.exception

// 召回 SDK 异常上报的替身：捕获到的异常交给应用设置的监听。
interface CatchExceptionListener {
    fun throwException(exception_tag: String, throwable: Throwable)
}

object CatchExceptionManager {

    private var listener: CatchExceptionListener? = null

    fun setCatchExceptionListener(listener: CatchExceptionListener) {
        this.listener = listener
    }

    fun throwException(throwable: Throwable) {
        listener?.throwException(throwable.javaClass.simpleName, throwable)
    }
}
