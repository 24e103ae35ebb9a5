/*
 * Pairs a page code with a mutable list of its dialogs; either may be null.
 */
package com.zalrotia.mysterybox.bean

data class FunctionDialogData(
    var pageCode:String?,
    var dialogList:MutableList<FunctionDialogBean>?
)
