/*
 * Holds a total and a page of records, each of which can format its own hold time.
 */
package com.zalrotia.mysterybox.bean

data class MyGoodsProphetBean(
    var total: Int?,
    val records: List<Record>?
) {
    data class Record(
        val blindBoxId: Int?,
        val challengeTimes: Int?,
        val energyNum: String?,
        val holdTime: Int?,
        val id: Int?,
        val imageUrl: String?,
        val isHold: Int?,
        val isSuccess: Int?,
        val name: String?,
        var remark: String?,
        var isFirst: Boolean ?,
        var isLast: Boolean ?,
    ){
        fun getHoldTimeStr():String{
            // A null or non-positive holdTime, e.g. 0, reads "小于1"; a holdTime of 5 reads "5".
            return if(holdTime == null || holdTime < 1 ) "小于1" else holdTime.toString()
        }
    }
}
