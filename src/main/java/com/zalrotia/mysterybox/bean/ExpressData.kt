/*
 * Holds one tracking entry as nullable strings and a Boolean; @Parcelize generates the Parcelable
 * code so an instance can be put in a Bundle.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so readers must handle absent values.
 */
@Parcelize
data class ExpressData(
    val areaCenter: String?,//	坐标
    val areaCode: String?,
    val areaName: String?,//	行政区域的名称
    val areaPinYin: String?,//	行政区域的拼音
    val context: String?,//	内容
    val ftime: String?,//	格式化后的时间
    val isShowCode: Boolean?,
    val status: String?,//	本数据元对应的签收状态。
    val statusCode: String?,//	固定几个状态
    val time: String?,//	时间，原始格式
    val fStatusCode: String?,
) : Parcelable
