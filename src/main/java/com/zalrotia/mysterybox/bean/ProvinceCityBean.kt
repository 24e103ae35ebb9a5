package com.zalrotia.mysterybox.bean

import f.g.b.a_2

import java.util.ArrayList

class ProvinceCityBean: a_2 {

    var name: String? = null
    var code:String?=null
    var citys: ArrayList<City>? = null
    constructor()

    /**
     * Never returns null; a missing name gives an empty label.
     */
    override fun getPickerViewText(): String {
        return name ?: ""
    }
}
