/*
 * Holder with no behavior; all nine fields are nullable and stay null until something assigns
 * them.
 */
package com.zalrotia.mysterybox.bean

class OperationDialogPositionBean {
    var id: Int? = null
    var pageCode: String? = null
    var positionCode: String? = null
    var positionName: String? = null
    var paramKeys: String? = null
    var paramRemark: String? = null
    var remark: String? = null
    var popupMaxNum: Int? = null
    var pageName: String? = null
}
