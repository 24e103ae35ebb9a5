/*
 * Province entry for a picker view, holding its cities and showing its name, or an empty string
 * when name is null.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

import java.util.ArrayList

class ProvinceCityBean: IPickerViewData {

    var name: String? = null
    var code:String?=null
    var citys: ArrayList<City>? = null
    constructor()

    override fun getPickerViewText(): String {
        return name ?: ""
    }
}
