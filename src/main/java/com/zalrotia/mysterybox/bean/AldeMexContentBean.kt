/*
 * Plain mutable holder for barrage display settings and the entries to show.
 */
package com.zalrotia.mysterybox.bean

class AldeMexContentBean {

    /**
     * Starts as an empty list, but may still be set to null.
     */
    var barrageFieldList: List<BarrageContent>? = ArrayList()
    var bgImageType: Int? = 0
    var intervalTime: Int? = 0
    var pgImageType: Int? = 0
    var protocolUrl: String? = ""
    var time: Long? = 0

    class BarrageContent {
        var highLightType: Int? = 0
        var imageSize: String? = ""
        var text: String? = ""
        var type: Int? = 0
    }
}
