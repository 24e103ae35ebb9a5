/*
 * Copies string extras from the launching Intent into the fields of an OrderDetailActivity when
 * ARouter injects it. inject first fetches the SerializationService from ARouter, then casts the
 * target and reads each key with the field's current value as the default. A missing key, or an
 * Intent with no extras, therefore leaves that field unchanged. It must run after the activity has
 * its Intent and before code reads these fields.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as OrderDetailActivity
        // For example, with fromWhere "list" and no "fromWhere" extra, getString returns the
        // default "list"; the elvis also covers a null extras bundle, so the field stays "list".
        substitute.fromWhere = substitute.intent.extras?.getString("fromWhere", substitute.fromWhere)?: substitute.fromWhere
        substitute.orderType = substitute.intent.extras?.getString("orderType", substitute.orderType)?: substitute.orderType
        // The extra key is "id", not "orderId".
        substitute.orderId = substitute.intent.extras?.getString("id", substitute.orderId)?: substitute.orderId
        substitute.orderNos = substitute.intent.extras?.getString("orderNos", substitute.orderNos)?: substitute.orderNos
        substitute.goodsType = substitute.intent.extras?.getString("goodsType", substitute.goodsType)?: substitute.goodsType
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId)?: substitute.goodsId
        substitute.goodsNum = substitute.intent.extras?.getString("goodsNum", substitute.goodsNum)?: substitute.goodsNum
        // The snake-case keys below are read independently of their camel-case counterparts, so
        // "goods_id" fills goodsIdAlt while "goodsId" fills goodsId.
        substitute.subGoodsId = substitute.intent.extras?.getString("sub_goods_id", substitute.subGoodsId)?: substitute.subGoodsId
        substitute.subAmount = substitute.intent.extras?.getString("sub_amount", substitute.subAmount)?: substitute.subAmount
        substitute.goodsIdAlt = substitute.intent.extras?.getString("goods_id", substitute.goodsIdAlt)?: substitute.goodsIdAlt
        substitute.orderNosAlt = substitute.intent.extras?.getString("order_Nos", substitute.orderNosAlt)?: substitute.orderNosAlt
        substitute.goodsTypeAlt = substitute.intent.extras?.getString("goods_Type", substitute.goodsTypeAlt)?: substitute.goodsTypeAlt
        substitute.currencyType = substitute.intent.extras?.getString("currencyType", substitute.currencyType)?: substitute.currencyType
        substitute.orderTime = substitute.intent.extras?.getString("orderTime", substitute.orderTime)?: substitute.orderTime
        substitute.fromType = substitute.intent.extras?.getString("fromType", substitute.fromType) ?: substitute.fromType
        substitute.orderStatus = substitute.intent.extras?.getString("orderStatus", substitute.orderStatus)?: substitute.orderStatus
        substitute.modifyAccount = substitute.intent.extras?.getString("modifyAccount", substitute.modifyAccount)?: substitute.modifyAccount
    }

}
