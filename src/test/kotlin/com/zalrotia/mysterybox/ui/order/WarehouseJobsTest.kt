package com.zalrotia.mysterybox.ui.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import com.zalrotia.mysterybox.dialog.RedemptionDialog
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBinding
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity
import com.zalrotia.mysterybox.ui.detail.dialog
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.detail.tap
import com.zalrotia.mysterybox.ui.replace.ReplaceGoodsShopActivity
import com.zalrotia.mysterybox.ui.replace.dialog.GoodsReplaceConfirmDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class WarehouseJobsTest {

    @Before
    fun setUp() {
        // switches a test turned on stay in the process's switch map: start from the backend's own
        FunctionSwitchManager.switchMap.clear()
        FunctionSwitchManager.cacheStore.write("configSwitchMap", "{}")
        // no screens left from an earlier test (the router starts from the current one)
        ActivityManager.callbacks.store.clear()
        ActivityManager.callbacks.mCurrentActivity = null
        AppRun.backend()
        AppRun.login()
    }

    /** The app from its launcher to the main screen, then its warehouse tab as a user taps it, once the first page shows [rows]. */
    private fun warehouse(rows: Int): BoxOrderFragment {
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        val tabs = (AppRun.follow() as MainActivity).findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitFor { tabs.childCount == 4 }
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // the app already open on this tab starts nothing: its own goods are shown again
        val main = (AppRun.follow() ?: tabs.context) as MainActivity
        val store = main.supportFragmentManager.fragments.filterIsInstance<BoxOrderFragment>().first()
        store.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(0)!!.select()
        assertTrue(AppRun.waitFor { page(store).findViewById<RecyclerView>(R.id.rv_order)?.childCount == rows })
        return store
    }

    /** The view of the warehouse's current page. */
    private fun page(store: BoxOrderFragment): View {
        val pager = store.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp)
        return (pager.adapter as BoxOrderViewPagerAdapter).fragments[pager.currentItem].view ?: store.requireView()
    }

    private fun names(page: View): List<String> {
        val rv = page.findViewById<RecyclerView>(R.id.rv_order)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_wh_goods_name)?.text?.toString() }
    }

    @Test
    fun `W1 warehouse list and its tabs`() {
        val store = warehouse(3)
        val bar = store.requireView().findViewById<TabLayout>(R.id.tablayout)
        assertEquals(listOf("待处理", "待开箱", "已兑换", "已回收"),
            (0 until bar.tabCount).map { bar.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.text1).text.toString() })
        assertEquals(listOf("星空宇航员手办", "限定款熊猫公仔", "便携充电宝"), names(page(store)))
        // no row reads 花费 without an amount: this app never sets tv_cost
        assertTrue(!shows(page(store), "花费"))
        val buttons = listOf(R.id.tv_fun_btn1, R.id.tv_fun_btn2, R.id.tv_fun_btn3).map { page(store).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("去发货", "回收", "兑换"), buttons)
        // the recycled tab: nothing recycled yet
        bar.getTabAt(3)!!.select()
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/order/myWarehouseList") && it.contains("status=4") } })
        AppRun.idle(100)
        assertEquals(emptyList<String>(), names(page(store)))
        // every answer of the start and the warehouse was read: no network-error or converter toast
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** Ticks the first row of the current page and taps the bottom button [button]; returns the dialog it opens. */
    private fun pickFirstAnd(store: BoxOrderFragment, button: Int): android.app.Dialog {
        page(store).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(0).performClick()
        page(store).findViewById<View>(button)!!.performClick()
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun `W2 recycle goods for energy stones`() {
        val store = warehouse(3)
        // 星空宇航员手办 and 限定款熊猫公仔: both drawn from 潮玩手办魔盒 (29.9), so they cost the same and a recycle card fits
        page(store).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(1).performClick()
        val pop = pickFirstAnd(store, R.id.tv_fun_btn2) // 回收
        assertTrue(AppRun.waitFor { pop.findViewById<TextView>(R.id.v)!!.text.toString() == "47.6" }) // 13.3 + 34.3 at 70%
        assertEquals("2", pop.findViewById<TextView>(R.id.w)!!.text.toString())
        // what the goods cost, as 回收明细 names it
        assertTrue(shows(pop.window!!.decorView, "花费"))
        assertTrue(pop.findViewById<TextView>(R.id.s)!!.let { it.isShown && it.text.toString() == "¥59.8" })
        // the user's recycle card, on one of the two
        assertTrue(AppRun.waitFor { shows(pop.findViewById(R.id.d), "1张") })
        val cardRow = pop.findViewById<View>(R.id.d)!!
        assertTrue(cardRow.isShown)
        // recycling with the card unused asks first (温馨提示, its title art shown); 重新选择 closes it and recycles nothing
        AppRun.idle(1000)
        pop.findViewById<View>(R.id.c)!!.performClick()
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog().let { it !== pop && it.isShowing } })
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.findViewById<View>(R.id.tv_sp_tips_top)!!.let { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) })
        ask.findViewById<TextView>(R.id.btn_left)!!.let { assertEquals("重新选择", it.text.toString()); it.performClick() }
        assertTrue(AppRun.waitFor { !ask.isShowing })
        assertTrue(Backend.received.none { it.startsWith("api/order/recoveryV1d3") })
        cardRow.performClick()
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog().let { it !== pop && it.isShowing } })
        val select = ShadowDialog.getLatestDialog()
        val cards = select.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(AppRun.waitFor { cards.childCount == 1 })
        assertEquals("回收卡", cards.getChildAt(0).findViewById<TextView>(R.id.nameText).text.toString())
        cards.getChildAt(0).performClick()
        select.findViewById<View>(R.id.titleBoldText)!!.performClick()
        // 星空宇航员手办 at the card's 90%: 17.1 + 34.3
        assertTrue(AppRun.waitFor { pop.findViewById<TextView>(R.id.v)!!.text.toString() == "51.4" })
        assertEquals("已选择1张", pop.findViewById<TextView>(R.id.u)!!.text.toString())
        AppRun.idle(1000)
        pop.findViewById<View>(R.id.c)!!.performClick()
        assertTrue(AppRun.waitFor { page(store).findViewById<RecyclerView>(R.id.rv_order)!!.childCount == 1 })
        assertEquals(listOf("便携充电宝"), names(page(store)))
        assertTrue(Backend.received.any { it.startsWith("api/order/recoveryV1d3") && it.contains("W1001") && it.contains("401") })
        // the balance rose by the amount shown (120 + 51.4); the card is used
        assertEquals("171.4", JsonParser.parseString(Backend.user()).asJsonObject["energyAmount"].asString)
        assertEquals(listOf("包邮卡"), Backend.list("myProps").map { it.asJsonObject["name"].asString })
        // the 已回收 tab: what each good brought and the card it was recycled with
        store.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(3)!!.select()
        assertTrue(AppRun.waitFor { names(page(store)) == listOf("星空宇航员手办", "限定款熊猫公仔") })
        val rows = page(store).findViewById<RecyclerView>(R.id.rv_order)!!.let { rv -> (0..1).map { rv.getChildAt(it) } }
        assertEquals(listOf("17.1", "使用回收卡：90%", "34.3", "使用回收卡：无"),
            rows.flatMap { row -> listOf(R.id.tv_wh_recover_price, R.id.tv_wh_recycle_hint).map { row.findViewById<TextView>(it).text.toString() } })
        assertEquals(listOf(true, false), rows.map { it.findViewById<View>(R.id.imageView23).isShown })
    }

    @Test
    fun `W3 exchange goods for points`() {
        val store = warehouse(3)
        val dialog = pickFirstAnd(store, R.id.tv_fun_btn3) // 兑换
        assertTrue(AppRun.waitFor { dialog.findViewById<TextView>(R.id.tv_total_integral)!!.text.toString() == "190" })
        assertEquals("共1件商品", dialog.findViewById<TextView>(R.id.tv_total_goods_num)!!.text.toString())
        dialog.findViewById<View>(R.id.tv_exchange)!!.performClick()
        assertTrue(AppRun.waitFor { page(store).findViewById<RecyclerView>(R.id.rv_order)!!.childCount == 2 })
        assertEquals(10, Backend.list("warehouse")[0].asJsonObject["status"].asInt)
        val success = ShadowDialog.getLatestDialog()
        assertEquals("兑换成功", success.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("获得190积分", success.findViewById<TextView>(R.id.desc1)!!.text.toString())
        // the 已兑换 tab: the good with the points and the time of the exchange
        store.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        assertTrue(AppRun.waitFor { names(page(store)) == listOf("星空宇航员手办") })
        val row = page(store).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(0)
        assertEquals("190", row.findViewById<TextView>(R.id.tv_wh_integral).text.toString())
        assertEquals("时间：" + Backend.list("warehouse")[0].asJsonObject["exchangeTime"].asString, row.findViewById<TextView>(R.id.tv_wh_time).text.toString())
    }

    @Test
    fun `W3 exchange a good already exchanged elsewhere`() {
        val store = warehouse(3)
        val dialog = pickFirstAnd(store, R.id.tv_fun_btn3) // 兑换
        assertTrue(AppRun.waitFor { dialog.findViewById<TextView>(R.id.tv_total_integral)!!.text.toString() == "190" })
        // meanwhile the same good is exchanged from the user's other device: this exchange is refused, the dialog stays
        AppRun.post("api/integral/exchange", """{"orderNos":"W1001","integral":"190","pageCode":"warehousePage"}""")
        dialog.findViewById<View>(R.id.tv_exchange)!!.performClick()
        assertTrue(AppRun.waitFor { ShadowToast.showedToast("当前选择商品不可兑换") })
        assertTrue(dialog.isShowing)
    }

    @Test
    fun `W7 ship goods - choose, address, pay the freight`() {
        val store = warehouse(3)
        page(store).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(0).performClick()
        page(store).findViewById<View>(R.id.tv_fun_btn1)!!.performClick() // 去发货
        val order = AppRun.follow() as OrderDetailActivity
        assertTrue(AppRun.waitFor { order.findViewById<TextView>(R.id.tv_name)!!.text.toString() == "张三" })
        assertEquals("W1001", order.orderNos)
        // the user's free-shipping card is used: the freight to pay is 0
        val page = order.binding
        assertTrue(AppRun.waitFor { page.tvParcelCardState.text.toString() == "已使用1张包邮卡" })
        assertTrue(page.clRootParcelCard.isShown)
        assertEquals("¥0", page.tvExpressCost.text.toString())
        // opening the page showed no error toast ("订单不存在" for goods not yet in an order)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        order.findViewById<View>(R.id.btn_to_pay)!!.also { assertTrue(it.isShown && it.getGlobalVisibleRect(android.graphics.Rect())) }.performClick()
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/order/prePayNew") } })
        val pay = Backend.received.first { it.startsWith("api/order/prePayNew") }
        assertTrue(pay, pay.contains("\"orderNos\":\"W1001\"") && pay.contains("\"addressId\":\"1\"") && pay.contains("\"freeExpressPropId\":402"))
        // nothing left to pay: the freight order is done, the good sent and the card used
        val freight = Backend.list("orders")[0].asJsonObject
        assertEquals(listOf("3", "3", "0", "W1001"), listOf("kind", "status", "totalPrice", "orderNos").map { freight[it].asString })
        assertEquals(20, Backend.list("warehouse")[0].asJsonObject["status"].asInt)
        assertEquals(listOf("回收卡"), Backend.list("myProps").map { it.asJsonObject["name"].asString })
        // the pay success page, then the next good, with no card left: 元气石 cover the freight 10; ticked it is 0 (0元发货), unticked the freight is paid
        AppRun.follow().also { assertTrue(it is PaySuccessActivity) }!!.finish()
        order.finish()
        // back on the warehouse tab, which reloads its list
        val second = store.also { assertTrue(AppRun.waitFor { page(it).findViewById<RecyclerView>(R.id.rv_order)?.childCount == 2 }) }
        page(second).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(0).performClick()
        page(second).findViewById<View>(R.id.tv_fun_btn1)!!.performClick() // 去发货
        val next = AppRun.follow() as OrderDetailActivity
        assertEquals("W1002", next.orderNos)
        val b = next.binding as ActivityOrderDetailBinding
        assertTrue(AppRun.waitFor { b.clStone.isShown && b.tvPrice.text.toString() == "10" })
        assertEquals("可用10元气石抵扣¥10元", b.tvStoneDeduct.text.toString())
        b.ivStoneCheck.performClick()
        assertTrue(b.tvZeroPay.isShown && !b.llPrice.isShown)
        assertEquals("0元发货", b.tvZeroPay.text.toString())
        b.ivStoneCheck.performClick()
        assertTrue(b.llPrice.isShown && b.tvPrice.text.toString() == "10")
        val payTypes = next.findViewById<RecyclerView>(R.id.rv_pay_type)!!
        AppRun.waitFor { payTypes.childCount >= 2 }
        payTypes.getChildAt(1).performClick() // 支付宝
        next.findViewById<View>(R.id.btn_to_pay)!!.also { assertTrue(it.isShown && it.getGlobalVisibleRect(android.graphics.Rect())) }.performClick()
        // the pay stand-in answers unpaid: the freight order waits unpaid
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "支付参数错误" })
        assertEquals(listOf("3", "1", "10"), listOf("kind", "status", "totalPrice").map { Backend.list("orders")[1].asJsonObject[it].asString })
    }

    /** A box bought and paid for, as the pay page and the pay stand-in leave it; returns the order's goods numbers. */
    private fun paidBox(): String {
        val c = java.net.URL(Backend.url() + "api/order/prePayNew").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"orderPayType":"2","productId":"101","productNum":"1","payType":"1"}""".toByteArray()) }
        val order = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        Backend.markPaid(order["orderNum"].asString)
        return order["orderNos"].asString
    }

    @Test
    fun `W5 open an unopened box`() {
        // none unopened yet: boxes to buy are recommended there instead
        val none = warehouse(3)
        none.requireView().findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(1)!!.select()
        assertTrue(AppRun.waitFor { page(none).findViewById<RecyclerView>(R.id.rvRecommend)?.let { it.isShown && it.childCount > 0 } == true })
        val nos = paidBox()
        // paid, not yet opened: the box's good is not among own goods
        val store = warehouse(3)
        val bar = store.requireView().findViewById<TabLayout>(R.id.tablayout)!!
        assertEquals("待开箱", bar.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.text1)!!.text.toString())
        bar.getTabAt(1)!!.select()
        val boxes = { page(store).findViewById<RecyclerView>(R.id.rvDisplace) }
        assertTrue(AppRun.waitFor { boxes()?.childCount == 1 })
        assertEquals("潮玩手办魔盒", boxes()!!.getChildAt(0).findViewById<TextView>(R.id.tv_box_name)!!.text.toString())
        boxes()!!.getChildAt(0).performClick()
        // the open-box page of that order
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(AppRun.waitFor { app.peekNextStartedActivity()?.component?.className?.endsWith("LuckyActivity") == true })
        assertEquals(nos, app.peekNextStartedActivity()!!.getStringExtra("orderNos"))
        assertTrue(Backend.received.any { it.startsWith("api/order/getOpenBoxPageUrl") && it.contains(Backend.list("orders")[0].asJsonObject["id"].asString) })
        // opened there: the won good on its card
        val lucky = AppRun.launch<com.zalrotia.mysterybox.ui.open.LuckyActivity>(app.nextStartedActivity)
        lucky.findViewById<View>(R.id.view_please_click).performClick()
        val title = { lucky.resultFragment?.view?.findViewById<TextView>(R.id.tv_title_five) }
        assertTrue(AppRun.waitFor { title()?.isShown == true })
        assertEquals(Backend.list("warehouse").last().asJsonObject["goodsName"].asString, title()!!.text.toString())
        // opened: the won good joins own goods
        lucky.finish()
        val won = title()!!.text.toString()
        val after = warehouse(4)
        assertEquals(won, names(page(after)).last())
        // twenty more unopened, pulled down: pulled up for more, the loading ends
        repeat(20) { paidBox() }
        after.requireView().findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(1)!!.select()
        val pull = page(after).findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!
        pull.autoRefresh()
        assertTrue(AppRun.waitFor { page(after).findViewById<RecyclerView>(R.id.rvDisplace)?.childCount == 20 && pull.state == com.scwang.smart.refresh.layout.constant.RefreshState.None })
        pull.autoLoadMore()
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/order/waitOpenBoxList") && it.contains("pageNum=2") } })
        assertTrue(AppRun.waitFor { pull.state == com.scwang.smart.refresh.layout.constant.RefreshState.None })
    }

    @Test
    fun `W4 trade a won good for another`() {
        val store = warehouse(3)
        page(store).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(1).performClick() // 限定款熊猫公仔, 49
        val trade = openTrade(store, null)
        // the first two other goods; 星空宇航员手办 (19) is within 49 and picked
        assertEquals(listOf("星空宇航员手办", "机甲战士可动模型"), listOf(trade.binding.tvNameLeft.text.toString(), trade.binding.tvNameRight.text.toString()))
        // 星空宇航员手办 locked, then 换一批: two goods not shown before, the locked one kept below them
        trade.binding.lockLeft.performClick()
        assertTrue(AppRun.waitFor { trade.binding.layoutBt.isShown })
        trade.binding.btnRefresh.performClick()
        assertTrue(AppRun.waitFor { trade.binding.tvNameLeft.text.toString() != "星空宇航员手办" })
        assertEquals(listOf("便携充电宝", "无线蓝牙耳机"), listOf(trade.binding.tvNameLeft.text.toString(), trade.binding.tvNameRight.text.toString()))
        assertEquals("星空宇航员手办", trade.binding.tvNameBt.text.toString())
        // closed and opened again: 星空宇航员手办 is still locked
        trade.binding.btnClose.performClick()
        val again = openTrade(store, trade)
        assertTrue(AppRun.waitFor { again.binding.layoutBt.isShown })
        assertTrue(again.binding.lockBt.isSelected)
        assertEquals("星空宇航员手办", again.binding.tvNameBt.text.toString())
        // the picked good's card and the trade button stand where a user sees and taps them
        listOf(again.binding.layoutBt, again.binding.tvConfirm).forEach { assertTrue(it.isShown && it.getGlobalVisibleRect(android.graphics.Rect())) }
        again.binding.layoutBt.performClick()
        again.binding.tvConfirm.performClick()
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/redemption/redemptionGoods") } })
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent) != null })
        assertEquals("恭喜您获得了星空宇航员手办", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(12, Backend.list("warehouse")[1].asJsonObject["status"].asInt)
        assertEquals("201", Backend.list("warehouse").last().asJsonObject["goodsId"].asString)
    }

    /** 换购 as the warehouse serves it (folded under 更多 beside 置换): the trade dialog, other than [before], once it shows goods. */
    private fun openTrade(store: BoxOrderFragment, before: RedemptionDialog?): RedemptionDialog {
        page(store).findViewById<TextView>(R.id.tv_fun_btn4)!!.also { assertEquals("更多", it.text.toString()) }.performClick()
        tap(page(store).findViewById(R.id.ll_more), "换购")
        lateinit var trade: RedemptionDialog
        assertTrue(AppRun.waitFor {
            store.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<RedemptionDialog>()
                .firstOrNull { it !== before }?.also { trade = it }?.binding?.tvNameLeft?.text?.isNotEmpty() == true
        })
        return trade
    }

    @Test
    fun `W6 replace a good and pay the difference`() {
        // the won 星空宇航员手办 (19) to the replace shop
        val store = warehouse(3)
        page(store).findViewById<RecyclerView>(R.id.rv_order)!!.getChildAt(0).performClick()
        page(store).findViewById<TextView>(R.id.tv_fun_btn4)!!.also { assertEquals("更多", it.text.toString()) }.performClick()
        tap(page(store).findViewById(R.id.ll_more), "置换")
        val shop = AppRun.follow() as ReplaceGoodsShopActivity
        assertTrue(AppRun.waitFor { shows(shop.window.decorView, "金色龙年收藏摆件") })
        assertTrue(Backend.received.any { it.startsWith("api/permute/goodsList") && it.contains("orderNos=W1001") })
        // looked at and left twice: the shop comes back each time
        repeat(2) { tap(shop.window.decorView, "金色龙年收藏摆件"); AppRun.follow()!!.finish(); AppRun.idle() }
        // 金色龙年收藏摆件 (399): its page, then the replace confirm sheet
        tap(shop.window.decorView, "金色龙年收藏摆件")
        val goods = AppRun.follow() as GoodsDetailActivity
        assertTrue(AppRun.waitFor { goods.adapter?.data?.isNotEmpty() == true })
        val replace = goods.findViewById<View>(R.id.btn_replace)!!
        assertTrue(replace.isShown)
        replace.performClick()
        lateinit var sheet: GoodsReplaceConfirmDialog
        assertTrue(AppRun.waitFor { dialog<GoodsReplaceConfirmDialog>(goods)?.also { sheet = it }?.view != null })
        assertEquals("380", sheet.binding.tvTotalPrice.text.toString())
        sheet.binding.tvConfirm.performClick()
        val confirm = AppRun.follow() as com.zalrotia.mysterybox.ui.order.replace.ReplaceOrderDetailActivity
        assertTrue(AppRun.waitFor { confirm.findViewById<RecyclerView>(R.id.rv_goods)!!.childCount == 1 })
        confirm.findViewById<View>(R.id.tv_confirm)!!.performClick()
        AppRun.idle()
        val sure = confirm.supportFragmentManager.fragments.filterIsInstance<com.zalrotia.mysterybox.ui.replace.dialog.ReplaceDetermineDialog>().first()
        sure.binding.secondText.performClick()
        val pay = AppRun.follow() as com.zalrotia.mysterybox.ui.cashpay.ReplacePayActivity
        assertEquals("金色龙年收藏摆件", pay.binding.tvGoodsName.text.toString())
        val payTypes = pay.findViewById<RecyclerView>(R.id.rv_pay_type)!!
        AppRun.waitFor { payTypes.childCount >= 2 }
        payTypes.getChildAt(1).performClick() // 支付宝
        pay.binding.tvPay.performClick()
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/order/prePayNew") } })
        val order = Backend.received.first { it.startsWith("api/order/prePayNew") }
        assertTrue(order, listOf("\"orderPayType\":\"4\"", "\"orderNos\":\"W1001\"", "\"productId\":\"204\"", "\"price\":\"380\"").all { order.contains(it) })
        // the pay stand-in answers unpaid: the difference (its stored total) stays unpaid and the won good stays
        assertTrue(AppRun.waitFor { ShadowToast.showedToast("支付参数错误") })
        assertEquals(listOf("4", "1", "380"), Backend.list("orders")[0].asJsonObject.let { o -> listOf("kind", "status", "totalPrice").map { o[it].asString } })
        assertEquals(1, Backend.list("warehouse")[0].asJsonObject["status"].asInt)
        // paying again when the goods have changed: the notice's button reloads the shop's list once
        Backend.answer("api/permute/substitutionOrder", """{"type":"1","description":"商品已变化，请重新确认"}""")
        fun lists(page: Int) = Backend.received.count { it.startsWith("api/permute/goodsList") && it.contains("&page=$page&") }
        val before = lists(1)
        val ends = lists(2) // the list's second page, empty, ended its paging
        AppRun.idle(500) // the pay button takes one tap per half second
        pay.binding.tvPay.performClick()
        assertTrue(AppRun.waitFor { dialog<com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRefreshDialog>(pay)?.view != null })
        dialog<com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRefreshDialog>(pay)!!.binding.firstText.performClick()
        AppRun.waitFor(2) { lists(1) > before + 1 }
        assertEquals(before + 1, lists(1))
        // back in the shop, the reloaded list pages on again
        listOf(confirm, goods).forEach { it.finish() }
        AppRun.idle()
        assertTrue(AppRun.waitFor { lists(2) > ends })
        // paid (as only a test may): the traded good has left the warehouse, the chosen one has joined it
        Backend.markPaid(Backend.list("orders")[0].asJsonObject["orderNo"].asString)
        assertEquals(listOf("限定款熊猫公仔", "便携充电宝", "金色龙年收藏摆件"), names(page(warehouse(3))))
    }

    @Test
    fun `X6 recycle detail`() {
        val pop = pickFirstAnd(warehouse(3), R.id.tv_fun_btn2) // 回收
        assertTrue(AppRun.waitFor { pop.findViewById<TextView>(R.id.v)!!.text.toString() == "13.3" })
        pop.findViewById<View>(R.id.b)!!.performClick()
        val detail = AppRun.follow() as com.zalrotia.mysterybox.ui.recycle.RecycleActivity
        val rows = detail.findViewById<RecyclerView>(R.id.rv)!!
        AppRun.idle()
        assertEquals(1, rows.childCount)
        assertEquals("星空宇航员手办", rows.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
