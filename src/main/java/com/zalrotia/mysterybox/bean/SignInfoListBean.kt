/*
 * Parcelable sign-in state for one user, with streak counters, today's sign flag and the per-day
 * reward configuration list.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 签到列表
 */
@Parcelize
class SignInfoListBean : Parcelable {
    /**
     * configVoList : [{"configType":0,"gold":20,"prize":1,"sign":1},{"configType":0,"gold":20,"prize":2,"sign":1},{"configType":0,"gold":20,"prize":3,"sign":1},{"configType":0,"gold":20,"prize":4,"sign":1},{"configType":0,"gold":20,"prize":5,"sign":1},{"configType":0,"gold":20,"prize":6,"sign":1},{"configType":0,"gold":20,"prize":7,"sign":1}]
     * continueDay :
     * discontinueDay :
     * todaySign : 0
     * userId : 0
     */

    var continueDay: Int? = null
    var discontinueDay: Int? = null
    /**
     * Defaults to 0 rather than null, so a missing field reads the same as the sample's 0.
     */
    var todaySign: Int? = 0
    var userId: Int? = 0
    var id: Int? = 0
    var configVoList: MutableList<ConfigVo>? = null

}
