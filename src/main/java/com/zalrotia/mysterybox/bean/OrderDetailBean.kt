/*
 * Holds order detail data for fastjson: money as BigDecimal, receiver and address fields, and
 * nested box, base and coupon beans. Annotations rename one JSON key and keep the item list out of
 * serialized output.
 */
package com.zalrotia.mysterybox.bean

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable
import java.math.BigDecimal

class OrderDetailBean {
    companion object{
        /**
         * These are the same two values described for virtualFlag below.
         */
        const val FLAG_VIRTUAL = 3
        const val FLAG_REAL = 1
    }

    var addressId: String? = null
    var disActLabel: String? = null
    var disActLabelRemark: String? = null
    var id: Int? = null

    var energyAmount: BigDecimal? = null
    var expressCost: BigDecimal? = null
    var expressDesc: String? = null

    var serviceNote:String? = null
    var totalPrice: BigDecimal? = null
    var type: Int? = null
    var virtualFlag: Int? = null //3表示整单都是虚拟  1表示不全是虚拟
    var virtualNote: String? = null
    var blindBoxInfo: OrderBoxBean? = null
    var currentTime: String? = "0"
    var orderBase: OrderBaseBean? = null
    var couponUserData: CouponInfoBean? = null
    var detailTitle: String? = "订单详情"
    var receiverPhone: String? = null
    var receiverName: String? = null
    var receiverDetailAddress: String? = null
    var expireTime: String? = "0"
    /**
     * Read from and written to the JSON key isDefault rather than defaultAddr.
     */
    @JSONField(name = "isDefault")
    var defaultAddr: String? = "0"
    var note: String? = null
    /**
     * Skipped when fastjson serializes this bean, but still filled when JSON is parsed into it.
     */
    @JSONField(serialize = false)
    var list: List<OrderDetailItemBean>? = null
    var orderNos: String? = null
    var timestamp: String? = null
    var freeExpressPropId: Int? = 0
    var payInfo: String? = null
    var currencyType: Int? = null

    /**
     * Serializable, unlike the outer class, so it can go through Java serialization.
     */
    class OrderInfo: Serializable {
        var id: Int? = 0
        var message: String? = ""
        var orderNos: String? = ""
    }
}
