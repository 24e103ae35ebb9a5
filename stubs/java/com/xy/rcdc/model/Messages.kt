package com.xy.rcdc.model

import com.alibaba.fastjson.JSONObject

// 召回 SDK 消息模型的替身。

open class XYMessage

class XYNotificationMessage : XYMessage()

/** 进入类消息：landing.type 1 回到应用，2 打开链接，3 打开自定义页面 */
class ComeInMessage : XYMessage() {
    var landing: Landing? = null

    class Landing {
        var type: Int? = null
        var rule: Rule? = null
    }

    class Rule {
        var android_url: String? = null
        var linkUrl: String? = null
        var customized_fields: List<JSONObject>? = null
    }
}
