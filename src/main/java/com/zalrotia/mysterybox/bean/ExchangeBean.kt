package com.zalrotia.mysterybox.bean

//id，名称、价格
class ExchangeBean(
    var id: String? = null,
    var name: String? = null,
    var mainImage: String? = null,
    var integral: String? = null,
    var groupType: Int? = null
)
