/*
 * Builds analytics events for the box, shop, exchange, payment, pop-up, floating-layer and
 * resource screens, all from one singleton object. Most methods fill a fresh AMSecondLevel from
 * two sources: the caller's values, and shared context read at call time. That context is the
 * menuId and labelType route parameters from PageRouter, the recycle mode and exchange rate from
 * AppConfigManager, prophet state from ProphetCache, and the box id of the foreground activity.
 * The payload then goes to reportItemClick, reportItemShow or their Detailed forms under a fixed
 * event name. Success and system events instead serialize a bean or map with fastjson, re-parse it
 * as an org.json JSONObject and pass it to AdManager.reportEvent. Because the shared context is
 * read when each method runs, the route and caches must already hold the current screen's values.
 * The short methods at the end are extra names that forward to the main ones.
 */
package app.util2

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.api.AppConfigManager
import app.format.ProphetCache
import app.view.util.Labeled
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMBoxCashPay
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.CrashInfo
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.FloatBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.OperationCustomBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.StartAdBean
import com.zalrotia.mysterybox.manager.reportItemClick
import com.zalrotia.mysterybox.manager.reportItemClickDetailed
import com.zalrotia.mysterybox.manager.reportItemShow
import com.zalrotia.mysterybox.manager.reportItemShowDetailed
import com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.AdManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.track.ui.IBasePoint
import com.xy.track.ui.IPoint
import org.json.JSONObject

/** 埋点上报，调用方也以 EventReporter 之名使用 */
typealias EventReporter = Analytics

/**
 * As a Kotlin object this has one instance and keeps no fields of its own. Every method builds its
 * payload fresh on each call, and the only state it reads lives in PageRouter, AppConfigManager,
 * ProphetCache and ActivityManager.
 */
object Analytics {

    /** 调用方也写作 Analytics.instance / EventReporter.instance */
    val instance: Analytics
        get() = this

    /**
     * 抽奖
     */
    fun reportBoxDraw(
        page: String, pageCode: String, boxId: String?, boxPayType: String?,
        boxType: String? = "", boxPrice: String? = "", prop: List<ProNum>? = null,
        usedProNum: List<ProNum>? = null, isChoose: String? = "0", hasBubble: String? = "0",
        bubbleContent: String? = "", recoveryType: String? = "", buffRate: String? = null,
        isMagicBox: String? = "0", drawType: String? = "0", draw_num_choice: String? = null
    ) {
        // Sent as the click event "boxdetail_box_draw" under the caller's page and pageCode. It
        // mixes caller values with shared state: menu_id and box_label come from the current
        // route, predict_status from ProphetCache and box_recovery_type from the recycle mode.
        // box_pay_type takes the recoveryType argument. Omitted arguments are sent as their
        // defaults, so isChoose, hasBubble, isMagicBox and drawType arrive as "0" and the text
        // fields as "".
        val bos = AMSecondLevel()
        bos.box_id = boxId
        bos.box_price = boxPrice
        bos.box_type = boxType
        bos.menu_id = PageRouter.instanceLazy.getParam("menuId")
        bos.used_prop_num = usedProNum
        bos.prop_num = prop
        // isChoose is carried in item_id, and further down isMagicBox is carried in draw_num; the
        // event has no fields under those argument names.
        bos.item_id = isChoose
        bos.have_bubble = hasBubble
        bos.bubble_content = bubbleContent
        bos.predict_status = ProphetCache.INSTANCE.statusImage
        bos.box_recovery_type = AppConfigManager.recycleMode.toString()
        bos.box_pay_type = recoveryType
        bos.box_label = PageRouter.instanceLazy.getParam("labelType")
        bos.buff_rate = buffRate
        bos.draw_num = isMagicBox
        bos.draw_type = drawType
        bos.draw_num_choice = draw_num_choice
        reportItemClickDetailed("boxdetail_box_draw", page, pageCode, bos)
    }


    /**
     * 动态点击
     */
    fun reportDynamic(boxId: String?, dynamic: DynamicBean?) {
        // The extra fields depend on dynamicCode. "20" adds one replay prop, "70" copies number
        // into get_amount and "80" copies it into get_fragment_num. "101" reads both amounts from
        // the sub-list. Any other code sends only box_id, code and name, and a null dynamic sends
        // box_id with a null code and name.
        val bos = AMSecondLevel()
        bos.box_id = boxId
        bos.dynamic_code = dynamic?.dynamicCode
        bos.dynamic_name = dynamic?.dynamicName
        when (dynamic?.dynamicCode) {
            "20" -> {
                // A new one-element list is built on every call. ProNum receives "replay", "" and
                // "1" in that order.
                bos.prop_num = mutableListOf<ProNum>().apply {
                    add(ProNum("replay", "", "1"))
                }
            }

            "70" -> {
                bos.get_amount = dynamic?.number
            }

            "80" -> {
                bos.get_fragment_num = dynamic?.number
            }

            "101" -> {
                // Each sub-item of type "70" or "80" overwrites its field. With two "70" entries
                // numbered 5 and then 8, the event carries 8. Other types are ignored, and a null
                // list leaves both fields unset.
                dynamic?.list?.forEach {
                    if ("70" == it.type) {
                        bos.get_amount = it.number
                    }
                    if ("80" == it.type) {
                        bos.get_fragment_num = it.number
                    }
                }
            }
        }

        // Sent as a click. reportDynamicShow builds the same payload and sends it as an exposure
        // instead.
        reportItemClick("dynamic", bos)
    }

    /**
     * 动态曝光
     */
    fun reportDynamicShow(boxId: String?, dynamic: DynamicBean?) {
        // This is a separate copy of reportDynamic's code-dependent branches. When a dynamic code
        // is added or changed, both methods must be updated to keep click and exposure payloads
        // alike.
        val bos = AMSecondLevel()
        bos.box_id = boxId
        bos.dynamic_code = dynamic?.dynamicCode
        bos.dynamic_name = dynamic?.dynamicName
        when (dynamic?.dynamicCode) {
            "20" -> {
                bos.prop_num = mutableListOf<ProNum>().apply {
                    add(ProNum("replay", "", "1"))
                }
            }

            "70" -> {
                bos.get_amount = dynamic?.number
            }

            "80" -> {
                bos.get_fragment_num = dynamic?.number
            }

            "101" -> {
                dynamic?.list?.forEach {
                    if ("70" == it.type) {
                        bos.get_amount = it.number
                    }
                    if ("80" == it.type) {
                        bos.get_fragment_num = it.number
                    }
                }
            }
        }

        reportItemShow("dynamic", bos)
    }

    /**
     * 金额余额支付失败
     */
    fun reportPayAbnormal(pay: AMGoodsPay) {
        pay.toString()
        // fastjson serializes the bean to a JSON string, which is then parsed into an org.json
        // JSONObject. The event therefore carries whatever properties fastjson writes for
        // AMGoodsPay, under fastjson's naming.
        AdManager.reportEvent("pay_abbormal", JSONObject(JSON.toJSONString(pay)))
    }

    /**
     * 商品点击
     */
    fun reportGoodsView(
        page: String,
        pageCode: String,
        itemPosition: String,
        goodsId: String,
        goodsPrice: String?,
        goodsRealPrice: String?,
        menuId: String?,
        goodsMagicRect: String?,
        buyType: String?,
        goodsMagicPrice: String?
    ) {
        // Carries the same fields as reportShopGoods, with item_id fixed to "1" and goodsMagicRect
        // placed in goods_stone_price. It is sent as a click under the page and pageCode the
        // caller supplies.
        val bos = AMSecondLevel()
        bos.item_position = itemPosition
        bos.goods_id = goodsId
        bos.goods_price = goodsPrice
        bos.goods_price_real = goodsRealPrice
        bos.menu_id = menuId
        bos.goods_stone_price = goodsMagicRect
        bos.purchase_way = buyType
        bos.goods_magic_price = goodsMagicPrice
        bos.item_id = "1";

        reportItemClickDetailed("goods", page, pageCode, bos)
    }

    // ================= 兑换商城埋点 =============================

    /**
     * 兑换商城-商城首页
     */
    fun reportShopGoods(
        itemPosition: String,
        goodsId: String,
        goodsPrice: String?,
        goodsRealPrice: String?,
        menuId: String?,
        goodsMagicRect: String?,
        buyType: String?,
        goodsMagicPrice: String?
    ) {
        val bos = AMSecondLevel()
        bos.item_position = itemPosition
        bos.goods_id = goodsId
        bos.goods_price = goodsPrice
        bos.goods_price_real = goodsRealPrice
        bos.menu_id = menuId
        bos.goods_stone_price = goodsMagicRect
        bos.purchase_way = buyType
        bos.goods_magic_price = goodsMagicPrice
        bos.item_id = "1";

        // This exposure always uses page "商城首页" and pageCode "ShopFragment". It is attributed to
        // the shop home page whichever screen makes the call.
        reportItemShowDetailed(
            "goods",
            "商城首页",
            "ShopFragment",
            bos
        )
    }

