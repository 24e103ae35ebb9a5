/*
 * Text blocks for the home, detail and pay screens, plus the detail probability entries.
 */
package com.zalrotia.mysterybox.bean

class CheckContent {
    var homeTopText: String? = null

    var detailTopText: String? = null
    var detailProbabilityList: List<DetailProbability>? = null
    var detailCenterText: String? = null
    var payTopText: String? = null
    var payProbabilityText: String? = null
}
