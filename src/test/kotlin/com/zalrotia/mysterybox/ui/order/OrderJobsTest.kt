/*
 * Drives the order screens end to end under Robolectric. Each test starts the backend, clears the
 * activity tracker and logs in. It then seeds orders through api posts and Backend.markPaid, opens
 * a screen through the Router and takes the started activity with AppRun.follow. AppRun.waitFor
 * holds each check until the asynchronous loads have filled the views, and the backend's stored
 * orders and addresses are read after a user action. buyRecharge walks the whole shop purchase
 * path and is a top-level function, so it can be called outside this class.
 */
package com.zalrotia.mysterybox.ui.order

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import android.view.View
import android.widget.TextView
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.address.AddressModifyActivity
import com.zalrotia.mysterybox.ui.order.logistics.LogisticsOrderDetailActivity
import com.zalrotia.mysterybox.ui.order.logistics.LogisticsDialog
import com.zalrotia.mysterybox.ui.address.ExpressInfoActivity
import com.zalrotia.mysterybox.ui.order.afterSales.AfterSalesOrderActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.order.myOrder.GoodsOrderActivity
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity
import com.zalrotia.mysterybox.ui.shop.ShopActivity
import com.zalrotia.mysterybox.ui.detail.dialog
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.detail.tap
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 30元话费充值 bought in the shop (数码 tab) and paid (as only a test may), no account given; returns the stand-in's order. */
fun buyRecharge(): com.google.gson.JsonObject {
    // bought in the shop: its checkout has the pay bar as for other goods
    Router.navigate("surprisebox://app/ShopActivity")
    // The cast throws ClassCastException, failing the test, if the route opened a different
    // screen.
    val shop = AppRun.follow(3) as ShopActivity
    // The shop's tabs arrive asynchronously, so the label is awaited before the tap; tapping
    // earlier would find no view.
    assertTrue(AppRun.waitFor { shows(shop.window.decorView, "数码") })
    tap(shop.window.decorView, "数码")
    assertTrue(AppRun.waitFor { shows(shop.window.decorView, "30元话费充值") })
    tap(shop.window.decorView, "30元话费充值")
    val goods = AppRun.follow(3) as GoodsDetailActivity
    // Buy is clicked only once the detail adapter holds data, so the purchase dialog has a good to
    // show.
    assertTrue(AppRun.waitFor { goods.adapter?.data?.isNotEmpty() == true })
    goods.findViewById<View>(R.id.btn_buy).performClick()
    assertTrue(AppRun.waitFor { dialog<GoodsPurchaseDialog>(goods)?.view != null })
    // The wait above has already shown that the dialog and its view exist, so the !! and
    // requireView here do not throw.
    dialog<GoodsPurchaseDialog>(goods)!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
    val checkout = AppRun.follow(3) as OrderDetailActivity
    assertTrue(AppRun.waitFor { shows(checkout.window.decorView, "30元话费充值") && checkout.binding.clPayMethod.isShown })
    val payTypes = checkout.findViewById<RecyclerView>(R.id.rv_pay_type)!!
    // Waiting for at least two rows keeps getChildAt(1) from returning null.
    assertTrue(AppRun.waitFor { payTypes.childCount >= 2 })
    payTypes.getChildAt(1).performClick() // 支付宝
    // The visible-rect check proves a user could reach the button on screen, not just that it sits
    // in the layout.
    checkout.findViewById<View>(R.id.btn_to_pay)!!.also { assertTrue(it.isShown && it.getGlobalVisibleRect(android.graphics.Rect())) }.performClick()
    // Waiting for exactly one order assumes the backend held none before, so index 0 below is the
    // order just placed.
    assertTrue(AppRun.waitFor { Backend.list("orders").size() == 1 })
    return Backend.list("orders")[0].asJsonObject.also {
        // The goods id is checked before the order is marked paid; the same JsonObject is then
        // returned through also.
        assertEquals("209", it["goodsId"].asString)
        Backend.markPaid(it["orderNo"].asString)
    }
}

