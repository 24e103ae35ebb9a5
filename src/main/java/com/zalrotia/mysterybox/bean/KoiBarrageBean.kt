package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import f.q.a.a.c.a_2

@Keep
class KoiBarrageBean():a_2 {
    @JSONField(name = "headImg")
    var headImg: String? = "http://img.example/dev-img-energy/image/202109/20210916193230441.jpg?width=2048&height=1366"
    @JSONField(name = "content")
    var content: String? = "谁谁谁中奖了"

    /**
     * Always reports type 0.
     */
    override fun getType(): Int {
        return 0
    }
}
