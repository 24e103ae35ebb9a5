/*
 * The outer class only groups HelpPopupTip, whose three text fields all start null.
 */
package com.zalrotia.mysterybox.bean

class ProphetStatusBean {
    /**
     * 帮助按钮提示
     */
    class HelpPopupTip {
        var title: String? = null
        var content: String? = null
        var heightTip: String? = null
    }
}
