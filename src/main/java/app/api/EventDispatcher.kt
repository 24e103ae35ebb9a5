/*
 * Turns events that arrive as a string map, holding an "eventId" and a JSON "msg", into native
 * actions on the activity currently in front. dispatchEvent first rebroadcasts the raw map on the
 * event bus and then switches on the id. Success ids go through postLuckyResult. Dialog ids parse
 * an order list and open a recycle, exchange or redemption dialog whose callbacks post bus events,
 * and the remaining ids refresh data or user info, open a draw dialog or forward bubble ids.
 * Exceptions thrown inside the switch are swallowed, so a malformed payload drops the event
 * silently.
 */
package app.api

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.DynamicData
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderNosBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.dialog.RedemptionDialog
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.exchange.ExchangeSureDialog
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.mysterybox.ui.order.RecyclePop
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import app.event.LiveEventKeys
import app.event.toStringObservable
import app.util.parseJsonObject
import mysterybox.draw.BoxDrawHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EventDispatcher {

    /*
     * 抽象的领奖后结果展示逻辑
     */
    fun postLuckyResult(map: Map<String, String>, type: String) {
        // The current activity may be null, in which case the casts below do nothing but the bus
        // post at the end still runs.
        val activity = ActivityManager.getCurrentActivity()
        val luckyBean = JSON.parseObject(map["msg"], OrderNosBean::class.java)

        // Dynamic dialogs are shown only when the parsed bean carries a non-empty dynamicItemList;
        // otherwise the page just reloads its data. A missing flyAim becomes 0.
        if (luckyBean?.dynamicData != null && !luckyBean.dynamicData?.dynamicItemList.isNullOrEmpty()) {
            (activity as? MBBaseActivity<*, *>)?.showDynamicDialogs(luckyBean.dynamicData, luckyBean.flyAim ?: 0)
        } else {
            (activity as? MBBaseActivity<*, *>)?.refreshData()
        }

        // Posted whichever branch ran above, tagging the consumed order numbers with the caller's
        // type and the fixed origin "warehouse".
        LiveEventBus.get<Any>("lucky_result_recycled").post(
            LuckyBean.LuckyResultConsume().apply {
                consumeType = type
                consumeOrderNos = luckyBean.orderNos
                fromWhere = "warehouse"
            })
    }

    fun dispatchEvent(map: Map<String, String>) {
        // The raw map is rebroadcast before any parsing, so subscribers still get it when the
        // handling below throws.
        LiveEventBus.get<Any>(LiveEventKeys.instance.getClickCallbackForH5Event()).post(map)
        try {
            val activity = ActivityManager.getCurrentActivity()
            // An unknown or missing eventId matches no branch, so only the rebroadcast above takes
            // effect.
            when (map["eventId"]) {
                "redemptionSuccess" -> postLuckyResult(map, "redemption")
                "composeSuccess" -> postLuckyResult(map, "compose")
                "exchangeSuccess" -> postLuckyResult(map, "exchange")
                "recycleSuccess" -> postLuckyResult(map, "recycle")
                "showRecycleDialog" -> {
                    // The return leaves dispatchEvent entirely when no activity is in front, so no
                    // dialog is built.
                    activity ?: return
                    val orderList = JSON.parseArray(map["msg"], OrderBean.Order::class.java)
                    // LuckyActivity gives RESULT_PAGE, MainActivity on the "storeHome" tab gives
                    // WAREHOUSE_PAGE, and anything else gives an empty string. The same rule is
                    // repeated in the exchange and redemption branches.
                    val pageCode = when {
                        activity is LuckyActivity -> PageCode.RESULT_PAGE.code
                        activity is MainActivity && activity.currentTabName == "storeHome" ->
                            PageCode.WAREHOUSE_PAGE.code

                        else -> ""
                    }
                    val recyclePop = RecyclePop(orderList, pageCode, "4")
                    // On success, the callback forwards the result on the recycle success event
                    // and then posts "1" on the refresh-web-dialog event.
                    recyclePop.callback = {
                        LiveEventBus.get<Any>(LiveEventKeys.instance.getRecycleSuccessEvent()).post(it)
                        LiveEventBus.get<Any>(LiveEventKeys.instance.getRefreshWebDialogEvent()).post("1")
                    }
                    recyclePop.showDialog(activity as? AppCompatActivity)
                }

                "showExchangeDialog" -> {
                    activity ?: return
                    val orderList = JSON.parseArray(map["msg"], OrderBean.Order::class.java)
                    val pageCode = when {
                        activity is LuckyActivity -> PageCode.RESULT_PAGE.code
                        activity is MainActivity && activity.currentTabName == "storeHome" ->
                            PageCode.WAREHOUSE_PAGE.code

                        else -> ""
                    }
                    // Order numbers and goods ids are joined in list order, so positions line up.
                    // For example, orders A1 with goods 7 and B2 with goods 9 give "A1,B2" and
                    // "7,9".
                    val exchangeSureDialog = ExchangeSureDialog(
                        orderList.joinToString(",") { it.orderNo },
                        orderList.joinToString(",") { it.goodsId.toString() },
                        "4",
                        pageCode
                    )
                    exchangeSureDialog.exchangeCallback = {
                        LiveEventBus.get<Any>(LiveEventKeys.instance.getExchangeSuccessEvent()).post(it)
                        LiveEventBus.get<Any>(LiveEventKeys.instance.getRefreshWebDialogEvent()).post("1")
                    }
                    exchangeSureDialog.showDialog(activity as? AppCompatActivity)
                }

                "addDynamicDialog" -> {
                    val data = JSON.parseObject(map["msg"], DynamicData::class.java)
                    // lifecycleScope ties the delay and the dialog to the activity's lifetime. The
                    // plain main-thread scope is used when the activity is null or is not an
                    // AppCompatActivity.
                    val scope = (activity as? AppCompatActivity)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
                    scope.launch {
                        // This inner try is needed because the outer catch only covers code that
                        // runs synchronously, not the body of the launched coroutine.
                        try {
                            if (!data.toastContent.isNullOrBlank()) {
                                ToastUtils.showToast(data.toastContent)
                                // The pause lets the toast be seen before the dynamic dialogs
                                // open.
                                delay(1500)
                            }
                            (activity as? MBBaseActivity<*, *>)?.showDynamicDialogs(data, data.flyAim ?: 0)
                        } catch (e: Exception) {
                        }
                    }
                }

                "showRedemptionDialog" -> {
                    activity ?: return
                    val orderList = JSON.parseArray(map["msg"], OrderBean.Order::class.java)
                    val pageCode = when {
                        activity is LuckyActivity -> PageCode.RESULT_PAGE.code
                        activity is MainActivity && activity.currentTabName == "storeHome" ->
                            PageCode.WAREHOUSE_PAGE.code

                        else -> ""
                    }
                    // These carry the same values the exchange dialog gets as separate arguments,
                    // packed here into one JSON string.
                    val jsonObject = JSONObject()
                    jsonObject["orderNos"] = orderList.joinToString(",") { it.orderNo }
                    jsonObject["goodsIds"] = orderList.joinToString(",") { it.goodsId.toString() }
                    jsonObject["itemId"] = "4"
                    jsonObject["pageCode"] = pageCode

                    val redemptionDialog = RedemptionDialog(jsonObject.toJSONString())
                    // Unlike the recycle and exchange callbacks, the refresh event is posted
                    // before the success event here.
                    redemptionDialog.redemptionCallback = {
                        LiveEventBus.get<Any>(LiveEventKeys.instance.getRefreshWebDialogEvent()).post("1")
                        LiveEventBus.get<Any>(LiveEventKeys.instance.getRedemptionSuccessEvent()).post(it)
                    }
                    redemptionDialog.showDialog(activity as? AppCompatActivity)
                }

                "refreshOperationAndData" -> (activity as? MBBaseActivity<*, *>)?.refreshOperationAndData()
                "refreshData" -> (activity as? MBBaseActivity<*, *>)?.refreshData()
                "removeAllDialog" -> (activity as? MBBaseActivity<*, *>)?.pauseDialogs()
                "refreshUser" -> UserSession.instance.refreshUserInfo()
                "h5_draw_dialog_event" -> {
                    // A missing or blank boxId skips the draw dialog. The msg is parsed again for
                    // isProphesy, which defaults to false.
                    val boxId = map["msg"]?.parseJsonObject()?.getString("boxId")
                    if (!boxId.isNullOrBlank()) {
                        val isProphesy =
                            map["msg"]?.parseJsonObject()?.getBoolean("isProphesy") ?: false
                        BoxDrawHelper(boxId, isProphesy).showDrawDialog()
                    }

                }

                "refresh_custom_bubble_event" -> {
                    // A missing key or msg becomes an empty string, so subscribers always receive
                    // a string.
                    val customBubbleIds = map["msg"]?.parseJsonObject()?.getString("customBubbleIds") ?: ""
                    LiveEventBusKey.REFRESH_CUSTOM_BUBBLE_EVENT.toStringObservable().post(customBubbleIds)
                }
            }
        } catch (e: Exception) {
        }
    }
}
