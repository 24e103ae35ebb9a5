/*
 * Holds one after-sales order's details as mutable properties that fastjson can read and fill;
 * most are nullable, while counts and status start at 0 and links at an empty string.
 */
package com.zalrotia.mysterybox.bean

import com.alibaba.fastjson.annotation.JSONField

class AfterSalesOrderDetailBean {
    var afterSaleOrderNo: String? = null
    var backAddress: String? = null
    var backExpressSn: String? = null
    var createdAt: String? = null
    var goodsBackReceiveTime: String? = null
    var goodsBackTime: String? = null
    var goodsName: String? = null
    var goodsSendTime: String? = null
    var mainImage: String? = null
    var newExpressSn: String? = null
    var orderAbnormalDialogMessage: String? = null
    var receiverDetailAddress: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var refuseReason: String? = null
    var statusDescription: String? = null
    var text: String? = null
    var userAddressId: String? = null
    /**
     * Maps the JSON key isNeedBackGoods onto needBackGoods.
     */
    @JSONField(name = "isNeedBackGoods")
    var needBackGoods: Int? = 0
    var goodsId: Int? = 0
    var goodsNum: Int? = 0
    var status: Int? = 0
    /**
     * Unlike the other properties, this one cannot be null and starts as true.
     */
    var orderAbnormalStatus: Boolean = true
    var linkUrl: String? = ""
    var linkType: String? = ""
}
