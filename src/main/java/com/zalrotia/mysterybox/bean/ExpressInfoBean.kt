/*
 * Holds one delivery lookup result with courier, status and receiver fields plus its ExpressData
 * entries; @Parcelize makes the whole tree Parcelable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The constructor omits phone and stateName, which default to null and are var so they can be set
 * later; they are still written to the Parcel.
 */
@Parcelize
data class ExpressInfoBean(
    val com: String?,//快递公司英文
    val companyName: String?,//公司中文
    val condition: String?,//	本次物流的状况。
    val data: List<ExpressData>?,
    val ischeck: String?,//	1 表示签收

    val message: String?,//	错误时给出相应的提示。
    val nu: String?,//	输入的单号。
    val result: Boolean?,
    val returnCode: String?,
    val state: String?,//	本次查询的物流状态。
    val status: String?,//	本次GET的状态
    val receiverAddress: String?,//	收件人信息。
    val receiverName: String?,
    val receiverPhone: String?,
    var phone: String? = null,
    var stateName: String? = null,

    ) : Parcelable