/**
 * The qualifiers fix a 375x812dp xhdpi screen, so size-dependent checks such as visible rects and
 * the label spacing in R1 see one layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class OrderJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        // Clearing the tracked activities and the current one keeps the Router and follow from
        // picking up a screen left by an earlier test.
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
        AppRun.login()
    }

    /** A paid freight order for warehouse good W1001: it waits to be sent. */
    private fun shippedOrder(): String {
        // The freight order for warehouse good W1001 is created through the api, and its returned
        // orderNum is then marked paid.
        val no = AppRun.post("api/order/prePayNew", """{"orderPayType":"3","orderNos":"W1001","payType":"1"}""").asJsonObject.get("orderNum").asString
        Backend.markPaid(no)
        return no
    }

    private fun openOrders(index: Int): GoodsOrderActivity {
        // index picks the order list's opening status tab and is passed as a string query
        // parameter.
        Router.navigate("/app/GoodsOrder".buildRouteUrl(mapOf("index" to "$index")))
        return AppRun.follow(3) as GoodsOrderActivity
    }

    private fun shown(a: Activity, text: String): View? {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // so a longer label holding it also counts.
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Only a view that is actually shown is returned, so hidden copies are skipped; null means
        // nothing visible matched.
        return found.firstOrNull { it.isShown }
    }

    @Test
    fun `R1 my orders by status`() {
        // This box order is left unpaid and becomes the 待付款 row showing 潮玩手办魔盒 and ¥29.9.
        AppRun.post("api/order/prePayNew", """{"orderPayType":"2","productId":"101","productNum":"1","payType":"1"}""")
        val no = shippedOrder()
        val orders = openOrders(0)
        assertTrue(AppRun.waitFor { shown(orders, "潮玩手办魔盒") != null })
        assertNotNull(shown(orders, "待付款"))
        // its 实付 reads with the amount just beside it
        val paid = android.graphics.Rect().also { assertTrue(shown(orders, "实付")!!.getGlobalVisibleRect(it)) }
        val amount = android.graphics.Rect().also { assertTrue(shown(orders, "¥29.9")!!.getGlobalVisibleRect(it)) }
        // The gap from 实付's right edge to the amount's left edge must be 0 up to the label's
        // height, and the amount's vertical centre must lie within the label. For example, with
        // the label right edge at 160 and top 400, bottom 440 (height 40), an amount starting at
        // 170 passes (gap 10) and one at 220 fails (gap 60). The failure message prints both
        // rects.
        assertTrue("$paid $amount", amount.left - paid.right in 0..paid.height() && amount.centerY() in paid.top..paid.bottom)
        // Tab 1 lists the paid, unshipped freight order, whose number must then show.
        orders.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertTrue(AppRun.waitFor { shown(orders, no) != null })
    }

    @Test
    fun `R2 change the address of an unshipped order`() {
        // The saved address is not the default one, so the modify list holds two rows while 张三 is
        // still shown as current.
        AppRun.post("api/address/save", """{"username":"王五","phone":"13700000000","province":"广东省","city":"广州市","district":"天河区","address":"体育西路3号","isDefault":"0"}""")
        val no = shippedOrder()
        val orders = openOrders(1)
        assertTrue(AppRun.waitFor { shown(orders, "修改地址") != null })
        shown(orders, "修改地址")!!.performClick()
        val modify = AppRun.follow(3) as AddressModifyActivity
        assertTrue(AppRun.waitFor { modify.adapter.data.size == 2 })
        assertEquals("张三", modify.findViewById<TextView>(R.id.i).text.toString())
        val rows = modify.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.d)
        // The idle lets the list lay out before row 1, the address just saved, is clicked.
        AppRun.idle(100)
        rows.getChildAt(1).performClick()
        modify.findViewById<View>(R.id.k).performClick()
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val order = Backend.list("orders").map { it.asJsonObject }.first { it.get("orderNo").asString == no }
        // The order's addressId must equal the id of the second stored address, which matches the
        // row clicked.
        assertEquals(Backend.list("addresses")[1].asJsonObject.get("id").asString, order.get("addressId").asString)
    }

    @Test
    fun `R3 track a shipment`() {
        val no = shippedOrder()
        // the warehouse sends it: it waits to be received
        Backend.list("orders").map { it.asJsonObject }.first { it.get("orderNo").asString == no }.addProperty("status", 4)
        // Tab 2 lists the orders waiting to be received, which now includes this one.
        val orders = openOrders(2)
        assertTrue(AppRun.waitFor { shown(orders, "查看物流") != null })
        shown(orders, "查看物流")!!.performClick()
        val track = AppRun.follow(3) as LogisticsOrderDetailActivity
        assertTrue(AppRun.waitFor { shown(track, "商品已出库，等待揽收") != null })
        assertEquals("W1001", track.findViewById<TextView>(R.id.tv_order_no).text.toString())
        // the line's time is the order's; the receiver is its address (the default one)
        val time = Backend.list("orders")[0].asJsonObject["orderTime"].asString
        // all() fails at the first text not shown, so the time, name, phone and full address must
        // each be visible.
        assertTrue(listOf(time, "张三", "13800000000", "北京市北京市朝阳区建国路1号").all { shown(track, it) != null })
        shown(track, "查看物流详情")!!.performClick()
        assertTrue(AppRun.waitFor { dialog<LogisticsDialog>(track)?.view?.isShown == true })
        val sheet = dialog<LogisticsDialog>(track)!!.requireView()
        assertTrue(listOf("顺丰速运", "SFW1001", "商品已出库，等待揽收", time).all { shows(sheet, it) })
    }

    @Test
    fun `R4 after-sales return waybill`() {
        // This test creates no after-sales record, so the 待寄回 row must come from the backend's own
        // data.
        val orders = openOrders(4)
        assertTrue(AppRun.waitFor { shown(orders, "售后商品") != null && shown(orders, "待寄回") != null })
        var row = shown(orders, "待寄回")!!
        // Climbs from the status text to the nearest ancestor with a click listener, which is the
        // row. If none has one, casting the root's non-View parent throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val after = AppRun.follow(3) as AfterSalesOrderActivity
        assertTrue(AppRun.waitFor { shown(after, "上海市浦东新区售后仓1号") != null })
        shown(after, "填写运单号")!!.performClick()
        // Waiting for a dialog that holds btn_confirm keeps an unrelated latest dialog from being
        // taken.
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        AppRun.idle()
        // A confirm with an empty field must only raise this toast; the idle above runs the looper
        // so the toast is recorded.
        assertEquals("请输入寄回的快递单号", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<android.widget.EditText>(R.id.et_express_info).setText("SF123456")
        AppRun.idle(600) // the button takes one tap per 500 ms
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The label turning to 修改运单号 shows that the waybill was saved.
        assertTrue(AppRun.waitFor { shown(after, "修改运单号") != null })
        assertEquals("SF123456", after.findViewById<TextView>(R.id.tv_back_express_sn).text.toString())
        // 查看物流: the return's tracking, sent on the day shown as sent back, to the return address
        shown(after, "查看物流")!!.performClick()
        val express = AppRun.follow(3) as ExpressInfoActivity
        assertTrue(AppRun.waitFor { shown(express, "SF123456") != null })
        // The tracking page must show the same date text the after-sales page shows as the
        // send-back time.
        assertNotNull(shown(express, after.findViewById<TextView>(R.id.tv_goods_back_time).text.toString()))
        assertEquals("上海市浦东新区售后仓1号", express.findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun `R5 enter the account for a virtual good`() {
        buyRecharge()
        // 我的 -> 待发货: the paid order, its account still missing
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        val tabs = (AppRun.follow() as MainActivity).findViewById<RecyclerView>(R.id.recyclerView)
        // All four tab rows must be laid out before a view holder can be looked up by position.
        assertTrue(AppRun.waitFor { tabs.childCount == 4 })
        // The 我的 tab is found by a linkUrl containing tabName=myHome, not by a fixed index. If no
        // tab matches, indexOfFirst gives -1, the lookup returns null and the !! fails.
        tabs.findViewHolderForAdapterPosition((tabs.adapter as TabListAdapter).data.indexOfFirst { it.linkUrl?.contains("tabName=myHome") == true })!!.itemView.performClick()
        val main = AppRun.follow() as MainActivity
        assertTrue(AppRun.waitFor { main.findViewById<View>(R.id.ll_order_dfh)?.isShown == true })
        main.findViewById<View>(R.id.ll_order_dfh).performClick()
        val orders = AppRun.follow(3) as GoodsOrderActivity
        assertTrue(AppRun.waitFor { shown(orders, "30元话费充值") != null })
        tap(orders.window.decorView, "30元话费充值")
        val page = (AppRun.follow(3) as OrderDetailActivity).binding
        assertTrue(AppRun.waitFor { page.clRechargeAccount.isShown && page.btnAccountModify.isShown })
        // A paid virtual order with no account shows the account block, its modify button and the
        // error tip.
        assertTrue(page.tvAccountErrorTips.isShown)
        page.btnAccountModify.performClick() // 修改帐户
        assertTrue(page.llInput.isShown)
        page.etAccount.setText("1380000")
        page.btnSubmitAccount.performClick()
        AppRun.idle()
        // 1380000 has only seven digits, so submitting must just raise the phone-number toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        page.etAccount.setText("13800000000")
        AppRun.idle(600) // the button takes one tap per 500 ms
        page.btnSubmitAccount.performClick()
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "成功修改" })
        assertEquals("充值帐户：13800000000", page.tvRechargeAccount.text.toString())
        assertTrue(!page.llInput.isShown && !page.tvAccountErrorTips.isShown)
        // The backend's thirdAccount must hold the full number that was submitted.
        assertEquals("13800000000", Backend.list("orders")[0].asJsonObject["thirdAccount"].asString)
    }
}
