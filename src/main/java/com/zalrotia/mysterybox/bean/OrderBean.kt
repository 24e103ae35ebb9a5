/*
 * Models an order list for JSON parsing with fastjson and for Java serialization. OrderBean holds
 * a list of Order entries with a total and a current status, and each Order can carry nested
 * GoodsListData rows. Order is also a multi-type list entity, with its item type computed from
 * localStatus and localGoodsType. The exchange and recycle flags each need a remote switch from
 * FunctionSwitchManager, a per-order permission field and a positive BigDecimal amount. The
 * checkbox map is not serialized and is rebuilt empty each time an Order is read back from a
 * stream.
 */
package com.zalrotia.mysterybox.bean

import android.util.SparseBooleanArray
import app.api.FunctionSwitchManager
import com.alibaba.fastjson.annotation.JSONField
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.ObjectInputStream
import java.io.Serializable
import java.math.BigDecimal

class OrderBean : Serializable {

    /** 订单条目 */
    class Order : Serializable, MultiItemEntity {
        var localStatus = 1
        var localGoodsType = 1
        /**
         * fastjson maps the JSON keys isExchange and isPermute onto mExchange and permute.
         */
        @JSONField(name = "isExchange")
        var mExchange: Int? = null
        @JSONField(name = "isPermute")
        var permute: Int? = null
        var canUseCompose: Int? = 0

        var salePrice: String? = ""// 价格
        var orderNo: String = ""// 订单号
        var energyPriceShow: String? = "0"
        var canUseExchange = 0
        var canUseRedemption = 0
        var canUseRecover = 1
        var canUsePermute = 1
        var totalPrice = "" //订单总价
        var orderTime = ""  //下单时间
        var goodsName = ""
        var mainImage: String? = "" //订单图片
        var expressSn: String? = ""
        var expiresPrompt: String? = null //订单有效期提示
        var expireTime:Long = 0 //订单有效期时间戳
        var composeGoods = 0
        var goodsType = 1

        var id: String = ""// 订单编号
        var type: String = ""//订单类型
        var orderType: String = ""//订单属性

        var energyPrice: String = ""
        var recoverPrice: String = ""
        var exchangeEnergyAmount: String? = null
        var exchangeIntegralAmount: String? = null
        var exchangeTime: String? = ""

        var rmbPrice: Double? = 0.0

        var goodsId: Int = 0
        var boxId: Int? = null
        var remainingDays: Int? = null // 订单剩余天数
        var currencyType: String? = null
        var boxPrice: String? = null
        var boxPriceReal: String? = null
        var goodsNum = 0 // 商品数量
        var goodsSalePrice: String? = null
        var actualRecoverRate: String? = null //实际回收率
        var mOrderStatus = 0
        var accountType: Int? = null
        var thirdAccountType: Int? = null
        var boxDrawType: Int? = null
        var addressAbnormalMessage: String? = null // 地址异常信息
        var recoverTime: String? = null // 回收时间
        var imgAngleMarkImg: String? = "" //角标图
        var tagImgKey: String? = ""
        var permuteTime: String? = null
        var recoverIntegral: String? = ""
        var recoverPriceShow: String? = ""
        var collOrderStatusStr: String
        var usePropId = 0
        var lastSendTimeMsg: String? = null
        var blindBoxGroupType = 0 // 盲盒分组类型
        var goodsList: List<GoodsListData>? = null
        var orderAbnormalStatus = true
        var hint: String? = ""
        /**
         * Java serialization skips this map, so after reading it would be null; readObject below
         * gives it a new instance.
         */
        @Transient
        var checkBoxMap = SparseBooleanArray()
        var showDeliveryFlag: String? = ""
        var linkType: String? = ""
        var linkUrl: String? = ""
        var btnLinkUrl: String? = ""
        var deliveryExpiresFlag: Int? = 0

        /** 列表条目类型：localStatus * 10 + localGoodsType */
        override val itemType: Int
            get() = localStatus * 10 + localGoodsType

        /** 展示用的能量价格，为空时为 "0" */
        fun getShowEnergyPrice(): String {
            return energyPriceShow ?: "0"
        }

        /**
         * A null rmbPrice counts as 0.0. The energy check compares strings, so with rmbPrice 0.0
         * and energyPriceShow "0.00" this is still true, because "0.00" is not equal to "0".
         */
        val isShowPrice: Boolean
            get() = (if (rmbPrice == null) 0.0 else rmbPrice!!) > 0 || getShowEnergyPrice() != "0"

        val showPrice: Boolean
            get() = !goodsSalePrice.isNullOrEmpty()

        val showExchange: Boolean
            get() {
                // All three conditions must hold: switch status 1, canUseExchange 1 and
                // exchangeIntegralAmount above zero. A null amount counts as zero, but non-numeric
                // text makes the BigDecimal constructor throw NumberFormatException.
                val switchStatus = FunctionSwitchManager.instance.getSwitchStatus("exchangeIntegral02")
                return switchStatus == 1 && canUseExchange == 1 &&
                        (exchangeIntegralAmount?.let { BigDecimal(it) } ?: BigDecimal.valueOf(0)) > BigDecimal.valueOf(0)
            }

        val showRecycle: Boolean
            get() {
                // This uses the same rule as showExchange, but with canUseRecover and
                // exchangeEnergyAmount. Since canUseRecover starts at 1, the switch and the amount
                // decide the result unless the data sets it otherwise.
                val switchStatus = FunctionSwitchManager.instance.getSwitchStatus("recoveryGoods10")
                return switchStatus == 1 && canUseRecover == 1 &&
                        (exchangeEnergyAmount?.let { BigDecimal(it) } ?: BigDecimal.valueOf(0)) > BigDecimal.valueOf(0)
            }

        /**
         * Every field here is a nullable string, including goodsId and goodsNum, unlike the Int
         * and Int? fields with the same names on Order.
         */
        class GoodsListData : Serializable {
            var goodsId: String? = ""
            var goodsName: String? = ""
            var goodsNum: String? = ""
            var mainImage: String? = ""
            var orderNo: String? = ""
            var description: String? = ""
            var salePrice: String? = ""
            var goodsType: String? = ""
            var thirdAccountType: String? = ""
            var statusMsg: String? = ""
            var statusName: String? = ""
            var deliveryStatusName: String? = "" //状态
            var orderAbnormalStatus = true
            var lastSendTimeMsg: String? = ""
        }

        /**
         * collOrderStatusStr is declared without an initializer, so this block gives it its empty
         * starting value.
         */
        init {
            collOrderStatusStr = ""
        }

        /**
         * ObjectInputStream calls this private hook. defaultReadObject restores the fields that
         * are not transient, then a fresh map leaves every checkbox unselected.
         */
        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            checkBoxMap = SparseBooleanArray()
        }
    }

    /**
     * list stays null until it is filled; total starts at 1 and curStatus at -1.
     */
    var list: ArrayList<Order>? = null
    var total = 1
    var curStatus = -1
}
