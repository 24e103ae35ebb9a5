/*
 * Four nullable string properties, all null until set after construction.
 */
package com.zalrotia.mysterybox.bean

class Agreement {
    var dataKey: String? = null
    var name: String? = null
    var routeUrl: String? = null
    var url: String? = null
}
