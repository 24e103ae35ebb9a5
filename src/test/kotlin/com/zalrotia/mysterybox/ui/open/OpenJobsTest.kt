package com.zalrotia.mysterybox.ui.open

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.view.children
import app.api.AppConfigManager
import app.api.ConfigManager
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.dialog.ActivityBuffDialog
import com.zalrotia.mysterybox.dialog.BuffBlessingDialog
import com.zalrotia.mysterybox.dialog.CouponDialog
import com.zalrotia.mysterybox.dialog.GainChipsAnimationDialog
import com.zalrotia.mysterybox.dialog.GainCoinsAnimationDialog
import com.zalrotia.mysterybox.dialog.prophet.SurpriseBecomeProphetDialog
import com.zalrotia.mysterybox.dialog.reward.RewardBlindGoodsDialog
import com.zalrotia.mysterybox.dialog.reward.RewardDiscountBlindDialog
import com.zalrotia.mysterybox.ui.deposit.KoiFishTipDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBinding
import com.zalrotia.mysterybox.databinding.ItemLuckResultChooseThreeBinding
import com.zalrotia.mysterybox.dialog.BuffHitAnimationDialog
import com.zalrotia.mysterybox.dialog.GainIntegralAnimationDialog
import com.zalrotia.mysterybox.dialog.RedemptionDynamicDialog
import com.zalrotia.mysterybox.dialog.gas.SurpriseEuropeanGasDialog
import com.zalrotia.mysterybox.dialog.prophet.BecomeProphetDefeatDialog
import com.zalrotia.mysterybox.dialog.reward.RewardDialog
import com.zalrotia.mysterybox.ui.detail.dialog
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.view.ShareDialog
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class OpenJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
        // activities of earlier tests stay in the app's activity stack (a static): the router would start from them
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
    }

    /** A paid order of [n] boxes of [boxId] (the pay page's prePayNew, then paid as only a test may); returns its orderNos. */
    private fun paidOrder(boxId: String, n: Int): String {
        val body = """{"productId":"$boxId","orderPayType":"2","productNum":"$n","drawButtonId":"$n"}"""
        val data = AppRun.post("api/order/prePayNew", body).asJsonObject
        Backend.markPaid(data["orderNum"].asString)
        return data["orderNos"].asString
    }

    /** LuckyActivity as the pay page opens it after a paid order. */
    private fun luckyPage(boxId: String, orderNos: String): LuckyActivity {
        Router.navigate(buildRouteUrl("/app/LuckyActivity", mapOf("goodsId" to boxId, "orderNos" to orderNos, "drawButtonId" to "1",
            "itemId" to "20", "realPrice" to "29.9", "payType" to "2", "discountAmount" to "0", "couponAmount" to "0")))
        return AppRun.follow() as LuckyActivity
    }

    @Test
    fun `O1 open a box and see the result cards`() {
        val nos = paidOrder("103", 1)
        val page = luckyPage("103", nos)
        // a slight drag to the right over the boxes (20 px) is no swipe: the chosen box stays
        val chosen = page.luckAnimation.selectedIndex
        assertTrue(page.binding.touchView.isShown && page.binding.touchView.height > 0)
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_UP to 320f).forEach { (action, x) ->
            page.binding.touchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        }
        assertEquals(chosen, page.luckAnimation.selectedIndex)
        page.findViewById<View>(R.id.view_please_click).performClick()
        AppRun.waitFor { page.resultFragment?.view?.findViewById<TextView>(R.id.tv_title_five)?.isShown == true }
        val card = page.resultFragment!!.view!!
        assertTrue(Backend.received.any { it.startsWith("api/order/draw") && it.contains(nos) })
        val won = Backend.list("warehouse").last().asJsonObject
        assertShown(won["goodsName"].asString, card.findViewById(R.id.tv_title_five))
        assertShown(won["salePrice"].asString, card.findViewById(R.id.tv_price))
        // the page's buttons beside them: share and the buyer's notes, and at the bottom the served draw-again buttons at this box's price
        assertTrue(page.findViewById<View>(R.id.btn_share).isShown && page.findViewById<View>(R.id.tv_buyer_tip).isShown)
        assertTrue(AppRun.waitFor { page.binding.viewLuckyBtnTwo.tvBtnName.isShown })
        assertEquals(listOf("再来一发", "¥19.9", "再来5发", "¥99.5"), listOf(page.binding.viewLuckyBtnOne, page.binding.viewLuckyBtnTwo)
            .flatMap { listOf(it.tvBtnName, it.tvBtnPrice) }.map { assertTrue(it.isShown); it.text.toString() })
        assertShown("¥19.9", page.binding.tvPrice) // the box's price under them
    }

    /** [view] is on screen (a user sees it) and reads [text]. */
    private fun assertShown(text: String, view: TextView) {
        assertTrue(text, view.isShown)
        assertEquals(text, view.text.toString())
    }

    /** Opens [n] paid boxes of [boxId] on the lucky page and waits for the result page. */
    private fun opened(boxId: String, n: Int): LuckyActivity {
        val page = luckyPage(boxId, paidOrder(boxId, n))
        page.findViewById<View>(R.id.view_please_click).performClick()
        AppRun.waitFor { page.resultFragment?.view?.findViewById<TextView>(R.id.tv_title_five)?.text?.isNotEmpty() == true }
        return page
    }

    @Test
    fun `O2 choose X of Y results`() {
        val page = luckyPage("104", paidOrder("104", 5))
        page.findViewById<View>(R.id.view_please_click).performClick()
        AppRun.waitFor { page.luckyResultChooseFragment?.adapter?.data?.size == 2 }
        val choose = page.luckyResultChooseFragment!!
        val button = choose.view!!.findViewById<TextView>(R.id.titleText)
        assertEquals("请选择(0/2)", button.text.toString())
        val rows = choose.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.idle(5000)
        val first = { (rows.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemLuckResultChooseThreeBinding>?)?.dataBinding }
        AppRun.waitFor { first()?.run { listOf(firstChoice, secondChoice, thirdChoice).all { it.tvTitleFive.isShown } } == true }
        val row = first()!!
        val orders = choose.adapter!!.data[0].orders
        val cards = listOf(row.firstChoice, row.secondChoice, row.thirdChoice)
        cards.forEachIndexed { i, card -> assertShown(orders[i].drawGoodsName!!, card.tvTitleFive) }
        // a user ticks the boxes shown on the cards
        val tick = { card: ItemLuckResultChooseBinding -> assertTrue(card.cbChoose.isShown && card.layoutClick.isShown); card.layoutClick.performClick() }
        // each card's 稀有款/普通款 label reads beside its tick, not under it
        cards.forEach { c -> assertTrue(c.tvTypeFive.isShown && !Rect.intersects(Rect().also { c.cbChoose.getGlobalVisibleRect(it) }, Rect().also { c.tvTypeFive.getGlobalVisibleRect(it) })) }
        tick(row.firstChoice)
        assertEquals("请选择(1/2)", button.text.toString())
        tick(row.thirdChoice)
        assertEquals("确认选择", button.text.toString())
        val third = orders[2].orderNo!!
        tick(row.secondChoice) // one pick too many replaces the last one
        assertEquals("确认选择", button.text.toString())
        assertTrue(button.isShown)
        button.performClick()
        AppRun.waitFor { page.luckyResultChooseFragment == null && page.resultFragment?.luckyOrders?.size == 2 }
        val chosen = Backend.received.first { it.startsWith("api/order/chooseXYGoods") }
        assertTrue(chosen, page.resultFragment!!.luckyOrders.all { chosen.contains(it.orderNo!!) } && !chosen.contains(third))
        // the two kept goods on the result's cards
        val kept = listOf(orders[0], orders[1]).map { it.drawGoodsName!! }
        assertTrue(kept.toString(), AppRun.waitFor { kept.all { shows(page.window.decorView, it) } })
        assertEquals(2 + 3, Backend.list("warehouse").size())
    }

    @Test
    fun `O4 share a result`() {
        val page = opened("101", 1)
        page.findViewById<View>(R.id.btn_share).performClick()
        AppRun.waitFor { page.supportFragmentManager.fragments.any { it is ShareDialog } }
        val share = page.supportFragmentManager.fragments.first { it is ShareDialog } as ShareDialog
        assertTrue(Backend.received.any { it.startsWith("api/share/getShare?ids=") })
        assertEquals(Backend.list("warehouse").last().asJsonObject.get("goodsName").asString, share.shareBean?.goodsName)
        val list = share.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.idle()
        list.getChildAt(0).performClick() // 微信: the share stand-in answers "unavailable"; the sheet closes after 2 s
        AppRun.waitFor { !share.isAdded }
        assertTrue(!share.isAdded)
    }

    @Test
    fun `O5 drop and reward popups`() {
        ShadowChoreographer.setPaused(true) // frames (the animations' and Lottie's) on the test's clock
        val nos = paidOrder("101", 1)
        // the draw's answer carries a reward popup (dynamic code 301), then points (150), a traded box (160), the lost
        // prophet race (211), 欧气 (50) and a buff hit (500)
        Backend.answer("api/order/draw", """{"list":[{"goodsId":"201","orderNo":"$nos","drawGoodsName":"星空宇航员手办","drawGroupType":0,
            "goodsSalePrice":"19","picUrl":"{host}/img/5c6bc0.png"}],"dynamicList":[{"dynamicCode":"301","title":"恭喜获得","activityDataId":"9",
            "rewardData":{"rewardName":"重抽卡","rewardType":1,"quantity":1,"rewardImg":"{host}/img/ab47bc.png"}},
            {"dynamicCode":"150","number":"100"},{"dynamicCode":"160","prompt":"换购成功，盲盒已放入仓库","title":"潮玩手办魔盒"},
            {"dynamicCode":"211","number":"2","extData":{"successUserName":"先知小王","failureUserName":"测试用户"}},
            {"dynamicCode":"50"},{"dynamicCode":"500","number":"3","extData":{"orderLabelList":["3"]}},
            {"dynamicCode":"120","totalQuantity":50,"giveQuantity":10,"reduceQuantity":0,"prompt":"隐藏款"},
            {"dynamicCode":"121","totalQuantity":80,"giveQuantity":5,"reduceQuantity":0,"prompt":"限定款"},{"dynamicCode":"402","number":"5"},
            {"dynamicCode":"400","number":"8.5","prompt":"潮玩手办魔盒"},{"dynamicCode":"403","number":"9.9","linePrice":"29.9","prompt":"星空盲盒"},
            {"dynamicCode":"310","rewardData":{"quantity":5}},{"dynamicCode":"311","rewardData":{"quantity":20}},
            {"dynamicCode":"306","number":"10","title":"满减券","prompt":"已放入卡包"},{"dynamicCode":"210","number":"3"},
            {"dynamicCode":"305","rewardData":{"rewardName":"星空宇航员手办","rewardImg":"{host}/img/5c6bc0.png","price":19,"quantity":1}},
            {"dynamicCode":"40","prompt":"锦鲤池上新","buttonText":"去看看"}]}""")
        ConfigManager.requestConfig() // as the app's start does: the koi tip's pictures are the backend's
        assertTrue(AppRun.waitFor { AppConfigManager.sysConfig.new_play?.startsWith(Backend.url()) == true })
        val page = luckyPage("101", nos)
        page.findViewById<View>(R.id.view_please_click).performClick()
        val reward = popup<RewardDialog>(page)
        assertEquals("恭喜获得", reward.view!!.findViewById<TextView>(R.id.titleText).text.toString())
        val close = reward.view!!.findViewById<View>(R.id.closeImage)
        AppRun.waitFor { close.visibility == View.VISIBLE }
        close.performClick()
        AppRun.waitFor { !reward.isAdded }
        assertTrue(!reward.isAdded)
        // the points rise and, at the animation's end, fly to the bag and close
        val points = popup<GainIntegralAnimationDialog>(page)
        AppRun.idle(600)
        assertShown("x100", points.binding.rewardView)
        assertTrue(AppRun.waitFor { !points.isAdded })
        // the traded box: its tips slide up onto the screen; a tap closes it once the close text's animation has ended
        val trade = popup<RedemptionDynamicDialog>(page)
        AppRun.idle(2500)
        assertShown("换购成功，盲盒已放入仓库", trade.binding.tvTips)
        val tips = Rect()
        assertTrue(trade.binding.tvTips.getGlobalVisibleRect(tips) && tips.top >= 0)
        assertTrue(trade.binding.lvClickCloseText.let { it.composition != null && !it.isAnimating })
        trade.binding.rootLayout.performClick()
        assertTrue(AppRun.waitFor { !trade.isAdded })
        // the prophet race lost: the winner's and the user's names and the multiple; a tap closes it
        val defeat = popup<BecomeProphetDefeatDialog>(page)
        AppRun.idle(1000)
        assertShown("先知小王", defeat.binding.tvSuccessName)
        assertShown("测试用户", defeat.binding.tvFailureName)
        assertShown("x2倍", defeat.binding.tvMultiple)
        defeat.binding.rootLayout.performClick()
        assertTrue(AppRun.waitFor { !defeat.isAdded })
        // 欧气: the text's animation, then the gas's; a tap closes it
        val gas = popup<SurpriseEuropeanGasDialog>(page)
        assertTrue(AppRun.waitFor { listOf(gas.binding.textAnimation, gas.binding.europeanGasAnimation).all { it.isShown && it.composition != null } })
        gas.binding.rootLayout.performClick()
        assertTrue(AppRun.waitFor { !gas.isAdded })
        // the buff hit: the draws left and the hit label; a tap closes it
        val hit = popup<BuffHitAnimationDialog>(page)
        AppRun.idle(2000)
        assertShown("3抽", hit.binding.tvNumber)
        assertEquals(1f, hit.binding.iv2.alpha)
        hit.binding.root.performClick()
        assertTrue(AppRun.waitFor { !hit.isAdded })
        // then buff blessing, activity buff, the discount coupon, fragments, stones, a coupon, becoming prophet, a reward
        // box and the koi tip: each shows [text] on screen and closes by itself, or on a tap of [tap]
        fun shows(p: DialogFragment, text: String, tap: View? = null) {
            assertTrue(text, AppRun.waitFor(20) { onScreen(p.view!!, text) })
            tap?.run { assertTrue(isShown); performClick() }
            assertTrue(text, AppRun.waitFor(30) { !p.isAdded })
        }
        shows(popup<BuffBlessingDialog>(page), "必中隐藏款")
        popup<ActivityBuffDialog>(page).run {
            // 75 draws left show as the bucket 70; the dialog's data outlives its arguments being parcelled
            assertShown("70", binding.noPaddingText)
            assertEquals(80, AppRun.parcelled(requireArguments()).getParcelable<DynamicBean>("data")?.totalQuantity)
            shows(this, "必中限定款")
        }
        shows(popup<RewardDiscountBlindDialog>(page), "5")
        // the discount (400) and special price (403) boxes: the title slides up and ends on screen above the box's name
        listOf<RewardDiscountBlindDialog.() -> List<View>>({ listOf(binding.imgDiscountTitle, binding.tvBlindName) },
            { listOf(binding.imgSpecialTitle, binding.tvSpecialBlindName) }).forEach { views ->
            popup<RewardDiscountBlindDialog>(page).run {
                AppRun.idle(1100)
                val (title, name) = views().map { v -> Rect().also { assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
                assertTrue(title.top >= 0 && title.top < name.top)
                shows(this, (views()[1] as TextView).text.toString())
            }
        }
        shows(popup<GainChipsAnimationDialog>(page), "x5")
        shows(popup<GainCoinsAnimationDialog>(page), "x20")
        popup<CouponDialog>(page).run {
            // the card, the amount and its hint slide up as the red box shows and end whole inside it
            assertTrue(AppRun.waitFor { binding.clRedContent.isShown })
            repeat(10) { AppRun.idle(100) }
            val amount = binding.tvCouponNum
            assertTrue(Rect().let { amount.isShown && amount.getGlobalVisibleRect(it) && it.height() == amount.height && it.top >= 0 })
            shows(this, "满减券")
        }
        popup<SurpriseBecomeProphetDialog>(page).run {
            assertTrue(AppRun.waitFor { binding.lvLightDisk.run { isShown && alpha == 1f && composition != null } })
            shows(this, "x3倍", binding.rootLayout)
        }
        shows(popup<RewardBlindGoodsDialog>(page), "星空宇航员手办")
        popup<KoiFishTipDialog>(page).run { shows(this, "锦鲤池上新", binding.tvAction) }
    }

    /** [v] or a view in it reads [text], shown, mostly opaque and inside the window. */
    private fun onScreen(v: View, text: String): Boolean = v.isShown && v.alpha > 0.5f && when (v) {
        is TextView -> v.text.toString() == text && Rect().let { v.getGlobalVisibleRect(it) && it.top >= 0 && it.bottom <= v.rootView.height }
        is ViewGroup -> v.children.any { onScreen(it, text) }
        else -> false
    }

    /** The queued popup of type [T], once it is on screen. */
    private inline fun <reified T : DialogFragment> popup(page: LuckyActivity): T {
        assertTrue(T::class.simpleName, AppRun.waitFor(20) { dialog<T>(page)?.isResumed == true })
        return dialog<T>(page)!!
    }
}
