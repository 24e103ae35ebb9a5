package com.zalrotia.mysterybox.bean

/**
 * Sizes default to 0, so unset values give no rounding or inset.
 */
class ModuleItemStyleBean(
    var moduleName: String? = null,  //模块名称
    var bannerRadius: Int = 0,      //banner 圆角大小
    var bgUrl: String? = null,       //banner 背景图（平铺类型）
    var paddingTop: Int = 0,        //banner 上内间距
    var paddingLeft: Int = 0,       //banner 左内间距
    var paddingRight: Int = 0,      //banner 右内间距
    var paddingBottom: Int = 0      //banner 下内间距
)
