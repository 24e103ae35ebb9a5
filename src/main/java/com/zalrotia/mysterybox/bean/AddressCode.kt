package com.zalrotia.mysterybox.bean

data class AddressCode(val provinceCode: String?, val cityCode: String?, val districtCode: String?)