    /**
     * 兑换商城-商城列表-商品详情
     */
    fun reportGoodsDetailInfo(
        goodsPosition: String? = "",
        goodsId: String? = "",
        goodsPrice: String? = "",
        goodsRealPrice:String? = "",
        goodsMagicRect:String? = null,
        goodsMagicPrice:String? = null,
        goodsNum:String? = null,
        buyType:String? = null,
        purchase_way:String?=""
    ) {
        // goodsPosition is sent as item_id, and menu_id is read from the current route rather than
        // passed in. buyType fills purchase_way, while the parameter named purchase_way fills
        // goods_magic_price. Callers must pass values by the field they land in.
        val bos = AMSecondLevel()
        bos.item_id = goodsPosition
        bos.goods_id = goodsId
        bos.goods_price = goodsPrice
        bos.goods_price_real = goodsRealPrice
        bos.menu_id =  PageRouter.instanceLazy.getParam("menuId")
        bos.goods_stone_price = goodsMagicRect
        bos.goods_stone_real = goodsMagicPrice
        bos.goods_num = goodsNum
        bos.purchase_way = buyType
        bos.goods_magic_price = purchase_way


        reportItemClick("goodsdetail_goods_infor", bos)
    }

    /**
     * 兑换商城-商城商品/商城商品详情-立即购买
     */
    fun reportGoodsPurchase(
        goodsPosition: String?,
        goodsId: String?,
        goodsPrice: String?,
        goodsRealPrice: String?,
        goodsMagicRect: String?,
        buyType:String?,
        goodsMagicPrice:String?,
    ) {
        // Sent as a click of "goodsdetail_goods_purchase" with menu_id read from the route.
        // goodsMagicRect goes to goods_stone_price and goodsMagicPrice to goods_magic_price.
        val bos = AMSecondLevel()
        bos.item_id = goodsPosition
        bos.goods_id = goodsId
        bos.goods_price = goodsPrice
        bos.goods_price_real = goodsRealPrice
        bos.menu_id = PageRouter.instanceLazy.getParam("menuId")
        bos.goods_stone_price = goodsMagicRect
        bos.purchase_way = buyType
        bos.goods_magic_price = goodsMagicPrice
        reportItemClick("goodsdetail_goods_purchase", bos)

    }

    /**
     * 个人中心-我的商城-商城订单列表-去支付
     */
    fun reportGoodsPay(
        goodsPosition: String?,
        goodsId: String?,
        goodsPrice: String?,
        goodsRealPrice: String?,
        buyAmount: String?,
        rechargeWay: String?,
        goodsMagicRect: String?,
        goodsMagicPrice:String?,
        buyType:String?,
        freightAmount:String?,
        discountAmount:String?,
        rechargeAmount:String?,


        ) {

        // Sent as a click of "orderdetail_good_pay". buyAmount is sent as goods_num and
        // goodsMagicPrice as goods_stone_real, and menu_id comes from the route. All amounts pass
        // through as the strings given, with no formatting or null replacement.
        val bos = AMSecondLevel()
        bos.item_id = goodsPosition
        bos.goods_id = goodsId
        bos.goods_price = goodsPrice
        bos.goods_price_real = goodsRealPrice
        bos.menu_id = PageRouter.instanceLazy.getParam("menuId")
        bos.goods_num = buyAmount
        bos.recharge_way = rechargeWay
        bos.goods_stone_price = goodsMagicRect
        bos.goods_stone_real = goodsMagicPrice
        bos.purchase_way = buyType
        bos.freight_amount = freightAmount
        bos.discount_amount = discountAmount
        bos.recharge_amount = rechargeAmount

        reportItemClick("orderdetail_good_pay", bos)
    }

    /**
     * 兑换商城-商城订单支付-支付成功
     */
    fun reportGoodsPaySuccess(pay: AMGoodsPay) {
        pay.toString()
        AdManager.reportEvent("goods_pay_sucess", JSONObject(JSON.toJSONString(pay)))
    }

    /**
     * 兑换商城-商城订单列表-替换商品
     */
    fun reportGoodsSubstitute(
        goodsPosition: String?,
        goodsId: String?,
        order: String?,
        ok_type:String?,
        subId: String?,
        subPrice:String?,


        ) {

        // ok_type fills goods_type, and subId and subPrice fill sub_goods_id and sub_amount. No
        // route context is added to this event.
        val bos = AMSecondLevel()
        bos.item_id = goodsPosition
        bos.goods_id = goodsId
        bos.order_no = order
        bos.goods_type = ok_type
        bos.sub_goods_id = subId
        bos.sub_amount = subPrice

        reportItemClick("goods_substitute", bos)
    }

    /**
     * 兑换商城-商城订单列表-替换商品支付
     */
    fun reportGoodsSubstitutePay(
        goodsId: String?,
        order: String?,
        ok_type:String?,
        subId: String?,
        subPrice:String?,
        rechargeWay:String,


    ) {

        // Same substitute fields as reportGoodsSubstitute without the item position, plus the
        // recharge way used to pay for the substitute.
        val bos = AMSecondLevel()
        bos.goods_id = goodsId
        bos.order_no = order
        bos.goods_type = ok_type
        bos.sub_goods_id = subId
        bos.sub_amount = subPrice
        bos.recharge_way = rechargeWay

        reportItemClick("goods_substitute_pay", bos)
    }

    /**
     * 兑换商城-商城订单替换-支付成功
     */
    fun reportSubstituteSuccess(secondLevel: AMSecondLevel) {
        secondLevel.toString()

        // The object is serialized as given. Unlike reportExchangePaySuccess, nothing is stamped
        // onto it before it is sent.
        AdManager.reportEvent("substitute_success", JSONObject(JSON.toJSONString(secondLevel)))
    }

    /**
     * 盲盒支付 box_pay
     */
    fun reportBoxCashPay(bosPay: AMBoxCashPay) {
        bosPay.toString()
        // Copies the pay bean's own fields but takes several others from shared state. prop_num,
        // have_bubble, bubble_content and predict_status come from ProphetCache (proNumList,
        // footer, statusLabel, statusImage), and menuId and labelType come from the route.
        // ProphetCache must already describe the box being paid for when this runs.
        val bos = AMSecondLevel()
        bos.item_id = bosPay.item_id
        bos.box_id = bosPay.box_id
        bos.box_price = bosPay.box_price
        bos.box_type = bosPay.box_type.toString()
        bos.menu_id = PageRouter.instanceLazy.getParam("menuId")
        bos.box_label = PageRouter.instanceLazy.getParam("labelType")
        bos.prop_num = ProphetCache.INSTANCE.proNumList
        bos.have_bubble = ProphetCache.INSTANCE.footer
        bos.bubble_content = ProphetCache.INSTANCE.statusLabel
        bos.predict_status = ProphetCache.INSTANCE.statusImage
        bos.box_recovery_type = AppConfigManager.recycleMode.toString()
        bos.box_pay_type = bosPay.box_pay_type.toString()
        bos.discount_amount = bosPay.discount_amount
        bos.recharge_way = bosPay.recharge_way
        bos.draw_num = bosPay.draw_num
        bos.recharge_amount = bosPay.recharge_amount
        bos.coupon_amount = bosPay.coupon_amount
        reportItemClick("box_pay", bos)
    }

    //open_push_success
    fun reportOpenPushSuccess(open: String?) {
        val hashMap = HashMap<String, Any>()
        // For a null argument, open.toString() produces the text "null", not an empty value.
        // reportOpenPush sends the same argument as item_id through reportItemClick instead.
        hashMap["item_id"] = open.toString()
        AdManager.reportEvent("open_push_success", JSONObject(JSON.toJSONString(hashMap)))
    }

    fun reportMagicExchangeSuccess(item_id: String?, goods_id: String?, no: String?, price: String?) {
        val hashMap = HashMap<String, Any>()
        // Null arguments become empty strings. bean_rate is the system config's
        // integral_exchange_rate rendered through a string template, which gives "null" if that
        // rate is null.
        hashMap["item_id"] = item_id ?: ""
        hashMap["goods_id"] = goods_id ?: ""
        hashMap["order_no"] = no ?: ""
        hashMap["magic_exchange_price"] = price ?: ""
        hashMap["bean_rate"] = "${AppConfigManager.getSysConfig().integral_exchange_rate}"

        AdManager.reportEvent("magic_exchange_success", JSONObject(JSON.toJSONString(hashMap)))
    }

    //box_pay_sucess
    fun reportBoxPaySuccess(bosPay: AMBoxPay) {
        bosPay.toString()
        AdManager.reportEvent("box_pay_sucess", JSONObject(JSON.toJSONString(bosPay)))
    }

    //box_draw_success
    fun reportBoxDrawSuccess(bosPay: AMBoxPay) {
        bosPay.toString()
        AdManager.reportEvent("box_draw_success", JSONObject(JSON.toJSONString(bosPay)))
    }

    /**
     * 兑换额度兑换支付成功上报
     */
    fun reportExchangePaySuccess(secondLevel: AMSecondLevel) {
        // Writes the current exchange rate into the caller's object before sending, so this call
        // changes the AMSecondLevel the caller passed in. reportLuckyOrders relies on this to
        // stamp the rate.
        secondLevel.exchange_rate = AppConfigManager.exchangeRate
        secondLevel.toString()
        AdManager.reportEvent("exchange_pay_sucess", JSONObject(JSON.toJSONString(secondLevel)))
    }

