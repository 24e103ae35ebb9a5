package com.zalrotia.mysterybox.bean

/**
 * 启动页 广告图
 */
data class StartAdBean(
    val appResourceType: String?,
    val countdownSkipFlag: Int? = 0,  //待定 1 是 0 否
    val frequency: Int?,  //频次
    val functionCode: String?,
    val id: String?,
    var resourceId: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val name: String?,
    val showDuration: Int?,
    val sort: Int?,
    var mRecentShowTS:Long?=null,
    var adButtonContent:String?
)
