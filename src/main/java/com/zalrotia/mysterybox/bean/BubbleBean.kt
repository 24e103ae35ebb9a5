package com.zalrotia.mysterybox.bean

import android.widget.TextView

class BubbleBean(
    var content: String? = null,
    //是队列 消除一个再显示下一个
    var contentList: MutableList<String> = ArrayList(),
    //气泡对应标识
    var bubbleKey: String? = null,
    //配置气泡名称
    var bubbleName: String? = null,
    //气泡显示类型 1单次显示，2多次显示，3.每次显示key只显示一次
    var showType: Int? = null,
    //显示次数 showType=1有效
    var showTimes: Int? = null,
    //是否仅显示一次 1-仅新人可见 2-仅老用户可见 3-全部
    var showOneFlag: Int? = null,
    //数据唯一id
    var dataUniqueId: String? = null,
    //控制外部多个循环显示切换
    var keyword:String? = null,
) {
    /**
     * Set after construction. While a BubbleBean is kept, this TextView reference keeps the view
     * alive. Transient: no answer carries a view, and a JSON converter cannot build one.
     */
    @Transient var bubbleView: TextView? = null
}
