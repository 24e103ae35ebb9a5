/*
 * Carries one barrage entry's energy amount, avatar and nickname; getType always returns type 0.
 */
package com.zalrotia.mysterybox.bean

import com.orient.tea.barragephoto.model.DataSource

data class DanMuBean(val energyAmount: Int?, val headImg: String?, val nickname: String?) : DataSource {
    override fun getType(): Int {
        return 0
    }
}
