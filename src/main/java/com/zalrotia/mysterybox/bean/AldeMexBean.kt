/*
 * Holds two nullable lists, one of barrage entries and one of prophet entries, and each starts
 * empty. A Barrage's equality rests on orderNo alone, so sets and list lookups treat entries with
 * the same order number as one.
 */
package com.zalrotia.mysterybox.bean

class AldeMexBean {
    var barrageList: MutableList<Barrage>? = ArrayList()
    var prophetInfoList: MutableList<ProphetInfo>? = ArrayList()

    class Barrage {
        var goodsImg: String? = ""
        var goodsType: Int? = 0
        var goodsTypeName: String? = ""
        var headImg: String? = ""
        var nickname: String? = ""
        var nvarchar: String? = ""
        var orderNo: String? = ""
        var goodsName: String? = ""
        var userId: String? = ""

        // Two Barrage objects with equal orderNo, including both null, are equal; any other
        // argument falls back to identity comparison.
        override fun equals(other: Any?): Boolean {
            if (other is Barrage) {
                return orderNo == other.orderNo
            }
            return super.equals(other)
        }

        // Consistent with equals: hashes orderNo only, and gives 0 when it is null.
        override fun hashCode(): Int {
            return orderNo?.hashCode() ?: 0
        }
    }

    class ProphetInfo {
        var headImg: String? = ""
        var nickName: String? = ""
        var description: String? = ""
        var blindBoxId: Int? = 0
        var linkUrl: String? = ""
        var type: Int? = 1

        var energyDescription:String? = ""
        var energyAmount: String? = ""
        var exchangeRate: String? = ""
        var currencyType: Int? = 1

    }
}
