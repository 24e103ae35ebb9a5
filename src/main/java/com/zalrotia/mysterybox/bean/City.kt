/*
 * Picker entry that shows name, or empty text when name is null, and carries its nested district
 * list.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

class City : IPickerViewData {
    var name: String? = null
    var code: String? = null
    var district: ArrayList<District>? = null

    override fun getPickerViewText() = name ?: ""

    override fun toString() = name ?: ""
}