    /**
     * 开箱结果按事件上报：各订单字段以逗号拼接
     */
    fun reportLuckyOrders(
        eventName: String,
        list: List<LuckyBean.LuckyOrder>?,
        goodsId: String,
        bean: BlindBoxDetailBean?,
        bubbleContent: String?,
    ) {
        // A null list sends nothing. An empty list still reports, with every joined field as an
        // empty string.
        if (list == null) return
        // Each field is joined across all orders in list order, so orders with boxId 5 and 7 give
        // "5,7". Position i in every joined field belongs to the same order. A null value is
        // written as the text "null" by the template.
        val boxIds = list.joinToString(",") { "${it.boxId}" }
        val boxPrices = list.joinToString(",") { "${it.boxPrice}" }
        val energyPrices = list.joinToString(",") { "${it.energyPrice}" }
        val drawGoodsIds = list.joinToString(",") { "${it.drawGoodsId}" }
        val recoverPrices = list.joinToString(",") { "${it.recoverPrice}" }
        val orderNos = list.joinToString(",") { "${it.orderNo}" }
        val drawGoodsTypes = list.joinToString(",") { "${it.drawGoodsType}" }
        // Kotlin's toString on a nullable value gives "null" when the bean, its priceData or
        // currencyType is missing.
        val payType = bean?.priceData?.currencyType.toString()
        // Only the three event names below produce a report. Any other eventName returns without
        // sending.
        when (eventName) {
            "lucky_box_exchange" -> {
                // The positional arguments map as follows: item_id "251", recoverPrices into both
                // exchange_price and box_price_recovery, box_type "1", energyPrices into
                // box_price_real, and the joined drawGoodsIds into goods_id. The goodsId parameter
                // is not used in this branch.
                reportLuckyBoxExchange(
                    "251", recoverPrices, boxIds, boxPrices, "1", energyPrices,
                    drawGoodsIds, recoverPrices, orderNos, drawGoodsTypes, payType
                )
            }

            "lucky_box_recover" -> {
                // Arguments fill box_id, box_price, box_type "1", price, goods_id (drawGoodsIds),
                // price_recovery, order_no, goods_type and pay_type. bubbleContent decides
                // have_bubble inside reportLuckyBoxRecover.
                reportLuckyBoxRecover(
                    boxIds, boxPrices, "1", energyPrices, drawGoodsIds, recoverPrices,
                    orderNos, drawGoodsTypes, payType, bubbleContent = bubbleContent
                )
            }

            "exchange_pay_sucess" -> {
                // Unlike the exchange branch, goods_id here is the goodsId argument rather than
                // the joined draw ids. exchange_rate is not set here because
                // reportExchangePaySuccess stamps it.
                val secondLevel = AMSecondLevel().also {
                    it.item_id = "251"
                    it.exchange_price = recoverPrices
                    it.box_id = boxIds
                    it.box_price = boxPrices
                    it.box_type = "1"
                    it.box_price_real = energyPrices
                    it.menu_id = PageRouter.instanceLazy.getParam("menuId")
                    it.box_label = PageRouter.instanceLazy.getParam("labelType")
                    it.goods_id = goodsId
                    it.box_price_recovery = recoverPrices
                    it.order_no = orderNos
                    it.goods_type = drawGoodsTypes
                    it.box_pay_type = payType
                    it.box_recovery_type = AppConfigManager.recycleMode.toString()
                }
                reportExchangePaySuccess(secondLevel)
            }
        }
    }

    //goods_exchange_success
    fun reportGoodsExchangeSuccess(goods_id: String?, price: String?, order_no: String?) {
        val hashMap = HashMap<String, Any>()
        // Null arguments are replaced with empty strings before serialization.
        hashMap["goods_id"] = goods_id ?: ""
        hashMap["goods_price"] = price ?: ""
        hashMap["order_no"] = order_no ?: ""
        AdManager.reportEvent("goods_exchange_success", JSONObject(JSON.toJSONString(hashMap)))
    }

    fun reportGoodsCompose(boxId: String?, boxPrice: String?, boxType: String?, goodsId: String?, bubbleContent: String?, composeRate: String?, addGoodsId: String?) {
        // The four compose reports that follow share the box, goods and route fields. composeRate
        // goes to compose_rate and addGoodsId to add_goods_id. Only this method and
        // reportAddComposeMaterials also carry bubble content.
        val secondLevel = AMSecondLevel().also {
            it.box_id = boxId
            it.box_price = boxPrice
            it.box_type = boxType
            it.goods_id = goodsId
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.bubble_content = bubbleContent
            it.compose_rate = composeRate
            it.add_goods_id = addGoodsId
        }
        reportItemClick("goods_compose", secondLevel)
    }

    fun reportGoodsComposeInfo(boxId: String?, boxPrice: String?, boxType: String?, goodsId: String?, addGoodsId: String?) {
        val secondLevel = AMSecondLevel().also {
            it.box_id = boxId
            it.box_price = boxPrice
            it.box_type = boxType
            it.goods_id = goodsId
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.add_goods_id = addGoodsId
        }
        reportItemClick("goods_compose_infor", secondLevel)
    }

    fun reportAddComposeMaterials(item_id: String?, boxId: String?, boxPrice: String?, boxType: String?, goodsId: String?, bubbleContent: String?, composeRate: String?, addGoodsId: String?) {
        val data = AMSecondLevel().also {
            it.item_id = item_id
            it.box_id = boxId
            it.box_price = boxPrice
            it.box_type = boxType
            it.goods_id = goodsId
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.bubble_content = bubbleContent
            it.compose_rate = composeRate
            it.add_goods_id = addGoodsId
        }
        reportItemClick("add_compose_materials", data)
    }

    fun reportComposeMaterials(boxId: String?, boxPrice: String?, boxType: String?, goodsId: String?, composeRate: String?, addGoodsId: String?) {
        val data = AMSecondLevel().also {
            it.box_id = boxId
            it.box_price = boxPrice
            it.box_type = boxType
            it.goods_id = goodsId
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.compose_rate = composeRate
            it.add_goods_id = addGoodsId
        }
        reportItemClick("compose_materials", data)
    }

    //goods_compose_sucess
    fun reportGoodsComposeSuccess(boxId: String?, boxPrice: String?, boxType: String?, goodsId: String?, orderNo: String?, addGoodsId: String?) {
        val hashMap = HashMap<String, Any>()
        // String templates turn null arguments into "null", unlike the ?: "" used by the other
        // map-based reports. exchange_rate is the current rate, rendered the same way.
        hashMap["box_id"] = "$boxId"
        hashMap["box_price"] = "$boxPrice"
        hashMap["box_type"] = "$boxType"
        hashMap["menu_id"] = PageRouter.instanceLazy.getParam("menuId")
        hashMap["box_label"] = PageRouter.instanceLazy.getParam("labelType")
        hashMap["goods_id"] = "$goodsId"
        hashMap["order_no"] = "$orderNo"
        hashMap["add_goods_id"] = "$addGoodsId"
        hashMap["exchange_rate"] = "${AppConfigManager.exchangeRate}"
        AdManager.reportEvent("goods_compose_sucess", JSONObject(JSON.toJSONString(hashMap)))
    }

    //recharge_pay_sucess
    fun reportRechargePaySuccess(pay: AMBoxPay) {
        pay.toString()
        AdManager.reportEvent("recharge_pay_sucess", JSONObject(JSON.toJSONString(pay)))
    }

    //recover_pay_sucess
    fun reportRecoverPaySuccess(secondLevel: AMSecondLevel) {
        // Like reportExchangePaySuccess, this stamps the current exchange rate into the caller's
        // object before sending.
        secondLevel.exchange_rate = AppConfigManager.exchangeRate
        secondLevel.toString()
        AdManager.reportEvent("recover_pay_sucess", JSONObject(JSON.toJSONString(secondLevel)))
    }

    //deliver_goods_sucess
    fun reportDeliverGoodsSuccess(aMBoxPaySuc: AMBoxPaySuc) {
        aMBoxPaySuc.toString()
        AdManager.reportEvent("deliver_goods_sucess", JSONObject(JSON.toJSONString(aMBoxPaySuc)))
    }

    //app_exception
    fun reportAppException(jsonObject: JSONObject) {
        jsonObject.toString()
        // The caller's JSONObject is sent directly with no fastjson round trip, so keys and values
        // arrive exactly as the caller set them. reportLogin and reportLoginOut work the same way.
        AdManager.reportEvent("app_exception", jsonObject)
    }

    //app_crashed
    fun reportAppCrashed(info: CrashInfo) {
        // The crash info bean goes through the same fastjson-to-JSONObject conversion as the pay
        // beans.
        AdManager.reportEvent("app_crashed", JSONObject(JSON.toJSONString(info)))
    }

    //login
    fun reportLogin(jsonObject: JSONObject) {
        jsonObject.toString()
        AdManager.reportEvent("login", jsonObject)
    }

    //loginout
    fun reportLoginOut(jsonObject: JSONObject) {
        jsonObject.toString()
        AdManager.reportEvent("loginout", jsonObject)
    }

    /**
     * 复用上报
     */
    fun reportEvent(eventName: String, map: HashMap<String, Any>) {
        // Generic path for map payloads. The map is serialized by fastjson and re-parsed, so its
        // values must be types fastjson can write.
        AdManager.reportEvent(eventName, JSONObject(JSON.toJSONString(map)))
    }

