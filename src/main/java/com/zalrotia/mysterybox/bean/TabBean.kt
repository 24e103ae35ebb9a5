/*
 * Holds one tab entry that fastjson fills from JSON: normal and chosen icon and title, jump link,
 * id, names and a corner mark.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class TabBean {
    //kkAngleContentVo 标签内容
    var kkAngleContentVo: com.zalrotia.mysterybox.bean.CornerMarkBean? = null

    //chosenIconUrl 选中icon
    @JSONField(name = "chosenIconUrl")
    var chosenIconUrl: String? = ""

    //chosenTitle 选中标题
    @JSONField(name = "chosenTitle")
    var chosenTitle: String? = ""

    //iconUrl 正常icon
    @JSONField(name = "iconUrl")
    var iconUrl: String? = ""

    //id
    @JSONField(name = "id")
    var id: Int? = 0

    //linkUrl 跳转链接
    @JSONField(name = "linkUrl")
    var linkUrl: String? = ""

    //name
    @JSONField(name = "name")
    var name: String? = ""

    //title
    @JSONField(name = "title")
    var title: String? = ""

    /**
     * Stays 0 when the JSON has no such key.
     */
    @JSONField(name = "prominentSwitch")
    var prominentSwitch: Int? = 0
}
