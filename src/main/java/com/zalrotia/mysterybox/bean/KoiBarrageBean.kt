/*
 * Barrage data source whose fields bind to the JSON keys headImg and content and start with
 * placeholder defaults.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import com.orient.tea.barragephoto.model.DataSource

@Keep
class KoiBarrageBean():DataSource {
    @JSONField(name = "headImg")
    var headImg: String? = "http://img.example/dev-img-energy/image/202109/20210916193230441.jpg?width=2048&height=1366"
    @JSONField(name = "content")
    var content: String? = "谁谁谁中奖了"

    /**
     * Returns the fixed type 0 for every instance.
     */
    override fun getType(): Int {
        return 0
    }
}
