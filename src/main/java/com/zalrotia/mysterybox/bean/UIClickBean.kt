/*
 * Mutable holder for a single boolean click state, starting unchecked.
 */
package com.zalrotia.mysterybox.bean

class UIClickBean {
    var isChecked: Boolean = false//用去改变某些页面图标的状态
}
