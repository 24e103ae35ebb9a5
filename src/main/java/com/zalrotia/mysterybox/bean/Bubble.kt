package com.zalrotia.mysterybox.bean

//盲盒氛围
class Bubble {
    //气泡标识 0新 1存量
    var bubbleFlag:Int? = 0

    //0显示自定义气泡 1显示未鉴定气泡
    var customBubbleIds:String? = null
}
