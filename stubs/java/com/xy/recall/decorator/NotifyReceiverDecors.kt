package com.xy.recall.decorator

import android.content.Context
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recall.base.OnNotifyReceiver
import com.xy.recall.utils.WatchLog

// 召回 SDK 通知回调装饰器的替身：记一条日志后交给被装饰的回调。

class OnASNotifyReceiverDecor(private val receiver: OnNotifyReceiver) : OnNotifyReceiver {
    override fun onNotifyMessageOpen(context: Context?, message: XYNotificationMessage?) {
        WatchLog.debug("notify open: $message")
        receiver.onNotifyMessageOpen(context, message)
    }
}

class OnClickNotifyReceiverDecor(private val receiver: OnNotifyReceiver) : OnNotifyReceiver {
    override fun onNotifyMessageOpen(context: Context?, message: XYNotificationMessage?) {
        WatchLog.debug("notify click: $message")
        receiver.onNotifyMessageOpen(context, message)
    }
}
