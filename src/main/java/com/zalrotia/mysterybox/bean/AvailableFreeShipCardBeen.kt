package com.zalrotia.mysterybox.bean

/**
 * 急速包邮-可用
 * */
class AvailableFreeShipCardBeen(
    var choosePropId: Int?,
    var count: Int?,
    var content: String?,
    var allCount: Int?,
    var h5Url: String?
)
