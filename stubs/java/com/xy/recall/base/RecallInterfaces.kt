package com.xy.recall.base

import android.content.Context
import com.xy.rcdc.click.AfterClickUrlListener
import com.xy.rcdc.model.XYNotificationMessage

// 召回 SDK 对外接口的替身。

interface OnNotifyReceiver {
    fun onNotifyMessageOpen(context: Context?, message: XYNotificationMessage?)
}

interface IPushOutInterface {
    fun registerOnNotifyReceiver(listener: OnNotifyReceiver): OnNotifyReceiver?
    fun registerAfterClickURL(urlListener: AfterClickUrlListener)
}
