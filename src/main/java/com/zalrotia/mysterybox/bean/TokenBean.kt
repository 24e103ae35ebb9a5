/*
 * Parcelable login result. The @JvmField fields get no generated getters, so getToken, getUserInfo
 * and getLoginWay provide them, and isFailed exposes failed read-only.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 登录结果；failed 标记一键登录失败，loginWay 为本次登录方式。
 */
@Parcelize
class TokenBean(
    @JvmField var token: String? = null,
    @JvmField var userInfo: UserInfo? = null,
    @JvmField var loginWay: Int? = null,
    var type: Int? = null,
    var failed: Boolean? = null,
) : Parcelable {
    val isFailed get() = failed
    fun getToken() = token
    fun getUserInfo() = userInfo
    fun getLoginWay() = loginWay
}
