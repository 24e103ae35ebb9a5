/*
 * Holds a background image and an optional list of common beans.
 */
package com.zalrotia.mysterybox.bean

class MulImageBean {

    var bgImage: String? = null

    var list: MutableList<CustomCommonBean>? = null

}
