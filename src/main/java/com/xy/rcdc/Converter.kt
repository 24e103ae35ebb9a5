/*
 * Turns a raw push payload into the SDK's message models. Each method picks a converter class by
 * the type enum, builds it around the untyped payload and returns whatever its convert() yields.
 * converter works with XYMessageConverter implementations and returns an XYMessage, while
 * converterNotification does the same with XYNotificationConverter implementations for an
 * XYNotificationMessage. No state is kept between calls.
 */
package com.xy.rcdc

import androidx.annotation.Keep

import push.convert.message.impl.AppConfigs
import push.convert.message.impl.ClickMessageConverter
import push.convert.message.impl.ClickNotificationConverter
import push.convert.message.impl.ComeInMessageConverter
import push.convert.message.impl.ComeInNotificationConverter
import push.convert.message.impl.OpenMessageConverter
import push.convert.message.impl.OpenNotificationConverter
import push.convert.message.impl.XYMessageConverter
import push.convert.message.impl.XYNotificationConverter
import push.convert.message.impl.AppConfigsNotificationConverter

import com.xy.rcdc.consts.MESSAGE_TYPE
import com.xy.rcdc.consts.NOTIFICATION_TYPE
import com.xy.rcdc.model.XYMessage
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.rcdc.util.WatchLog

/**
 * 消息工厂
 */
@Keep
object Converter {
    fun converter(type: MESSAGE_TYPE, message: Any?): XYMessage? {

        // The payload is passed on unchecked as Any?. Any type with no branch leaves the converter
        // null, so convert is never called and the result is null.
        val messageConverter: XYMessageConverter? = when (type) {
            MESSAGE_TYPE.COME_IN_MESSAGE -> ComeInMessageConverter((message))
            MESSAGE_TYPE.CLICK_MESSAGE -> ClickMessageConverter(message)
            MESSAGE_TYPE.OPEN_MESSAGE -> OpenMessageConverter(message)
            MESSAGE_TYPE.APP_CONFIGS -> AppConfigs(message)
            else -> null
        }
        return messageConverter?.convert()
    }

    fun converterNotification(type: NOTIFICATION_TYPE, message: Any?): XYNotificationMessage? {
        val notificationConverter: XYNotificationConverter? = when (type) {
            NOTIFICATION_TYPE.COME_IN_MESSAGE -> ComeInNotificationConverter((message))
            NOTIFICATION_TYPE.CLICK_MESSAGE -> ClickNotificationConverter(message)
            NOTIFICATION_TYPE.OPEN_MESSAGE -> OpenNotificationConverter(message)
            // APP_CONFIGS maps to AppConfigsNotificationConverter here, while the message path
            // uses the AppConfigs class for the same enum name.
            NOTIFICATION_TYPE.APP_CONFIGS -> AppConfigsNotificationConverter(message)
            else -> null
        }
        WatchLog.info("converterNotification:$notificationConverter?.getMessage()")
        return notificationConverter?.convert()
    }
}
