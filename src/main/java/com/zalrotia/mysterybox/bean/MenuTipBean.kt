/*
 * Pairs a page code with its corner mark data; both may be null.
 */
package com.zalrotia.mysterybox.bean

class MenuTipBean {
    var pageCode :String?=null
    var kkCornerResourceVoData:CornerMarkBean?=null
}
