/*
 * Wraps a nullable list of MenuTipBean entries, each keyed by page code.
 */
package com.zalrotia.mysterybox.bean

class MenuTipListBean {
    var bottomMenuTipVoList :List<MenuTipBean>?=null
}
