/*
 * Shared view helpers plus Robolectric tests for the box detail page. texts, shows and tap read
 * and press what a user can see. dialog finds a fragment dialog by type, startRun resets each run
 * and nextStarted takes the next started intent; the chat, shop and debris tests reuse these too.
 * Each test in DetailJobsTest opens pages by deep link or launches them from caught intents. It
 * waits with AppRun.waitFor for loaded data, then checks the screen text, toasts and started
 * intents. It also checks the requests in Backend.received and the records Backend stores.
 */
package com.zalrotia.mysterybox.ui.detail

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import android.graphics.drawable.GradientDrawable
import app.api.AppConfigManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.Router
import app.pay.result.PayErrorHandler
import backend.Backend
import com.google.gson.Gson
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.zalrotia.mysterybox.ui.detail.dialog.AllGoodsDetailDialog
import com.zalrotia.mysterybox.ui.detail.dialog.ExchangeGoodsDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.ui.exchange.ExchangeGoodsSuccessDialog
import com.zalrotia.mysterybox.ui.detail.dialog.BuffStyleSelectDialog
import com.zalrotia.mysterybox.ui.detail.dialog.MoreRecommendDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import com.xy.common.lifecycle.ActivityManager

/** The texts the user sees under [v] (shared by the detail, shop and debris job tests). */
internal fun texts(v: View?): List<String> = when {
    // A view that is not VISIBLE hides its whole subtree, so no text under it counts. A null view
    // gives an empty list.
    v == null || v.visibility != View.VISIBLE -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

/**
 * Substring match over every visible text. A label reading "共4款" satisfies shows(v, "4款").
 */
internal fun shows(v: View?, text: String) = texts(v).any { it.contains(text) }

/** Taps the shown text [text] under [v] as a user would: the nearest clickable view holding it. */
internal fun tap(v: View, text: String) {
    // Depth-first search for the first visible TextView whose text contains text. Subtrees that
    // are not visible are skipped.
    fun find(x: View): View? = if (x.visibility != View.VISIBLE) null else if (x is TextView && x.text.contains(text)) x
        else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The !! fails the test if the text is not shown anywhere under v.
    var t: View? = find(v)!!
    // Climbs the parents until one has a click listener. A TextView with its own listener is
    // tapped directly.
    while (t != null && !t.hasOnClickListeners()) t = t.parent as? View
    t!!.performClick()
}

/**
 * Returns the first fragment of type T, or null. It does not check that the dialog's view exists.
 * The cast requires a FragmentActivity.
 */
internal inline fun <reified T : DialogFragment> dialog(a: Activity): T? =
    (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

/** A fresh run: the backend reset, frames on the test's clock (the goods strip scrolls on every frame), no activities of earlier tests. */
internal fun startRun() {
    AppRun.backend()
    ShadowChoreographer.setPaused(true)
    // Empties the existing callbacks' store in place. ChatJobsTest replaces the callbacks object
    // instead.
    ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
}

/**
 * Each call removes the intent it returns. Two calls in a row give two different intents, or null.
 */
internal fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class DetailJobsTest {

    @Before
    fun setUp() = startRun()

    /** The box page as the home list opens it: its linkUrl plus menuId and labelType. */
    private fun openBox(): BlindBoxDetailActivity {
        Router.navigate("surprisebox://app/BlindBoxDetailActivity?id=101&menuId=1&labelType=null")
        val box = AppRun.follow() as BlindBoxDetailActivity
        // The wait's result is not asserted. The tests' own assertions fail if the price or the
        // list data never loaded.
        AppRun.waitFor { shows(box.window.decorView, "29.9") && box.listAdapter?.data?.isNotEmpty() == true }
        return box
    }

    @Test
    fun `B1 view a box's goods, odds and price`() {
        val box = openBox()
        val screen = box.window.decorView
        // The message dumps every visible text, so a failure shows what the screen held.
        assertTrue(texts(screen).toString(), shows(screen, "潮玩手办魔盒") && shows(screen, "29.9"))
        assertEquals("70", box.headBinding.tvProbability1.text.toString())
        assertEquals(4, box.blindBoxTypeAdapter.data.size)
        // the other boxes, under the box's own blocks
        box.binding.goodsList.scrollToPosition(box.listAdapter!!.itemCount - 1)
        AppRun.idle(100)
        assertTrue(texts(screen).toString(), shows(screen, "数码好物魔盒"))
    }

    @Test
    fun `B2 all goods and odds sheet`() {
        val box = openBox()
        box.headBinding.separatorOne.performClick()
        AppRun.waitFor { dialog<AllGoodsDetailDialog>(box)?.view?.let { shows(it, "金色龙年收藏摆件") } == true }
        val sheet = dialog<AllGoodsDetailDialog>(box)!!.requireView()
        assertTrue(texts(sheet).toString(), shows(sheet, "共4款") && shows(sheet, "70%") && shows(sheet, "机甲战士可动模型"))
    }

    @Test
    fun `B3 view one good`() {
        val box = openBox()
        box.headBinding.separatorOne.performClick()
        AppRun.waitFor { dialog<AllGoodsDetailDialog>(box)?.view?.let { shows(it, "金色龙年收藏摆件") } == true }
        // 一秒后再点（列表点击有 1 秒防连点，按墙上时间）
        Thread.sleep(1000)
        AppRun.idle(1000)
        val list = dialog<AllGoodsDetailDialog>(box)!!.requireView().findViewById<RecyclerView>(com.zalrotia.surprisebox.R.id.goods_list)
        // The first row must already be bound, or the !! throws.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val goods = AppRun.follow() as GoodsDetailActivity
        AppRun.waitFor { goods.adapter?.data?.isNotEmpty() == true }
        assertEquals("204", goods.itemId)
        assertTrue(goods.binding.tvTitle.isShown)
        assertEquals("金色龙年收藏摆件", goods.binding.tvTitle.text.toString())
        // The goods page shows exactly one banner image. single fails on none or on several.
        assertTrue(goods.banner.data.single().endsWith("ffca28.png"))
        assertTrue(goods.findViewById<View>(com.zalrotia.surprisebox.R.id.btn_buy).isShown)
    }

    @Test
    fun `B4 free trial draw, limit message after the allowed count`() {
        val box = openBox()
        assertTrue(box.tryPlayButton.isShown)
        box.tryPlayButton.performClick()
        var lucky = nextStarted()
        // The intent may already have been taken by the read on the line above. lucky is therefore
        // checked first, so that intent is not lost.
        AppRun.waitFor { lucky != null || nextStarted()?.also { lucky = it } != null }
        assertTrue(lucky!!.component!!.className.endsWith("LuckyActivity"))
        // A trial draw carries no order numbers.
        assertTrue(lucky!!.getStringExtra("orderNos").isNullOrEmpty())
        // the trial's result page: 再试一次, and no result buttons as the trial's answer serves none
        val page = AppRun.launch<com.zalrotia.mysterybox.ui.open.LuckyActivity>(lucky!!)
        page.findViewById<View>(com.zalrotia.surprisebox.R.id.view_please_click).performClick()
        assertTrue(AppRun.waitFor { page.binding.llTry.isShown && page.findViewById<View>(com.zalrotia.surprisebox.R.id.iv_try).isShown && page.binding.run { listOf(clLuckyBtnOne, clLuckyBtnTwo, clLuckyBtnX) }.none { it.isShown } })
        // no blank button: each shown view drawn as a plain pill (a button's form, 24dp tall or more) holds a word
        fun pills(v: View): List<View> = if (!v.isShown) emptyList() else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pills(g.getChildAt(it)) } }.orEmpty() +
            listOfNotNull(v.takeIf { ((it as? ImageView)?.drawable ?: it.background) is GradientDrawable && it.width > it.height && it.height >= 24 * it.resources.displayMetrics.density })
        // A pill with no TextView under it has empty texts, and all over an empty list is true.
        // Such a pill therefore counts as blank. Blank pills are reported by their resource entry
        // names.
        assertEquals(emptyList<String>(), pills(page.window.decorView).filter { v -> texts(v).all { it.isBlank() } }.map { page.resources.getResourceEntryName(it.id) })
        // From here on, the limit check answers that 3 of 3 tries are used.
        Backend.answer("api/order/v2/trialDrawLimit", """{"tryLimitCount": 3, "triedNums": 3, "tipContent": "试玩次数已用完，购买后开盒吧"}""")
        page.finish() // back to the box page
        AppRun.idle(1000)
        box.tryPlayButton.performClick()
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "试玩次数已用完，购买后开盒吧" }
        assertEquals("试玩次数已用完，购买后开盒吧", ShadowToast.getTextOfLatestToast())
        // The limit must stop the trial. Only a toast appears and no activity starts.
        assertEquals(null, nextStarted())
    }

    @Test
    fun `B5 buff play style`() {
        // Logged in before the page opens, then the wait below holds until the style switch shows.
        AppRun.login()
        val box = openBox()
        AppRun.waitFor { box.buffCutView.isShown }
        box.buffCutView.performClick()
        AppRun.waitFor { dialog<BuffStyleSelectDialog>(box)?.view?.let { shows(it, "锦鲤模式") } == true }
        val sheet = dialog<BuffStyleSelectDialog>(box)!!.requireView()
        // Position 1 is the second style row. The 600 idle before confirm gives the selection time
        // to apply.
        sheet.findViewById<RecyclerView>(com.zalrotia.surprisebox.R.id.rc_style_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppRun.idle(600)
        sheet.findViewById<View>(com.zalrotia.surprisebox.R.id.tv_confirm).performClick()
        AppRun.waitFor { Backend.received.toList().any { it.startsWith("api/blindBox/v2/chooseBlindBoxBuffPlay") } }
        // The choose request must name activity "2", the style picked.
        assertTrue(Backend.received.toList().any { it.startsWith("api/blindBox/v2/chooseBlindBoxBuffPlay") && it.contains("\"activityId\":\"2\"") })
        // 另一个盒子（102）的玩法照旧：打勾的仍是普通模式
        Router.navigate("surprisebox://app/BlindBoxDetailActivity?id=102&menuId=1&labelType=null")
        val other = AppRun.follow() as BlindBoxDetailActivity
        AppRun.waitFor { other.buffCutView.isShown }
        other.buffCutView.performClick()
        AppRun.waitFor { dialog<BuffStyleSelectDialog>(other)?.view?.let { shows(it, "锦鲤模式") } == true }
        val rows = dialog<BuffStyleSelectDialog>(other)!!.requireView().findViewById<RecyclerView>(com.zalrotia.surprisebox.R.id.rc_style_list)
        // Compares the tick images of rows 0 and 1 by constantState. Matching states mean the same
        // drawable resource, so row 0 must be ticked and row 1 not.
        val ticked = (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(com.zalrotia.surprisebox.R.id.iv_select).drawable.constantState }
        assertEquals(listOf(com.zalrotia.surprisebox.R.drawable.box_select_b, com.zalrotia.surprisebox.R.drawable.box_select_not).map { other.getDrawable(it)!!.constantState }, ticked)
    }

    @Test
    fun `B6 more recommended boxes`() {
        val box = openBox()
        // 下单时后端答 60331（此盒已不可买）：支付错误处理弹出推荐
        val sold = ResponseThrowable(60331, "已售罄").apply { response = MBResponse<PayInfoBean>().apply { code = 60331; data = Gson().fromJson("""{"boxId": "101"}""", PayInfoBean::class.java) } }
        assertTrue(PayErrorHandler.handlePayError(box, sold))
        AppRun.waitFor { dialog<MoreRecommendDialog>(box)?.view?.let { shows(it, "数码好物魔盒") } == true }
        val sheet = dialog<MoreRecommendDialog>(box)!!.requireView()
        assertTrue(texts(sheet).toString(), shows(sheet, "该盲盒已售罄") && !shows(sheet, "潮玩手办魔盒"))
        // The recommend request must be for box 101, and the sheet must leave that box out.
        assertTrue(Backend.received.any { it.startsWith("api/h5/blindBoxH5/boxPopupRecommendList") && it.contains("\"boxId\":\"101\"") })
    }

    @Test
    fun `B7 barrage strip of recent draws, then the guide bubble over the buy button`() {
        AppRun.login()
        // a box bought, paid and opened
        val order = AppRun.post("api/order/prePayNew", """{"orderPayType":"2","productId":"101","productNum":"1","payType":"1"}""").asJsonObject
        Backend.markPaid(order["orderNum"].asString)
        val good = AppRun.post("api/order/draw", """{"orderNos":"${order["orderNos"].asString}"}""").asJsonObject["list"].asJsonArray[0].asJsonObject["drawGoodsName"].asString
        // the app from its start page: the home tab shows the draw in the strip
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        var next: Intent? = null
        AppRun.waitFor { nextStarted()?.also { next = it } != null }
        val main = AppRun.launch<MainActivity>(next!!)
        lateinit var strip: View
        // A longer wait of 30 for the strip, found by id under the main window and required to be
        // shown.
        assertTrue(AppRun.waitFor(30) { main.window.decorView.findViewById<View>(com.zalrotia.surprisebox.R.id.cl_barrage_root)?.takeIf { it.isShown }?.also { strip = it } != null })
        // The strip must name the buying user and the good drawn above.
        assertEquals(listOf("盒友10001", good), listOf(com.zalrotia.surprisebox.R.id.tv_nickname, com.zalrotia.surprisebox.R.id.tv_highlight_main).map { strip.findViewById<TextView>(it).text.toString() })
        assertTrue(texts(strip).toString(), shows(strip, "出自潮玩手办魔盒"))
        // the strip opens the box it tells of; there the guide bubble shows over the buy button
        strip.performClick()
        val box = AppRun.follow() as BlindBoxDetailActivity
        assertTrue(AppRun.waitFor { box.buyPopupText.isShown })
        assertEquals("开盒必得好物，试试手气", box.buyPopupText.text.toString())
    }

    @Test
    fun `G2 exchange a good for points`() {
        AppRun.login()
        Router.navigate("surprisebox://app/GoodsDetailActivity?id=201")
        val goods = AppRun.follow() as GoodsDetailActivity
        AppRun.waitFor { goods.adapter?.data?.isNotEmpty() == true }
        goods.findViewById<View>(com.zalrotia.surprisebox.R.id.btn_exchange).performClick()
        AppRun.waitFor { dialog<ExchangeGoodsDialog>(goods)?.view != null }
        val sheet = dialog<ExchangeGoodsDialog>(goods)!!.requireView()
        // the box follows the agreement state the sheet shares with the goods page
        androidx.lifecycle.ViewModelProvider(goods)[GoodsDetailViewModel::class.java].exchanging.set(true)
        assertTrue(AppRun.waitFor(3) { sheet.findViewById<CheckBox>(com.zalrotia.surprisebox.R.id.cb_protocol).isChecked })
        sheet.findViewById<CheckBox>(com.zalrotia.surprisebox.R.id.cb_protocol).isChecked = true
        sheet.findViewById<View>(com.zalrotia.surprisebox.R.id.btn_sure).performClick()
        AppRun.waitFor { dialog<ExchangeGoodsSuccessDialog>(goods) != null }
        assertTrue(dialog<ExchangeGoodsSuccessDialog>(goods) != null)
        // The user's points must read 110 after the exchange. The message dumps the whole user
        // record on failure.
        assertTrue(Backend.user(), Backend.user().contains("\"integralTotal\":\"110\""))
        // Exactly one warehouse record for good 201, with a null boxId because it came from points
        // and not from a box.
        assertEquals(1, Backend.list("warehouse").filter { it.asJsonObject["goodsId"].asString == "201" && it.asJsonObject["boxId"].isJsonNull }.size)
    }
}
