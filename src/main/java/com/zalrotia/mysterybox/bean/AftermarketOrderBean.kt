/*
 * Holds a list of after-sale order records, each a flat set of string fields plus one boolean
 * flag; records stays null until it is assigned.
 */
package com.zalrotia.mysterybox.bean

import java.util.ArrayList

class AftermarketOrderBean {
    var records: ArrayList<OrderDetail>? = null
    class OrderDetail {
        var id: String = "" //订单id
        var goodsId: String = "" //BOX id
        var goodsName: String = "" //BOX名称
        var goodsNum: String = "" //商品数量
        var mainImage: String = "" //商品主图
        var afterSaleOrderNo: String = "" //售后单
        var createdAt: String = ""
        var status: String = ""
        var statusDescription: String = ""
        var text: String = ""
        var isNeedBackGoods: String = ""
        var statusLabel: String = ""
        /**
         * Defaults to true, so a record built without this field reads as abnormal.
         */
        var orderAbnormalStatus: Boolean = true //订单是否异常
    }
}
