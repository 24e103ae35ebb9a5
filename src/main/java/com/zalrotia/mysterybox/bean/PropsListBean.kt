/*
 * Serializable prop record whose recoveryRate, taken as 70 when null, yields both a percentage
 * label and recycle money from a price.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class PropsListBean(
    var id: Int,
    var name: String? = null,
    var img: String? = null,
    var type: String? = null,
    var remark: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var recoveryRate: String?,
    var myPropItemImgVo: PropItemImg? = null,
    var addressDes: String? = null,
    var linkUrl: String? = null
) : Serializable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var isUserSelected: Boolean = false

    //获取回收卡Percentage
    fun obtainRecycleCardPercentage():String{
        val percentageStr = "${recoveryRate ?: "70"}%"
        return percentageStr
    }

    //这个回收卡计算Money
    fun obtainRecycleMoney(energyPrice:String):Double{
        val recoveryRateInner = recoveryRate?.toDoubleOrNull() ?: 70.0
        val result = energyPrice.toDouble() * recoveryRateInner / 100
        return result
    }
}
