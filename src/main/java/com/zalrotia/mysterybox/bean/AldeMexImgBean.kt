/*
 * Mutable holder for barrage image configuration lists, a request frequency and supported pages.
 */
package com.zalrotia.mysterybox.bean

class AldeMexImgBean {


    var bgImageConfigList: List<BarrageImg>? = ArrayList()
    var fieldHeadImageConfigList: List<BarrageImg>? = ArrayList()
    var pgImageConfigList: List<BarrageImg>? = ArrayList()
    var requestFrequency: Long? = 30
    /**
     * Unlike the three image lists, this starts null rather than empty.
     */
    var supportPage: List<String>? = null

    class BarrageImg {
        var imageUrl: String? = ""
        var type: Int? = 0
    }
}
