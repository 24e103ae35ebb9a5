package com.zalrotia.mysterybox.bean

/**
 * 气泡配置数据相关参数
 */
class BubbleData(
    var positionKey:String? = null,//页面位置唯一标识
    var name:String? = null,//板块名称
    var bubbleData:BubbleBean? = null,//气泡配置数据
    var sort:Int? = 0//配置气泡顺序 小的显示
)
