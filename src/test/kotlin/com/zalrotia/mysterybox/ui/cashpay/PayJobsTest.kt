/*
 * Runs the paying journeys of the box pages against the test backend, each from a logged-in
 * session with the configs loaded and the choreographer paused. P1 covers the full pay page:
 * coupon, stones, recycled goods and the order the backend records. P2 covers the bottom sheet
 * with its coupon and a zero-price draw, and P3 the one-draw and five-draw routes into the pay
 * page. P4 pays later and cancels, and P7 covers binding a card from payment, switching cards and
 * the unpaid-order polling dialog. Helpers open pages as the app does, and the checks read the
 * backend's received requests and stored lists.
 */
package com.zalrotia.mysterybox.ui.cashpay

import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.mysterybox.ui.cashpay.dialog.BoxPayOrderDialog
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.detail.dialog.BoxDetailDrawDialog
import com.zalrotia.surprisebox.R
import mysterybox.draw.BoxDrawHelper
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import app.api.ConfigManager
import app.api.FunctionSwitchManager
import app.api.Router
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.util2.ClickThrottle
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.ui.bank.AddBankCardActivity
import com.zalrotia.mysterybox.ui.bank.SMCodeActivity
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.xy.common.lifecycle.ActivityManager
import app.api.buildRouteUrl
import backend.Backend
import com.google.gson.JsonParser
import app.api.AppConfigManager
import java.io.File
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class PayJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
        // started() comes after the reset and login because its config requests go to the backend
        // that has just been reset.
        started()
    }

    /**
     * What the app has after its start: no screens of an earlier run, the configs and switches loaded (initCoreServices).
     * Frames run only as the clock moves (the box page's goods strip scrolls on a 30 ms timer, which an auto-advancing
     * choreographer never lets go idle).
     */
    private fun started() {
        ShadowChoreographer.setPaused(true)
        ActivityManager.callbacks.store.clear()
        ActivityManager.callbacks.mCurrentActivity = null
        ClickThrottle.lastTimeMillis = -10_000 // no click in the last second (the clock starts near 0 each run)
        ConfigManager.requestAllConfigs()
        // Waits until boxPay06 reads 1, the sign that the requested switches have arrived before
        // any page reads them.
        AppRun.waitFor { FunctionSwitchManager.getSwitchStatus("boxPay06") == 1 }
    }

    /**
     * The pay page as the box page opens it (buy [n] of box [box]; the draw dialog's buttons carry drawButtonId and drawNum [n]).
     * Pages of earlier tests stay alive and may have started screens of their own (a bound card pays on every page that
     * hears of it): only the pay page is shown.
     */
    private fun payPage(box: String = "101", n: String = "1"): CashPayOrderDetailActivity {
        // fromWhere 1 with boxId opens a new purchase; P4 reopens an existing order with fromWhere
        // 2 and an orderId instead.
        Router.navigate(buildRouteUrl("/app/CashPayOrderDetailActivity",
            mapOf("fromWhere" to "1", "boxId" to box, "drawButtonId" to n, "drawNum" to n, "drawType" to "1", "buffActId" to "")))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started intents until it reaches the pay page's, skipping screens that
        // earlier pages started; the sequence stops at the first null, and first throws if no
        // intent matched.
        return AppRun.launch(generateSequence { app.nextStartedActivity }.first { it.component!!.className == CashPayOrderDetailActivity::class.java.name })
    }

    /** Pays with money only: unticks the 元气石 row (the page starts with it ticked) and waits for the price [price] without it. */
    private fun withoutStones(b: ActivityCashpayOrderDetailBinding, price: String) {
        // The stone row is tapped only once it is shown, and the wait on the price lets the
        // recalculation finish.
        AppRun.waitFor { b.clStone.isShown }
        b.clStone.performClick()
        AppRun.waitFor { b.tvPayMoney.text == price }
    }

    @Test
    fun `P1 buy a box on the full pay page`() {
        val page = payPage("102", "5") // 5 x 59 = 295
        val b = page.binding as ActivityCashpayOrderDetailBinding
        // Waits for the stone row, at least three pay types and the notice text, all of which are
        // filled in from backend answers.
        AppRun.waitFor { b.clStone.isShown && b.rvPayTypeList.childCount >= 3 && b.passwordString.isShown }
        assertEquals("盲盒商品开出后不支持退换，请理性消费", b.passwordString.text.toString())
        assertEquals("-¥5", b.rawDeductTv.text.toString()) // 打开时用上可用的新人5元券：295 - 5 = 290
        // 元气石：余额 120 可全数抵扣，默认勾选
        assertEquals("可用120元气石抵扣¥120", b.tvGenki.text.toString())
        // Without stones the price is 295 minus the 5 coupon, which is 290.
        withoutStones(b, "290")
        assertEquals("290", b.tvPayMoney.text.toString())
        // Moves the clock on half a second before the same row is tapped again.
        AppRun.idle(500)
        b.clStone.performClick()
        // Ticking the stones again takes off the whole 120 balance: 290 - 120 = 170.
        AppRun.waitFor { b.tvPayMoney.text == "170" }
        assertEquals("170", b.tvPayMoney.text.toString())
        // 回收抵扣：展开，勾两件（回收价 13.3、34.3）
        val goods = b.clRcGoodsParent
        goods.viewExpand.performClick()
        AppRun.waitFor { goods.rvRecycleGoods.childCount == 3 }
        goods.rvRecycleGoods.getChildAt(0).performClick()
        // Ticking the first recycled item, worth 13.3, lowers 170 to 156.7.
        AppRun.waitFor { b.tvPayMoney.text == "156.7" }
        goods.rvRecycleGoods.getChildAt(0).performClick() // 取消勾选：不再抵扣，回到 170
        AppRun.waitFor { b.tvPayMoney.text == "170" }
        assertEquals("170", b.tvPayMoney.text.toString())
        goods.rvRecycleGoods.getChildAt(0).performClick()
        AppRun.waitFor { b.tvPayMoney.text == "156.7" }
        goods.rvRecycleGoods.getChildAt(1).performClick()
        // The second item, worth 34.3, gives 156.7 - 34.3 = 122.4; together the two make the 47.6
        // shown next.
        AppRun.waitFor { b.tvPayMoney.text == "122.4" }
        assertTrue(goods.tvRecoverAmount.isShown)
        assertEquals("(可抵扣￥47.6)", goods.tvRecoverAmount.text.toString())
        assertEquals("122.4", b.tvPayMoney.text.toString())
        b.rvPayTypeList.getChildAt(1).performClick() // 支付宝
        assertTrue(b.tvConfirm.isEnabled)
        b.tvConfirm.performClick()
        AppRun.waitFor { Backend.received.any { it.startsWith("api/order/prePayNew") } }
        val pay = Backend.received.first { it.startsWith("api/order/prePayNew") }
        // The pay request text must name box 102 and pay type 2, the type of the row tapped above.
        assertTrue(pay, pay.contains("\"productId\":\"102\"") && pay.contains("\"payType\":\"2\""))
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Paying ends in this error toast, but the next lines show the order was still created,
        // unpaid (status 1), at 122.4.
        assertEquals("支付参数错误", ShadowToast.getTextOfLatestToast())
        val order = Backend.list("orders").get(0).asJsonObject
        assertEquals(listOf("1", "122.4"), listOf(order["status"].asString, order["totalPrice"].asString))
        // 支付后（测试记为已支付）：勾的两件已回收，余额扣去所用的 120
        Backend.markPaid(order["orderNo"].asString)
        // After markPaid, the two ticked warehouse items have status 4 and the third still has 1.
        assertEquals(listOf(4, 4, 1), (0..2).map { Backend.list("warehouse")[it].asJsonObject["status"].asInt })
        // The energy balance drops from 120 to 0.
        assertEquals("0", JsonParser.parseString(Backend.user()).asJsonObject["energyAmount"].asString)
    }

    /** The dialog of type [T] on screen, once its views exist. */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** The box page as the home list opens it: its linkUrl plus menuId and labelType. */
    private fun boxPage(id: String = "101"): BlindBoxDetailActivity {
        // labelType is passed as the literal text null.
        Router.navigate("surprisebox://app/BlindBoxDetailActivity?id=$id&menuId=1&labelType=null")
        val box = AppRun.launch<BlindBoxDetailActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The box page is usable only once boxDetail has loaded, which every test below relies on.
        AppRun.waitFor { box.viewModel.boxDetail.get() != null }
        return box
    }

    /** The backend's settings with detail_page_box_pay_type [type] (2: the box page pays in the sheet, else on the pay page), loaded as the start loads them. */
    private fun boxPayType(type: Int) {
        // Reads the getConfig answer from the backend's data file, changes one key and serves the
        // result back, so every other setting stays as first loaded.
        val config = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject["api"].asJsonObject["api/sys/getConfig"].asJsonObject
        config.addProperty("detail_page_box_pay_type", type)
        Backend.answer("api/sys/getConfig", config.toString())
        ConfigManager.requestConfig()
        // Asks for the config again and waits until the new type has reached sysConfig.
        AppRun.waitFor { AppConfigManager.sysConfig.detail_page_box_pay_type == type }
    }

    @Test
    fun `P2 buy a box in the bottom sheet choosing a coupon`() {
        // Type 2 makes the buy button open the bottom sheet.
        boxPayType(2)
        val box = boxPage()
        assertTrue(box.buyOneButton.isShown)
        box.buyOneButton.performClick() // 立即开盒
        AppRun.waitFor { box.shown<BoxPayOrderDialog>()?.binding?.clEnergy?.isShown == true }
        val sheet = box.shown<BoxPayOrderDialog>()!! // 打开时用上可用的最大券
        sheet.binding.clEnergy.performClick() // 不用元气石（默认勾选）
        // 24.9 is one box with the 5 coupon taken off; P3's 144.5 for five fits the same 5 off 5 x
        // 29.9.
        AppRun.waitFor { sheet.binding.tvRealPrice.text == "24.9" && sheet.binding.rvPayType.childCount >= 3 }
        assertEquals("-¥5", sheet.binding.tvCoupon.text.toString())
        assertEquals("24.9", sheet.binding.tvRealPrice.text.toString())
        sheet.binding.rvPayType.getChildAt(1).performClick() // 支付宝
        sheet.binding.btnPay.performClick()
        AppRun.waitFor { Backend.received.any { it.startsWith("api/order/prePayNew") } }
        val pay = Backend.received.first { it.startsWith("api/order/prePayNew") }
        // userCouponId 301 is the coupon the sheet picked, and the price is sent as text.
        assertTrue(pay, pay.contains("\"userCouponId\":\"301\"") && pay.contains("\"price\":\"24.9\""))
        // ¥19.9 的盒子够不上满20的券
        val cheap = boxPage("103")
        cheap.buyOneButton.performClick()
        AppRun.waitFor { cheap.shown<BoxPayOrderDialog>()?.binding?.clEnergy?.isShown == true }
        val again = cheap.shown<BoxPayOrderDialog>()!!
        again.binding.clEnergy.performClick() // 不用元气石
        AppRun.waitFor { again.binding.tvRealPrice.text == "19.9" }
        // The sheet shows no coupon for this box, because none applies.
        assertEquals("暂无优惠券", again.binding.tvCoupon.text.toString())
        // 回收的两件（13.3 + 34.3）值过售价：抵扣后还可得元气石，0 元开盒，后端当即完成（不经支付），可开盒
        val goods = again.binding.clRcGoodsParent
        goods.viewExpand.performClick()
        AppRun.waitFor { goods.rvRecycleGoods.childCount == 3 }
        goods.rvRecycleGoods.getChildAt(0).performClick()
        // Ticking the first item shows it as a 13.3 deduction.
        AppRun.waitFor { goods.tvRecoverAmount.text == "(可抵扣￥13.3)" }
        goods.rvRecycleGoods.getChildAt(0).performClick() // 取消勾选：不再抵扣，回到 19.9
        AppRun.waitFor { again.binding.tvRealPrice.text == "19.9" && !goods.tvRecoverAmount.isShown }
        assertEquals("19.9", again.binding.tvRealPrice.text.toString())
        goods.rvRecycleGoods.getChildAt(0).performClick()
        // With the first item ticked again, the price is 19.9 - 13.3 = 6.6.
        AppRun.waitFor { again.binding.tvRealPrice.text == "6.6" }
        goods.rvRecycleGoods.getChildAt(1).performClick()
        // The two items are worth 47.6 against 19.9, so the price drops to zero and 47.6 - 19.9 =
        // 27.7 is left over as stones.
        AppRun.waitFor { again.binding.tvZeroPay.isShown }
        assertEquals("抵扣后还可得27.7元气石", goods.tvSurplusAmount.text.toString())
        assertEquals("0元开盒", again.binding.tvZeroPay.text.toString())
        again.binding.btnPay.performClick()
        val lucky = AppRun.follow() as LuckyActivity
        // The last order saved has status 9, with no payment step in between.
        assertEquals(9, Backend.list("orders").last().asJsonObject["status"].asInt)
        lucky.findViewById<View>(R.id.view_please_click).performClick()
        // The tap starts the reveal, and waitFor polls until the result fragment's title is shown.
        assertTrue(AppRun.waitFor { lucky.resultFragment?.view?.findViewById<TextView>(R.id.tv_title_five)?.isShown == true })
    }

    @Test
    fun `P3 buy one or a count chosen in the draw dialog from the box page`() {
        // Type 1 makes the box page's buttons open the full pay page instead of the sheet.
        boxPayType(1)
        val box = boxPage()
        assertTrue(box.buyOneButton.isShown && box.buyFiveButton.isShown)
        box.buyOneButton.performClick() // 立即开盒
        val one = AppRun.follow() as CashPayOrderDetailActivity
        val b1 = one.binding as ActivityCashpayOrderDetailBinding
        withoutStones(b1, "24.9")
        AppRun.waitFor { b1.tvPayMoney.text == "24.9" && b1.tvBuyCount.text == "x1" }
        assertEquals("24.9", b1.tvPayMoney.text.toString())
        // One draw shows the count x1 and costs 24.9 without stones.
        assertEquals("x1", b1.tvBuyCount.text.toString())
        one.finish()
        AppRun.idle() // the box page is back on top
        box.buyFiveButton.performClick() // 多抽：抽盒弹窗里选次数
        // The draw dialog lists two count choices, and row 1 is the five-draw.
        AppRun.waitFor { (box.shown<BoxDetailDrawDialog>()?.binding?.rvList?.childCount ?: 0) == 2 }
        val draw = box.shown<BoxDetailDrawDialog>()!!
        draw.binding.rvList.getChildAt(1).performClick() // 购买5次，用户协议未勾选
        AppRun.idle(1000)
        assertEquals("请先阅读并同意《用户协议》", ShadowToast.getTextOfLatestToast())
        // While the terms are not ticked, no activity is started and the draw dialog stays open.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(box.shown<BoxDetailDrawDialog>() != null)
        draw.binding.clCheckbox.performClick()
        Thread.sleep(1000) // 列表点击有 1 秒防连点，按墙上时间
        draw.binding.rvList.getChildAt(1).performClick()
        val five = AppRun.follow() as CashPayOrderDetailActivity
        val b5 = five.binding as ActivityCashpayOrderDetailBinding
        // Five draws cost 5 x 29.9 = 149.5, less the 5 coupon, which is 144.5.
        withoutStones(b5, "144.5")
        AppRun.waitFor { b5.tvPayMoney.text == "144.5" && b5.tvBuyCount.text == "x5" }
        assertEquals("144.5", b5.tvPayMoney.text.toString())
        assertEquals("x5", b5.tvBuyCount.text.toString())
    }

    @Test
    fun `P4 pay or cancel an unpaid order`() {
        val page = payPage()
        val b = page.binding as ActivityCashpayOrderDetailBinding
        withoutStones(b, "24.9")
        AppRun.waitFor { b.rvPayTypeList.childCount >= 3 }
        b.rvPayTypeList.getChildAt(1).performClick()
        b.tvConfirm.performClick()
        // Confirming creates one order in the backend even though the payment never completes.
        AppRun.waitFor { Backend.list("orders").size() == 1 }
        // Finishing the page leaves its order unpaid for the reopen below.
        page.finish()
        val orderId = Backend.list("orders").get(0).asJsonObject.get("id").asString
        // 待付款列表的点击
        Router.navigate(buildRouteUrl("/app/CashPayOrderDetailActivity", mapOf("fromWhere" to "2", "orderId" to orderId)))
        val unpaid = AppRun.follow() as CashPayOrderDetailActivity
        val u = unpaid.binding as ActivityCashpayOrderDetailBinding
        // The pay button shows the time left to pay, which here starts with 14:.
        AppRun.waitFor { u.tvToPay.text.startsWith("去支付(14:") }
        assertTrue(u.tvToPay.text.toString(), u.tvToPay.text.startsWith("去支付(14:"))
        // On a reopened order tvNext cancels it; the dialog's confirm button sends cancelPay with
        // the order id.
        u.tvNext.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("确定取消订单？", confirm.findViewById<TextView>(R.id.tv_tips_title).text.toString())
        confirm.findViewById<View>(R.id.btn_tips_comfirm).performClick()
        AppRun.waitFor { unpaid.isFinishing }
        assertTrue(Backend.received.any { it.startsWith("api/order/cancelPay") && it.contains(orderId) })
        // After cancelPay the backend holds no orders at all.
        assertEquals(0, Backend.list("orders").size())
        // 待付款的商品订单从我的订单打开：它的商品、运费为 0，付款与取消订单用户够得着
        AppRun.post("api/order/prePayNew", """{"orderPayType":"1","productId":"201","productNum":"1","payType":"1"}""")
        Router.navigate(buildRouteUrl("/app/GoodsOrder", mapOf("index" to "0")))
        val list = (AppRun.follow(3) as FragmentActivity).findViewById<RecyclerView>(R.id.rv)
        AppRun.waitFor { list.childCount == 1 }
        assertTrue(shows(list, "星空宇航员手办"))
        list.getChildAt(0).performClick()
        val detail = AppRun.follow(3) as com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
        AppRun.waitFor { detail.findViewById<View>(R.id.tv_cancel_order).isShown }
        // Both buttons must lie inside the visible window, not only be marked visible.
        listOf(R.id.btn_to_pay, R.id.tv_cancel_order).map { detail.findViewById<View>(it) }.forEach { assertTrue(it.isShown && it.getGlobalVisibleRect(android.graphics.Rect())) }
        assertTrue(AppRun.waitFor { detail.binding.tvGoodsTitle.text.toString() == "商品列表(共1件产品)" })
        assertTrue(shows(detail.binding.root, "星空宇航员手办"))
        assertEquals("¥0", detail.binding.tvExpressCost.text.toString())
    }

    /** A card bound through the bank-signing steps (readySign, then the SMS code to confirmSign), as the bind-card page does. */
    private fun bindCard(cardNumber: String) {
        // The two signing calls in the order the bind-card page sends them; the code is the same
        // one the SMS steps type.
        listOf("api/bank/readySign" to """{"cardNumber":"$cardNumber","phone":"13800000000","bankId":"1"}""",
            "api/bank/confirmSign" to """{"phoneVailCode":"123456"}""").forEach { (path, body) ->
            AppRun.post(path, body)
        }
    }

    /** The buy requests (prePayNewBuilt) the backend has had, in order. */
    private fun prePays() = Backend.received.toList().filter { it.startsWith("api/order/prePayNewBuilt") }

    @Test
    fun `P7 choose a bank card, polling and the pay-error dialog`() {
        // 未绑卡时选银行卡：先绑卡（短信验证），绑定后支付页用新卡直接支付，订单仍未支付
        val first = payPage()
        val f = first.binding as ActivityCashpayOrderDetailBinding
        withoutStones(f, "24.9")
        AppRun.waitFor { f.rvPayTypeList.childCount >= 3 }
        // Row 2 is the bank-card pay type; with no card bound, confirming opens the add-card page.
        f.rvPayTypeList.getChildAt(2).performClick() // 银行卡
        f.tvConfirm.performClick()
        val add = AppRun.follow(3) as AddBankCardActivity
        add.findViewById<View>(R.id.iv_agree).performClick()
        add.findViewById<EditText>(R.id.et_name).setText("张三")
        add.findViewById<EditText>(R.id.et_certificate_number).setText("110101199001011234")
        add.findViewById<EditText>(R.id.et_card_number).setText("6222020200112233445")
        add.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        AppRun.waitFor { add.findViewById<TextView>(R.id.tv_card_type).text.toString() == "中国工商银行" }
        add.findViewById<View>(R.id.btn_submit).performClick()
        // Here the code is asked on its own SMCodeActivity, not in the dialog that A2 uses.
        val sms = AppRun.follow(3) as SMCodeActivity
        sms.findViewById<EditText>(R.id.et_code).setText("123456")
        sms.findViewById<View>(R.id.btn_submit).performClick()
        AppRun.waitFor { prePays().isNotEmpty() && Backend.list("orders").size() > 0 }
        assertTrue(add.isFinishing && sms.isFinishing)
        val card = Backend.list("cards").get(0).asJsonObject.get("id").asString
        // Right after binding, the page pays with the new card: the request carries its id and
        // bfIsBindCardPay 1, and the order stays unpaid.
        assertTrue(prePays().toString(), prePays().any { it.contains("\"userCardId\":\"$card\"") && it.contains("\"bfIsBindCardPay\":1") })
        assertEquals(1, Backend.list("orders").get(0).asJsonObject.get("status").asInt)
        // 两张卡时在弹窗里换卡
        bindCard("6222020033334444")
        val page = payPage()
        val b = page.binding as ActivityCashpayOrderDetailBinding
        withoutStones(b, "24.9")
        // The second card ends in 4444, and the pay row now shows it as the chosen card.
        AppRun.waitFor { b.rvPayTypeList.getChildAt(2)?.findViewById<TextView>(R.id.nameText)?.text?.endsWith("4444)") == true }
        b.rvPayTypeList.getChildAt(2).findViewById<View>(R.id.view_exchange).performClick()
        // view_exchange opens the card-choice dialog, which lists both cards.
        AppRun.waitFor { (page.shown<SelectPayTypeDialog>()?.binding?.recyclerView?.childCount ?: 0) == 2 }
        // 弹窗的添加银行卡一行：用户看得到它的字，点它打开添加银行卡页，返回后再换卡
        val addRow = page.shown<SelectPayTypeDialog>()!!.binding.addBankCard
        assertTrue(addRow.isShown && addRow.text.toString() == "添加银行卡" && android.graphics.Rect().let { addRow.getGlobalVisibleRect(it) && it.height() == addRow.height })
        addRow.performClick()
        (AppRun.follow(3) as AddBankCardActivity).finish()
        // The add-card page is closed at once, and idling brings the pay page back with the dialog
        // still open.
        AppRun.idle()
        // Row 0 of the dialog is the first card, the one ending in 3445.
        page.shown<SelectPayTypeDialog>()!!.binding.recyclerView.getChildAt(0).performClick()
        AppRun.waitFor { b.rvPayTypeList.getChildAt(2).findViewById<TextView>(R.id.nameText).text.endsWith("3445)") }
        assertTrue(b.rvPayTypeList.getChildAt(2).findViewById<TextView>(R.id.nameText).text.endsWith("3445)"))
        b.tvConfirm.performClick()
        // Paying with a card that is already bound sends bfIsBindCardPay 0.
        AppRun.waitFor { prePays().any { it.contains("\"bfIsBindCardPay\":0") } }
        assertTrue(prePays().any { it.contains("\"userCardId\":\"$card\"") && it.contains("\"bfIsBindCardPay\":0") })
        // 未支付：轮询 5 次后问用户是否已支付
        AppRun.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnRight)?.isShown == true }
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("平台未收到您的支付订单,请您确实是否支付？", ask.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The order is marked paid before the question is answered, so the check that follows
        // finds it paid.
        Backend.markPaid(Backend.list("orders").last().asJsonObject.get("orderNo").asString)
        ask.findViewById<View>(R.id.btnRight).performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" }
        // Once payment is confirmed, the app moves on to the draw screen.
        assertTrue(AppRun.follow() is LuckyActivity)
    }
}