    /**
     * open_push
     */
    fun reportOpenPush(open: String?) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = open
        }
        reportItemClick("open_push", secondLevel)
    }

    /**new_lead*/
    fun reportNewLead(item: String?) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = item
        }
        reportItemClick("new_lead", secondLevel)
    }

    /**
     * menu_tab
     */
    fun reportMenuTab(menuId: String) {
        val secondLevel = AMSecondLevel().also {
            it.menu_id = menuId
        }
        reportItemClick("menu_tab", secondLevel)
    }

    /**
     * confirm_use_prop
     * */
    fun reportConfirmUseProp(item_id: String?) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
        }
        reportItemClick("confirm_use_prop", secondLevel)
    }

    /**得到prop*/
    fun reportGetProp(item_id: String?, item_id2: MutableList<ProNum>?) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
            it.get_prop_num = item_id2
        }
        reportItemClick("get_prop", secondLevel)
    }

    /**sign_entrance*/
    fun reportSignEntrance(signDays: Int?, itemId: String?, propNums: MutableList<ProNum>?) {
        val secondLevel = AMSecondLevel().also {
            // signDays.toString() gives "null" when no day count is known.
            it.sign_days = signDays.toString()
            it.item_id = itemId
            it.get_prop_num = propNums
        }
        reportItemClick("sign_entrance", secondLevel)
    }

    /**deposit_earn*/
    fun reportDepositEarn(item_id: String?) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
        }
        reportItemClick("deposit_earn", secondLevel)
    }

    /**box_pop*/
    fun reportBoxPop(page: String, pageCode: String, itemId: String, acticity_id: String?, acticity_name: String?, url: String?) {
        // The click form carries itemId. reportBoxPopBrief sends the same event name as an
        // exposure without item_id.
        val secondLevel = AMSecondLevel().also {
            it.url = url
            it.item_id = itemId
            it.acticity_id = acticity_id
            it.acticity_name = acticity_name
        }
        reportItemClickDetailed(
            "box_pop", page, pageCode, secondLevel
        )
    }

    fun reportBoxPopBrief(page: String, pageCode: String, acticity_id: String?, acticity_name: String?, url: String?) {
        val secondLevel = AMSecondLevel().also {
            it.url = url
            it.acticity_id = acticity_id
            it.acticity_name = acticity_name
        }
        reportItemShowDetailed(
            "box_pop", page, pageCode, secondLevel
        )
    }

    /**bottom_tab*/
    fun reportBottomTab(tabName: String) {
        val secondLevel = AMSecondLevel().also {
            it.tab_name = tabName
        }
        reportItemClick("bottom_tab", secondLevel)
    }

    /**box_list 曝光*/
    fun reportBoxListBanner(page: String, pageCode: String, position: String, acticity_id: String?, acticity_name: String?, url: String?) {
        // position goes to item_position. reportBoxList below is the click twin with the same
        // fields.
        val secondLevel = AMSecondLevel().also {
            it.item_position = position
            it.url = url
            it.acticity_id = acticity_id
            it.acticity_name = acticity_name
        }
        reportItemShowDetailed(
            "box_list", page, pageCode, secondLevel
        )
    }

    /**box_list 点击*/
    fun reportBoxList(page: String, pageCode: String, position: String, acticity_id: String?, acticity_name: String?, url: String?) {
        val secondLevel = AMSecondLevel().also {
            it.item_position = position
            it.url = url
            it.acticity_id = acticity_id
            it.acticity_name = acticity_name
        }
        reportItemClickDetailed(
            "box_list", page, pageCode, secondLevel
        )
    }

    /**result_store*/
    fun reportResultStore(item_id: String?) {
        val secondLevel = AMSecondLevel().also {
            // The item_id argument is sent as box_id. reportResultDetail maps its argument the
            // same way.
            it.box_id = item_id
        }
        reportItemClick("result_store", secondLevel)
    }

    /**store_box_deliver*/
    fun reportStoreBoxDeliver(
        page: String, pageCode: String,
        goodsId: String,
        orderNo: String,
        goodsType: String,
        usedProps: List<ProNum>? = null
    ) {
        // The local named item_id holds the whole payload. box_recovery_type is stamped from the
        // current recycle mode.
        val item_id = AMSecondLevel().also {
            it.goods_id = goodsId
            it.order_no = orderNo
            it.goods_type = goodsType
            it.prop_num = usedProps
            it.box_recovery_type = AppConfigManager.recycleMode.toString()
        }
        reportItemClickDetailed("store_box_deliver", page, pageCode, item_id)
    }

    /**box*/
    fun reportBox(page: String, pageCode: String, goodsId: String?, cashPrice: String?) {
        // goodsId is sent as box_id and cashPrice as item_id, as an exposure of event "box".
        // reportBoxDetail sends the click with the same mapping plus box_price.
        val secondLevel = AMSecondLevel().also {
            it.box_id = goodsId
            it.item_id = cashPrice
        }
        reportItemShowDetailed("box", page, pageCode, secondLevel)
    }

    /**box*/
    fun reportBoxDetail(page: String, pageCode: String, boxId: String, cashPrice: String? = null, box_price: String? = null) {
        val secondLevel = AMSecondLevel().also {
            it.box_id = boxId
            it.item_id = cashPrice
            it.box_price = box_price
        }
        reportItemClickDetailed("box", page, pageCode, secondLevel)
    }

    /**box*/
    fun reportBoxEntrance(page: String, pageCode: String, itemPosition: String, goodsId: String?,
                          cashPrice: String? = null, box_type: String? = null, menuId: String? = null,
                          box_pay_type: String? = null, list_form: String? = null, box_label: String? = null, rose_id: String? = "", box_activity_type: String? = null
    ) {
        // Sent as an exposure of "box". item_id is rose_id, which defaults to "", and the current
        // exchange rate is stamped on. reportBoxItem is the click counterpart: it takes item_id
        // directly and adds draw_num_choice.
        val secondLevel = AMSecondLevel().also {
            it.item_position = itemPosition
            it.box_id = goodsId
            it.box_price = cashPrice
            it.box_type = box_type
            it.menu_id = menuId
            it.box_pay_type = box_pay_type
            it.list_form = list_form
            it.exchange_rate = AppConfigManager.exchangeRate
            it.box_label = box_label
            it.item_id = rose_id
            it.box_activity_type = box_activity_type
        }
        reportItemShowDetailed("box", page, pageCode, secondLevel)
    }

    /**
     * 商城首页轮播图/推荐box
     */
    fun reportBoxItem(
        page: String, pageCode: String, itemPosition: String,
        boxId: String, cashPrice: String?, box_type: String?,
        menuId: String?, item_id: String?, box_pay_type: String?,
        list_form: String? = null, box_label: String? = null, draw_num_choice: String? = null,
        box_activity_type: String? = null
    ) {
        val secondLevel = AMSecondLevel().also {
            it.item_position = itemPosition
            it.box_id = boxId
            it.box_price = cashPrice
            it.box_type = box_type
            it.menu_id = menuId
            it.item_id = item_id
            it.box_pay_type = box_pay_type
            it.list_form = list_form
            it.exchange_rate = AppConfigManager.exchangeRate
            it.box_label = box_label
            it.draw_num_choice = draw_num_choice
            it.box_activity_type = box_activity_type

        }
        reportItemClickDetailed("box", page, pageCode, secondLevel)
    }

    /**
     * boxtry
     */
    fun reportBoxTry(page: String, pageCode: String, boxId: String?, price: String?, boxType: String) {
        // menu_id and box_label come from the route, so the box detail route must be current when
        // this is called.
        val secondLevel = AMSecondLevel().also {
            it.box_id = boxId
            it.box_price = price
            it.box_type = boxType
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
        }
        reportItemClickDetailed("boxdetail_box_try", page, pageCode, secondLevel)
    }

    /**
     *  function_pop
     * */
    fun reportFunctionPop(box_id: String?, pop_code: String?) {
        // Exposure of a function pop-up, identified by the box and pop code only.
        val secondLevel = AMSecondLevel().also {
            it.box_id = box_id
            it.pop_code = pop_code
        }
        reportItemShow("function_pop", secondLevel)
    }

    /**
     * box_recover_confirm
     */
    fun reportBoxRecoverConfirm(item_id: String?, goods_id: String?, order_no: String?, box_price_recovery: String?) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
            it.goods_id = goods_id
            it.order_no = order_no
            it.box_price_recovery = box_price_recovery
        }
        reportItemClick("box_recover_confirm", secondLevel)
    }

    /**
     * goods_box
     */
    fun reportGoodsBox(box_id: String?, goods_id: String?, goods_name: String?, goods_price: String?) {
        val secondLevel = AMSecondLevel().also {
            it.box_id = box_id
            it.goods_id = goods_id
            it.goods_name = goods_name
            it.goods_price = goods_price
        }
        reportItemClick("goods_box", secondLevel)
    }

    /**bubble*/
    fun reportBubble(page: String, pageCode: String, bubble_name: String? = null,
                     function_key: String? = null,
                     box_id: String? = null,
                     box_price: String? = null,
                     box_type: String? = null,
                     bubble_content: String? = "",
                     bubble_position: String? = null,
                     compose_rate: String? = null,
    ) {
        // Exposure of "bubble". bubble_content defaults to "" rather than null. exchange_rate and
        // the route's menuId and labelType are added.
        val secondLevel = AMSecondLevel().also {
            it.function_key = function_key
            it.bubble_name = bubble_name
            it.box_id = box_id
            it.box_price = box_price
            it.box_type = box_type
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.bubble_content = bubble_content
            it.bubble_position = bubble_position
            it.exchange_rate = AppConfigManager.exchangeRate
            it.compose_rate = compose_rate
            it.box_label = PageRouter.instanceLazy.getParam("labelType")

        }
        reportItemShowDetailed("bubble", page, pageCode, secondLevel)

    }

    /**reportFunction*/
    fun reportFunction(page: String, pageCode: String, box_id: String? = null, box_price: String? = null,
                       box_type: String? = null, item_id: String? = null
    ) {
        // Exposure of "function". reportBoxDetailClick sends the identical payload as a click.
        val secondLevel = AMSecondLevel().also {
            it.box_id = box_id
            it.box_price = box_price
            it.box_type = box_type
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.item_id = item_id
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
        }
        reportItemShowDetailed("function", page, pageCode, secondLevel)

    }

    /**reportPop*/
    fun reportPop(
        pop: OperationCustomBean?, url: String?,
        box_id: String?, page_position: String?,
    ) {
        // An explicit box_id is used when given. Only when it is null does the foreground
        // activity's box id apply, and that is null outside the three box screens.
        // positionType.toString() yields "null" when pop is null.
        val secondLevel = AMSecondLevel().also {
            it.pop_id = pop?.id
            it.to_url = url
            it.pop_position = pop?.positionType.toString()
            it.pop_type = pop?.type
            it.box_id = box_id ?: getCurrentBoxId()
            it.page_position = page_position

        }
        // The pop click is always sent first. The extra "box" click below follows only for links
        // to the box detail screen.
        reportItemClick("pop", secondLevel)
        // A URL containing "/app/BlindBoxDetailActivity" with an id query parameter also reports a
        // "box" click with item_id "10". For example, a URL ending BlindBoxDetailActivity?id=42
        // adds a click for box 42. Without an id parameter, only the pop click is sent.
        if ((url ?: "").contains("/app/BlindBoxDetailActivity")) {
            val queryParameter = url?.let { Uri.parse(it).getQueryParameter("id") }
            queryParameter?.let {
                val boxSecondLevel = AMSecondLevel().also {
                    it.box_id = queryParameter
                    it.item_id = "10"

                }
                reportItemClick("box", boxSecondLevel)
            }


        }

    }

    /**POPCLOSE*/
    fun reportPopClose(
        pop: OperationCustomBean?, page_position: String?
    ) {
        // No box id is passed here, so box_id always comes from the foreground activity.
        val secondLevel = AMSecondLevel().also {
            it.pop_id = pop?.id
            it.pop_position = pop?.positionType.toString()
            it.pop_type = pop?.type
            it.box_id = getCurrentBoxId()
            it.page_position = page_position

        }
        reportItemClick("pop_close", secondLevel)

    }

    /**
     *POPDISPLAY
     * */
    fun reportPopDisplay(pop: OperationCustomBean?, box_id: String?, page_position: String?) {
        // Exposure counterpart of reportPop. It uses the same box id fallback but sends no
        // follow-up "box" event.
        val secondLevel = AMSecondLevel().also {
            it.pop_id = pop?.id
            it.pop_position = pop?.positionType.toString()
            it.pop_type = pop?.type
            it.box_id = box_id ?: getCurrentBoxId()
            it.page_position = page_position
        }
        reportItemShow("pop", secondLevel)

    }

    /***
     *   boxdetail_function
     */
    fun reportBoxFunction(item_id: String?,
                          box_id: String?,
                          goods_id: String? = "",
                          have_bubble: String? = null,
                          bubble_content: String? = null,
                          moduleName: String? = null,
                          pageName: String? = null,
    ) {
        // The detailed form is used only when both moduleName and pageName are non-null. If either
        // is null, the same payload goes through plain reportItemClick.
        if (moduleName != null && pageName != null) {
            val secondLevel = AMSecondLevel().also {
                it.item_id = item_id
                it.box_id = box_id
                it.goods_id = goods_id
                it.have_bubble = have_bubble
                it.bubble_content = bubble_content
            }
            reportItemClickDetailed("boxdetail_function", moduleName, pageName, secondLevel)
        } else {
            val secondLevel = AMSecondLevel().also {
                it.item_id = item_id
                it.box_id = box_id
                it.goods_id = goods_id
                it.have_bubble = have_bubble
                it.bubble_content = bubble_content
            }
            reportItemClick("boxdetail_function", secondLevel)
        }
    }

    /***
     * result share
     */
    fun reportShareEntrance(page: String, pageCode: String,
                            itemId: String,
                            box_id: String?,
                            goods_id: String?,
                            box_type: String?,
                            box_price: String?,
                            box_price_real: String?,
                            box_pay_type: String?,
    ) {
        // Sent as a click with the caller's page and pageCode. menu_id and box_label are read from
        // the route.
        val secondLevel = AMSecondLevel().also {
            it.item_id = itemId
            it.box_id = box_id
            it.goods_id = goods_id
            it.box_price_real = box_price_real
            it.box_price = box_price
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.box_type = box_type
            it.box_pay_type = box_pay_type

        }
        reportItemClickDetailed("share_entrance", page, pageCode, secondLevel)
    }

    /***
     * boxdetail_box_inter
     */
    fun reportBoxInter(box_id: String?,
                       box_price: String?,
                       box_type: String?,
                       prop_num: MutableList<ProNum>?,
                       item_id: String?,
                       box_pay_type: String?,
    ) {
        // Sent as a click with route context. item_id and the prop list are passed through
        // unchanged.
        val secondLevel = AMSecondLevel().also {
            it.box_id = box_id
            it.box_price = box_price
            it.box_type = box_type
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.prop_num = prop_num
            it.item_id = item_id
            it.box_pay_type = box_pay_type
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
        }
        reportItemClick("boxdetail_box_inter", secondLevel)
    }

    /***
     * box_share
     */
    fun reportBoxShare(page: String, pageCode: String, shareType: SHARE_MEDIA, box_id: String?, goods_id: String?, item_id: String?) {
        // WEIXIN maps to "1", WEIXIN_CIRCLE to "2" and QQ to "3". Every other share platform is
        // sent as an empty string.
        val share_way = when (shareType) {
            SHARE_MEDIA.WEIXIN -> {
                "1"
            }

            SHARE_MEDIA.WEIXIN_CIRCLE -> {
                "2"
            }

            SHARE_MEDIA.QQ -> {
                "3"
            }

            else -> {
                ""
            }
        }

        val secondLevel = AMSecondLevel().also {
            it.share_way = share_way
            it.box_id = box_id
            it.goods_id = goods_id
            it.item_id = item_id
        }
        reportItemClickDetailed("box_share", page, pageCode, secondLevel)
    }

    /**reportSuspend*/
    fun reportSuspend(lifecycleOwner: LifecycleOwner, data: FloatBean) {

        // Branches are checked in order. closeSwitch 1 gives "1" even when a countdown is set.
        // closeSwitch 0 with a non-blank countDownEndTime gives "2". "3" needs closeSwitch 0 and
        // no countdown. Any other switch value with no countdown gives null.
        val closeRule = when {
            data.closeSwitch == 1 -> {
                "1" //1表示手动关闭
            }

            data.countDownEndTime.isNullOrBlank().not() -> {
                "2" //2表示倒计时关闭
            }

            data.closeSwitch == 0 -> {
                "3" //3表示永久浮层
            }

            else -> null
        }
        // IPoint is tested before IBasePoint, so an owner implementing both reports IPoint's
        // pageName. An owner implementing neither sends an empty module name.
        val moduleName = when (lifecycleOwner) {
            is IPoint -> lifecycleOwner.pageName
            is IBasePoint -> lifecycleOwner.pageName
            else -> ""
        }

        // The page name is the simple name of the owner's runtime class.
        val pageName = lifecycleOwner.javaClass.simpleName

        // Only Labeled owners supply a position. It is passed as the extra last argument of the
        // detailed report.
        val position = when (lifecycleOwner) {
            is Labeled -> lifecycleOwner.pageKey

            else -> null
        }
        val secondLevel = AMSecondLevel().also {
            it.suspend_id = data.id
            // data.position fills both suspend_position and page_position.
            it.suspend_position = data.position
            it.page_position = data.position
            it.suspend_type = data.floatType.toString()
            it.close_rule = closeRule
            // is_countdown and is_mark are sent as the strings "true" or "false". is_mark is
            // "true" only for a non-blank cornerNum other than "0": "3" gives "true", while "0",
            // "" and null give "false".
            it.is_countdown = (!data.countDownEndTime.isNullOrBlank()).toString()
            it.is_mark = (!data.cornerNum.isNullOrBlank() and (data.cornerNum != "0")).toString()
            it.to_url = data.protocol
            it.business_code = data.businessCode
            // No box id is passed here, so box_id always comes from the foreground activity.
            it.box_id = getCurrentBoxId()
        }
        // reportSuspend sends the layer as a click. reportSuspendClick sends the same payload as
        // an exposure, and reportSuspendClose sends "suspend_close" as a click.
        reportItemClickDetailed(
            "suspend", moduleName, pageName, secondLevel, position
        )
        // When the protocol links to the box detail screen with an id, a second "box" click
        // follows with item_id "19". reportSuspendClick sends that follow-up as an exposure.
        if (data.protocol.orEmpty().contains("/app/BlindBoxDetailActivity")) {
            val queryParameter = data.protocol?.let { Uri.parse(it).getQueryParameter("id") }
            queryParameter?.let {
                val boxSecondLevel = AMSecondLevel().also {
                    it.box_id = queryParameter
                    it.item_id = "19"

                }
                reportItemClick("box", boxSecondLevel)
            }


        }

    }

    /**reportSuspendClick*/
    fun reportSuspendClick(lifecycleOwner: LifecycleOwner, data: FloatBean) {

        // Same close-rule order as reportSuspend. The three suspend methods hold separate copies
        // of this logic, so a change must be made in each one.
        val closeRule = when {
            data.closeSwitch == 1 -> {
                "1" //1表示手动关闭
            }

            data.countDownEndTime.isNullOrBlank().not() -> {
                "2" //2表示倒计时关闭
            }

            data.closeSwitch == 0 -> {
                "3" //3表示永久浮层
            }

            else -> null
        }
        val moduleName = when (lifecycleOwner) {
            is IPoint -> lifecycleOwner.pageName
            is IBasePoint -> lifecycleOwner.pageName
            else -> ""
        }
        val pageName = lifecycleOwner.javaClass.simpleName
        val position = when (lifecycleOwner) {
            is Labeled -> lifecycleOwner.pageKey

            else -> null
        }
        val secondLevel = AMSecondLevel().also {
            it.suspend_id = data.id
            it.suspend_position = data.position
            it.page_position = data.position
            it.suspend_type = data.floatType.toString()
            it.close_rule = closeRule
            it.is_countdown = (!data.countDownEndTime.isNullOrBlank()).toString()
            it.is_mark = (!data.cornerNum.isNullOrBlank() and (data.cornerNum != "0")).toString()
            it.to_url = data.protocol
            it.business_code = data.businessCode
            it.box_id = getCurrentBoxId()
        }
        reportItemShowDetailed(
            "suspend", moduleName, pageName, secondLevel, position
        )

        if (data.protocol.orEmpty().contains("/app/BlindBoxDetailActivity")) {
            val queryParameter = data.protocol?.let { Uri.parse(it).getQueryParameter("id") }
            queryParameter?.let {
                val boxSecondLevel = AMSecondLevel().also {
                    it.box_id = queryParameter
                    it.item_id = "19"

                }
                reportItemShow("box", boxSecondLevel)
            }


        }
    }

    /**reportSuspendClose*/
    fun reportSuspendClose(lifecycleOwner: LifecycleOwner, data: FloatBean) {

        val closeRule = when {
            data.closeSwitch == 1 -> {
                "1" //1表示手动关闭
            }

            data.countDownEndTime.isNullOrBlank().not() -> {
                "2" //2表示倒计时关闭
            }

            data.closeSwitch == 0 -> {
                "3" //3表示永久浮层
            }

            else -> null
        }
        val moduleName = when (lifecycleOwner) {
            is IPoint -> lifecycleOwner.pageName
            is IBasePoint -> lifecycleOwner.pageName
            else -> ""
        }
        val pageName = lifecycleOwner.javaClass.simpleName
        val position = when (lifecycleOwner) {
            is Labeled -> lifecycleOwner.pageKey

            else -> null
        }
        // Same fields as the other suspend reports, with no box-detail follow-up event.
        val secondLevel = AMSecondLevel().also {
            it.suspend_id = data.id
            it.suspend_position = data.position
            it.page_position = data.position
            it.suspend_type = data.floatType.toString()
            it.close_rule = closeRule
            it.is_mark = (!data.cornerNum.isNullOrBlank() and (data.cornerNum != "0")).toString()
            it.to_url = data.protocol
            it.business_code = data.businessCode
            it.is_countdown = (!data.countDownEndTime.isNullOrBlank()).toString()
            it.box_id = getCurrentBoxId()
        }
        reportItemClickDetailed(
            "suspend_close", moduleName, pageName, secondLevel, position
        )
    }

    /**result_detail*/
    fun reportResultDetail(item_id: String?) {
        val secondLevel = AMSecondLevel().also {
            it.box_id = item_id
        }
        reportItemClick("result_detail", secondLevel)
    }


    fun reportAppAbnormal(
        showType: String?,
        url: String?,
        data: String?, errorData: String?,
    ) {
        // Sent as an exposure of "app_abnormal". data goes to parameter_data and errorData to
        // error_data, both unchanged.
        val secondLevel = AMSecondLevel().also {
            it.show_type = showType
            it.url = url
            it.parameter_data = data
            it.error_data = errorData
        }
        reportItemShow("app_abnormal", secondLevel)
    }

    /**get_fragment*/
    fun reportGetFragment(
        goodsId: String?, goodsPrice: String?, exchangeProgress: String?,
    ) {
        // exchangeProgress is passed through as given, in whatever format the caller uses.
        val secondLevel = AMSecondLevel().also {
            it.goods_id = goodsId
            it.goods_price = goodsPrice
            it.exchange_progress = exchangeProgress
        }
        reportItemClick("get_fragment", secondLevel)
    }

    /**return_money*/
    fun reportReturnMoney(
        refundMoney: String
    ) {
        val secondLevel = AMSecondLevel().also {
            it.return_amount = refundMoney
        }
        reportItemClick("return_money", secondLevel)
    }

    /**fingerprint_on_off*/
    fun reportFingerprintOnOff(itemId: String, onOff: String) {
        // onOff goes to on_off. reportTeenagersOnOff sends the same shape under its own event
        // name.
        val secondLevel = AMSecondLevel().also {
            it.item_id = itemId
            it.on_off = onOff
        }
        reportItemClick("fingerprint_on_off", secondLevel)
    }

    fun reportTeenagersOnOff(itemId: String, onOff: String) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = itemId
            it.on_off = onOff
        }
        reportItemClick("teenagers_on_off", secondLevel)
    }

    /**finger_call*/
    fun reportFingerCall(
        page: String, pageCode: String, boxId: String, box_price: String?,
        boxType: String, price: String?, pay_type: String?,
    ) {
        // price is sent as box_price_real beside the listed box_price, with route context added.
        val secondLevel = AMSecondLevel().also {
            it.box_id = boxId
            it.box_price = box_price
            it.box_type = boxType
            it.box_price_real = price
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.box_pay_type = pay_type
        }
        reportItemClickDetailed("finger_call", page, pageCode, secondLevel)
    }

    /**lucky box recover*/
    fun reportLuckyBoxRecover(
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        price: String? = "",
        goodsId: String? = "",
        price_recovery: String? = "",
        orderNo: String? = "",
        drawGoodsType: String? = "",
        pay_type: String? = "",
        usedProNum: List<ProNum>? = null,
        drawProNum: List<ProNum>? = null,
        prop: List<ProNum>? = null,
        bubbleContent: String? = null,
    ) {
        // box_recovery_type and the route's menuId and labelType are added to the caller's values.
        // Every string argument defaults to "", so omitted fields are sent empty rather than null.
        val bos = AMSecondLevel()
        bos.box_id = boxId
        bos.box_price = boxPrice
        bos.box_type = boxType
        bos.box_price_real = price
        bos.menu_id = PageRouter.instanceLazy.getParam("menuId")
        bos.box_label = PageRouter.instanceLazy.getParam("labelType")
        bos.goods_id = goodsId
        bos.box_price_recovery = price_recovery
        bos.order_no = orderNo
        bos.used_prop_num = usedProNum
        bos.get_prop_num = drawProNum
        bos.prop_num = prop
        bos.goods_type = drawGoodsType
        bos.box_pay_type = pay_type
        // A null or empty bubbleContent sends have_bubble "0" with empty content. Any other text
        // sends "1" with that text, so the two fields always agree.
        if (bubbleContent.isNullOrEmpty()) {
            bos.have_bubble = "0"
            bos.bubble_content = ""
        } else {
            bos.have_bubble = "1"
            bos.bubble_content = bubbleContent
        }
        bos.box_recovery_type = AppConfigManager.recycleMode.toString()
        reportItemClick("lucky_box_recover", bos)
    }

    /**  商城回收 */
    fun reportStoreBoxRecover(
        page: String, pageCode: String,
        price: String? = "",
        goodsId: String? = "",
        price_recovery: String? = "",
        orderNo: String? = "",
        goodsType: String,
        usedProNum: List<ProNum>? = null,
        drawProNum: List<ProNum>? = null,
        prop: List<ProNum>? = null,
    ) {
        // price fills box_price_real and price_recovery fills box_price_recovery. The event is
        // sent under the caller's page and pageCode with the current recycle mode.
        val bos = AMSecondLevel()
        bos.box_price_real = price
        bos.goods_id = goodsId
        bos.box_price_recovery = price_recovery
        bos.order_no = orderNo
        bos.used_prop_num = usedProNum
        bos.goods_type = goodsType.toString()
        bos.box_recovery_type = AppConfigManager.recycleMode.toString()
        reportItemClickDetailed("store_box_recover", page, pageCode, bos)
    }

    /**charge_pay*/
    fun reportCashPay(
        cashPrice: String?, boxId: String?, boxPrice: String?,
        boxType: String?, rechargePrice: String?, getAmount: String?,
        getProps: List<ProNum>?, props: List<ProNum>?, itemId: String?,
        rechargeLevel: String?, rechargeSource: String?, boxPayType: String?,
    ) {
        // cashPrice is sent as recharge_amount and rechargePrice as recharge_way. predict_status
        // is read from ProphetCache at call time.
        val secondLevel = AMSecondLevel().also {
            it.recharge_amount = cashPrice
            it.box_id = boxId
            it.box_price = boxPrice
            it.box_type = boxType
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.recharge_way = rechargePrice
            it.get_amount = getAmount
            it.get_prop_num = getProps
            it.prop_num = props
            it.item_id = itemId
            it.predict_status = ProphetCache.INSTANCE.statusImage
            it.recharge_level = rechargeLevel
            it.recharge_source = rechargeSource
            it.box_pay_type = boxPayType
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
        }
        reportItemClick("charge_pay", secondLevel)
    }

    /**goods_magic_ex_success*/
    fun reportGoodsMagicExchangeSuccess(orderId: String?, orderNo: String?, price: String?, magicPrice: String?,) {
        // orderId is sent as goods_id, and magicPrice fills both goods_magic_price and
        // magic_exchange_price.
        val secondLevel = HashMap<String, Any>()
        secondLevel["goods_id"] = orderId ?: ""
        secondLevel["goods_price"] = price ?: ""
        secondLevel["goods_magic_price"] = magicPrice ?: ""
        secondLevel["magic_exchange_price"] = magicPrice ?: ""
        // goods_num is always "1". purchase_way is the current integral exchange mode, and
        // magic_rate and bean_rate both carry the same system integral_exchange_rate.
        secondLevel["goods_num"] = "1"
        secondLevel["order_no"] = orderNo ?: ""
        secondLevel["purchase_way"] = AppConfigManager.integralExchangeMode.toString()
        secondLevel["menu_id"] = PageRouter.instanceLazy.getParam("menuId")
        secondLevel["magic_rate"] = "${AppConfigManager.getSysConfig().integral_exchange_rate}"
        secondLevel["bean_rate"] = "${AppConfigManager.getSysConfig().integral_exchange_rate}"
        AdManager.reportEvent("goods_magic_ex_success", JSONObject(JSON.toJSONString(secondLevel)))
    }

    fun reportPoolGetStone(number: String?, pool: String?,) {
        // pool is sent as item_id and number as get_amount.
        val secondLevel = AMSecondLevel().also {
            it.item_id = pool
            it.get_amount = number
        }
        reportItemClick("pool_get_stone", secondLevel)
    }

    fun reportFreightPay(
        item_id: String?,
        freight_amount: String?,
        recharge_way: String?,
        usedProNum: List<ProNum>?,
    ) {
        // The item_id argument is sent as goods_id. box_recovery_type is stamped from the current
        // recycle mode.
        val secondLevel = AMSecondLevel().also {
            it.goods_id = item_id
            it.freight_amount = freight_amount
            it.recharge_way = recharge_way
            it.box_recovery_type = AppConfigManager.recycleMode.toString()
            it.used_prop_num = usedProNum
        }
        reportItemClick("orderdetail_freight_pay", secondLevel)
    }

    fun reportFreightPaySuccess(bosPay: AMBoxPay) {
        bosPay.toString()
        AdManager.reportEvent("freight_pay_sucess", JSONObject(JSON.toJSONString(bosPay)))
    }


    fun reportCouponEnter(page: String, pageCode: String,
                          box_id: String?,
                          coupon_amount: String?,
                          source: String?
    ) {
        // source is carried in show_content.
        val secondLevel = AMSecondLevel().also {
            it.box_id = box_id
            it.coupon_amount = coupon_amount
            it.show_content = source
        }
        reportItemClickDetailed("coupon_enter", page, pageCode, secondLevel)
    }

    fun reportStartAdResource(
        moduleName: String?, pageName: String?,
        strategyNo: String?,
        resource: StartAdBean?,
    ) {
        // resource_type is fixed at "5" for start-up ads. resource?.id.toString() gives "null"
        // when resource is absent. strategyNo is the detailed report's extra argument. This method
        // sends a click, and reportStartAdResourceClick sends the same payload as an exposure.
        val secondLevel = AMSecondLevel().also {
            it.resource_id = resource?.id.toString()
            it.resource_no = resource?.resourceId
            it.resource_type = "5"
            it.resource_name = resource?.name
        }
        reportItemClickDetailed(
            "resource", moduleName, pageName, secondLevel, strategyNo
        )
    }

    fun reportStartAdResourceClick(
        moduleName: String?, pageName: String?,
        strategyNo: String?,
        resource: StartAdBean?,
    ) {
        val secondLevel = AMSecondLevel().also {
            it.resource_id = resource?.id.toString()
            it.resource_no = resource?.resourceId
            it.resource_type = "5"
            it.resource_name = resource?.name
        }
        reportItemShowDetailed(
            "resource", moduleName, pageName, secondLevel, strategyNo
        )
    }

    /**
     * 资源位点击
     */
    fun reportModuleResource(
        moduleName: String? = null,
        pageName: String? = null,
        strategyNo: String? = null,
        resource: ModuleBean? = null,
        boxId: String? = null,
        pagePosition: String? = null,
    ) {
        // resource_type comes from the bean here, not a fixed code. box_id falls back to the
        // foreground box screen when boxId is null. Sent as a click; reportModuleResourceClick
        // below sends the same payload as an exposure.
        val secondLevel = AMSecondLevel().also {
            it.resource_id = resource?.id.toString()
            it.resource_type = resource?.resourceType
            it.resource_no = resource?.resourceId
            it.resource_name = resource?.name
            it.box_id = boxId ?: getCurrentBoxId()
            it.page_position = pagePosition
        }
        reportItemClickDetailed(
            "resource", moduleName, pageName, secondLevel, strategyNo
        )
    }

    /**
     * 资源位曝光
     */
    fun reportModuleResourceClick(
        moduleName: String? = null,
        pageName: String? = null,
        strategyNo: String? = null,
        resource: ModuleBean? = null,
        boxId: String? = null,
        pagePosition: String? = null,
    ) {

        // Same payload and box id fallback as reportModuleResource, sent through
        // reportItemShowDetailed.
        val secondLevel = AMSecondLevel().also {
            it.resource_id = resource?.id.toString()
            it.resource_type = resource?.resourceType
            it.resource_no = resource?.resourceId
            it.resource_name = resource?.name
            it.box_id = boxId ?: getCurrentBoxId()
            it.page_position = pagePosition
        }
        reportItemShowDetailed(
            "resource", moduleName, pageName, secondLevel, strategyNo
        )
    }

    /**
     * 联系客服
     */
    fun reportContactService(page: String, pageCode: String, itemId: String) {
        // Shares its event name with reportContactServiceDetail, which adds box, order and route
        // fields and defaults item_id to "51".
        val secondLevel = AMSecondLevel().also {
            it.item_id = itemId
        }
        reportItemClickDetailed("contact_service", page, pageCode, secondLevel)
    }

    /**
     * 进度条点击
     */
    fun reportProgressBanner(task_id: String?, task_name: String?, is_rewards: String?) {
        // Click form with is_rewards. reportProgressBannerLite sends an exposure of the same event
        // without it.
        val secondLevel = AMSecondLevel().also {
            it.task_id = task_id
            it.task_name = task_name;
            it.is_rewards = is_rewards
        }
        reportItemClick("progress_banner", secondLevel)
    }

    /**
     * 进度条曝光
     */
    fun reportProgressBannerLite(task_id: String?, task_name: String?) {
        val secondLevel = AMSecondLevel().also {
            it.task_id = task_id
            it.task_name = task_name
        }
        reportItemShow("progress_banner", secondLevel)
    }

    /**
     * 联系客服（带盲盒信息）
     */
    fun reportContactServiceDetail(
        page: String, pageCode: String,
        box_id: String? = null,
        box_price: String? = null,
        box_type: String? = null,
        order_no: String? = "",
        item_id: String? = "51"
    ) {
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
            it.box_id = box_id
            it.box_price = box_price
            it.box_type = box_type
            it.order_no = order_no
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
        }
        reportItemClickDetailed("contact_service", page, pageCode, secondLevel)
    }

    /**
     * 兑换额度获取
     */
    fun reportFragmentExchange(goods_id: String?, price: String?) {
        // Click of "fragment_exchange" carrying only goods id and price.
        val secondLevel = AMSecondLevel().also {
            it.goods_id = goods_id
            it.goods_price = price
        }
        reportItemClick("fragment_exchange", secondLevel)
    }

    fun reportProgressPromote(item_id: String?, box_id: String?, box_price: String?, progress_change: String?, acticity_id: String?) {
        val payBean = hashMapOf<String, Any>()
        // A null item_id defaults to "1" rather than an empty string. Every other null becomes "".
        payBean["item_id"] = item_id ?: "1"
        payBean["box_id"] = box_id ?: ""
        payBean["box_price"] = box_price ?: ""
        payBean["progress_change"] = progress_change ?: ""
        payBean["acticity_id"] = acticity_id ?: ""
        AdManager.reportEvent("progress_promote", JSONObject(JSON.toJSONString(payBean)))
    }

    fun reportProgressSuccess(
        item_id: String?,
        box_id: String?,
        box_price: String?,
        goods_id: String?,
        order_no: String?,
        cover_goods_id: String?,
        cover_order_no: String?,
        acticity_id: String?,
    ) {
        val payBean = hashMapOf<String, Any>()
        // Same defaults as reportProgressPromote: item_id falls back to "1" and every other null
        // becomes "".
        payBean["item_id"] = item_id ?: "1"
        payBean["box_id"] = box_id ?: ""
        payBean["box_price"] = box_price ?: ""
        payBean["goods_id"] = goods_id ?: ""
        payBean["order_no"] = order_no ?: ""
        payBean["cover_goods_id"] = cover_goods_id ?: ""
        payBean["cover_order_no"] = cover_order_no ?: ""
        payBean["acticity_id"] = acticity_id ?: ""

        AdManager.reportEvent("progress_success", JSONObject(JSON.toJSONString(payBean)))
    }

    /**
     * 返回当前页面的 boxId
     */
    fun getCurrentBoxId(): String? {
        // Reads whichever activity ActivityManager reports as current at call time, so a call made
        // after the user leaves a box screen returns null. Only LuckyActivity,
        // BlindBoxDetailActivity and CashPayOrderDetailActivity supply an id.
        val currentActivity = ActivityManager.currentActivity
        return when (currentActivity) {
            is LuckyActivity -> {
                currentActivity.boxId
            }

            is BlindBoxDetailActivity -> {
                currentActivity.boxId
            }

            is CashPayOrderDetailActivity -> {
                currentActivity.boxId
            }

            else -> {
                null
            }
        }
    }

    /**
     * 红包群
     */
    fun reportRedbagGroup(page: String, pageCode: String, itemId: String, url: String?, box_id: String? = null) {
        // box_id defaults to null here and has no foreground-activity fallback.
        val secondLevel = AMSecondLevel().also {
            it.item_id = itemId
            it.box_id = box_id
            it.url = url
        }
        reportItemClickDetailed("redbag_group", page, pageCode, secondLevel)
    }

    fun reportMagicBeanExchangeConfirm(
        item_id: String?,
        order_no: String?,
        goods_id: String?,
        price: String,
    ) {
        // price goes to magic_exchange_price. No route context is added.
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
            it.goods_id = goods_id
            it.order_no = order_no
            it.magic_exchange_price = price
        }
        reportItemClick("magicbean_exchange_confirm", secondLevel)
    }

    fun reportMagicBeanExchange(
        itemId: String,
        order_no: String?,
        goods_id: String?,
        price: String,
        secondLevel_id: String? = null,
        moduleName: String? = null,
        pageName: String? = null,
    ) {
        // Same rule as reportBoxFunction: the detailed form needs both names non-null, otherwise
        // plain reportItemClick gets the same payload. secondLevel_id is carried in box_id.
        if (moduleName != null && pageName != null) {
            val secondLevel = AMSecondLevel().also {
                it.item_id = itemId
                it.goods_id = goods_id
                it.order_no = order_no
                it.box_id = secondLevel_id
                it.magic_exchange_price = price
            }

            reportItemClickDetailed("magicbean_exchange", moduleName, pageName, secondLevel)
        } else {
            val secondLevel = AMSecondLevel().also {
                it.item_id = itemId
                it.goods_id = goods_id
                it.order_no = order_no
                it.box_id = secondLevel_id
                it.magic_exchange_price = price
            }
            reportItemClick("magicbean_exchange", secondLevel)
        }
    }

    fun reportTimeConsuming(workCode: String, duration: Long, status: String) {
        // Built directly as a JSONObject with no fastjson step. duration is stored as a number,
        // not a string.
        val jsonObject = JSONObject()
        jsonObject.put("work_code", workCode)
        jsonObject.put("duration", duration)
        jsonObject.put("status", status)
        AdManager.reportEvent("time_consuming", jsonObject)
    }

    fun reportLuckyBoxExchange(
        item_id: String? = "",
        exchange_price: String? = "",
        box_id: String? = "",
        box_price: String? = "",
        box_type: String? = "",
        box_price_real: String? = "",
        goods_id: String? = "",
        box_price_recovery: String? = "",
        order_no: String? = "",
        goods_type: String? = "",
        box_pay_type: String? = "",
        used_prop_num: MutableList<ProNum>? = null,
        get_prop_num: MutableList<ProNum>? = null,
        prop_num: MutableList<ProNum>? = null,
    ) {
        // String arguments default to "" and the three prop lists to null, so omitted text fields
        // are sent empty. Route and recycle-mode context are added on every call.
        val secondLevel = AMSecondLevel().also {
            it.item_id = item_id
            it.exchange_price = exchange_price
            it.box_id = box_id
            it.box_price = box_price
            it.box_type = box_type
            it.box_price_real = box_price_real
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
            it.goods_id = goods_id
            it.box_price_recovery = box_price_recovery
            it.order_no = order_no
            it.used_prop_num = used_prop_num
            it.get_prop_num = get_prop_num
            it.prop_num = prop_num
            it.goods_type = goods_type
            it.box_pay_type = box_pay_type
            it.box_recovery_type = AppConfigManager.recycleMode.toString()
        }
        reportItemClick("lucky_box_exchange", secondLevel)
    }

    /** 详情页功能点击（与 reportFunction 的曝光同参数） */
    fun reportBoxDetailClick(page: String, pageCode: String, box_id: String?, box_price: String?, box_type: String?, item_id: String?) {
        val secondLevel = AMSecondLevel().also {
            it.box_id = box_id
            it.box_price = box_price
            it.box_type = box_type
            it.menu_id = PageRouter.instanceLazy.getParam("menuId")
            it.item_id = item_id
            it.box_label = PageRouter.instanceLazy.getParam("labelType")
        }
        reportItemClickDetailed("function", page, pageCode, secondLevel)
    }

    /** 页面元素曝光 */
    fun reportPageView(page: String?, pageCode: String?, extInfo: String?) {
        // extInfo is carried in item_id. page and pageCode may be null here, unlike most detailed
        // reports.
        reportItemShowDetailed("page_view", page, pageCode, AMSecondLevel().also { it.item_id = extInfo })
    }

    /** 仓库自动勾选：1 兑换 2 回收 3 未勾选 */
    fun trackAutoSelect(type: String) {
        // The given type string is sent as item_id of a click.
        reportItemClick("auto_select", AMSecondLevel().also { it.item_id = type })
    }

    // ---- 调用方使用的其他名字 ----
    val currentBoxId: String? @JvmName("currentBoxIdValue") get() = getCurrentBoxId()

    /**
     * Forwards to reportModuleResourceClick, which sends an exposure. boxId is left null, so the
     * foreground box id is used.
     */
    fun reportBannerExposure(moduleName: String?, pageName: String?, strategyNo: String?, resource: ModuleBean?, pagePosition: String? = null) =
        reportModuleResourceClick(moduleName, pageName, strategyNo, resource, pagePosition = pagePosition)

    /**
     * Forwards to reportModuleResource, which sends a click. The box id falls back to the
     * foreground activity.
     */
    fun reportBannerClick(moduleName: String?, pageName: String?, strategyNo: String?, resource: ModuleBean?, pagePosition: String? = null) =
        reportModuleResource(moduleName, pageName, strategyNo, resource, pagePosition = pagePosition)

    /**
     * Forwards to reportModuleResource with no page position, so page_position is null.
     */
    fun reportKingKongClick(moduleName: String?, pageName: String?, strategyNo: String?, resource: ModuleBean?) =
        reportModuleResource(moduleName, pageName, strategyNo, resource)

    /**
     * Forwards to reportBoxDetail, leaving box_price null.
     */
    fun reportBoxIdClick(page: String, pageCode: String, boxId: String, cashPrice: String?) =
        reportBoxDetail(page, pageCode, boxId, cashPrice)

    fun reportBoxGoods(box_id: String?, goods_id: String?, goods_name: String?, goods_price: String?) =
        reportGoodsBox(box_id, goods_id, goods_name, goods_price)

    /**
     * Arguments are forwarded in the same order to reportGoodsDetailInfo and land in its fields,
     * including purchase_way in goods_magic_price.
     */
    fun reportGoodsMagicExchangePayDoCheck(
        goodsPosition: String?, goodsId: String?, goodsPrice: String?, goodsRealPrice: String?, goodsMagicRect: String?,
        goodsMagicPrice: String?, goodsNum: String?, buyType: String?, purchase_way: String?,
    ) = reportGoodsDetailInfo(goodsPosition, goodsId, goodsPrice, goodsRealPrice, goodsMagicRect, goodsMagicPrice, goodsNum, buyType, purchase_way)
}
