/*
 * Leaf picker entry. Its label and toString both show name, or empty text when name is null.
 */
package com.zalrotia.mysterybox.bean

import com.contrarywind.interfaces.IPickerViewData

class District : IPickerViewData {
    var name: String? = null
    var code: String? = null

    override fun getPickerViewText() = name ?: ""

    override fun toString() = name ?: ""
}
