/*
 * Data class for one function dialog; every property is nullable, and equals and copy are
 * generated.
 */
package com.zalrotia.mysterybox.bean

data class FunctionDialogBean(
    var dialogCode:String?,
    var dialogSort:Int?,
    var dialogName:String?,
    var dialogInfoJson:String?,
    var dialogDataType:String?,
    var dialogH5Url:String?,
    var dialogData:String?,
)
