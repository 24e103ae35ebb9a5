/*
 * Holds the signed-in user's profile and order counters as fastjson fills them, with JSON keys set
 * by @JSONField, and exposes them to data-binding layouts through BaseObservable and @Bindable.
 * Derived read-only flags combine these fields, and one of them also checks the UserSession
 * singleton.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.api.UserSession
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class UserInfo : BaseObservable(), Parcelable {

    @JSONField(name = "afterSaleCount")
    @Bindable
    var afterSaleCount:Int? = 0

    @JSONField(name = "avatarUrl")
    @Bindable
    var avatarUrl: String? = ""

    @JSONField(name = "energyAmount")
    @Bindable
    var energyAmount: String? = "0"

    /**
     * Nullable; because isLogin treats only exactly 0 as logged out, the default of 0 reads as
     * logged out until a real id arrives.
     */
    @JSONField(name = "id")
    var id: Long? = 0

    @JSONField(name = "nickname")
    @Bindable
    var nickname: String? = ""

    @JSONField(name = "orderCount")
    @Bindable
    var orderCount: Int? = 0

    @JSONField(name = "orderNum")
    @Bindable
    var orderNum: Int? = 0

    @JSONField(name = "propCount")
    @Bindable
    var propCount: Int? = 0

    @JSONField(name = "userNextVipVo")
    var userNextVipVo: UserNextVipVo? = null

    @JSONField(name = "username")
    @Bindable
    var username: String? = null

    @JSONField(name = "waitPayCount")
    @Bindable
    var waitPayCount: Int? = 0

    @JSONField(name = "waitReceiveCount")
    @Bindable
    var waitReceiveCount: Int? = 0

    @JSONField(name = "waitSendCount")
    @Bindable
    var waitSendCount: Int? = 0

    @JSONField(name = "unlockProphetFlag")
    @Bindable
    var unlockProphetFlag: Int? = 0
    var integralTotal: String? = null
    var phone: String? = ""
    var overdueRollingNotice: List<String>? = null

    /**
     * A missing id counts as logged in; only an id of 0 means logged out.
     */
    val isLogin: Boolean
        get() = id == null || id != 0L

    /**
     * True only when integralTotal has text and UserSession reports a login. It does not use
     * isLogin, so the two can disagree, for example id 0 with a live session.
     */
    val showIntegralTotal: Boolean
        get() = !integralTotal.isNullOrEmpty() && UserSession.instance.isLoggedIn()


    /**
     * False for both a null and an empty list.
     */
    val showTips: Boolean
        get() = !overdueRollingNotice.isNullOrEmpty()

    var expireEnergyText: String? = ""

    /**
     * Flags are kept as strings defaulting to "0", not as booleans.
     */
    var youngsterMode: String? = "0"

    var youngster: String? = "0"

    var fingerSwitch: String? = "0"
}
