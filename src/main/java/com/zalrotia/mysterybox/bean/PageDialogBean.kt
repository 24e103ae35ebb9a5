/*
 * Wraps an optional list of dialog position entries.
 */
package com.zalrotia.mysterybox.bean

class PageDialogBean {
    var dialogPositionList: List<DialogPositionListBean>? = null
}
