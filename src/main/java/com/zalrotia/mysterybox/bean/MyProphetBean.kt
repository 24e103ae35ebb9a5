/*
 * Models a paged response: a total count and a nullable list of records, each carrying box,
 * energy, hold-time and currency fields as nullable values.
 */
package com.zalrotia.mysterybox.bean

data class MyProphetBean(
    var total:Int?,
    var records:List<Record>?
) {
    /**
     * All fields are nullable; boxType and categoryId default to empty strings when omitted.
     */
    data class Record(
        var challengeTimes:Int?,
        var energyNum:String?,
        var holdTime:Int?,
        var id:Int?,
        var blindBoxId:Int?,
        var imageUrl:String?,
        var boxUrl:String?,
        var isHold:Int?,
        var isSuccess:Int?,
        var name:String?,
        var remark:String?,
        var exchangeRate:String?,
        var currencyType:Int?,
        var moneyAmount:String?,
        var showType:Int?,
        val energyAmount: String?,
        val boxType: String? = "",
        val categoryId: String? = "",
        var type: Int?
        ) {
        // Evaluated once at construction; later changes to energyNum do not update it.
        val showEnergyNum: Boolean = energyNum != "0"
        /**
         * A null, zero or negative hold time yields the fixed text "小于1", while 3 gives "3".
         */
        fun getHoldTimeStr(): String {
            return if (holdTime != null && holdTime!! >= 1) "$holdTime" else "小于1"
        }
    }
}
