package com.zalrotia.mysterybox.bean

import f.q.a.a.c.a_2

data class DanMuBean(val energyAmount: Int?, val headImg: String?, val nickname: String?) : a_2 {
    /**
     * Every instance reports type 0, whatever its energy amount or nickname.
     */
    override fun getType(): Int {
        return 0
    }
}
