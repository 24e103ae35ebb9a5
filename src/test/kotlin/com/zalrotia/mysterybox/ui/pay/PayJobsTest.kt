package com.zalrotia.mysterybox.ui.pay

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.ui.mine.MineFragment
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class PayJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
        // no screens left from an earlier run
        ActivityManager.callbacks.store.clear()
        ActivityManager.callbacks.mCurrentActivity = null
    }

    /** A card bound through the bank-signing steps (readySign, then the SMS code to confirmSign), as the bind-card page does. */
    private fun bindCard(cardNumber: String) {
        listOf("api/bank/readySign" to """{"cardNumber":"$cardNumber","phone":"13800000000","bankId":"1"}""",
            "api/bank/confirmSign" to """{"phoneVailCode":"123456"}""").forEach { (path, body) ->
            AppRun.post(path, body)
        }
    }

    /** The main screen from the launcher, on its Mine tab as a user taps it. */
    private fun mineTab(): MainActivity {
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        val tabs = (AppRun.follow() as MainActivity).binding.recyclerView
        AppRun.waitFor { tabs.childCount == 4 }
        val mine = (tabs.adapter as TabListAdapter).data.indexOfFirst { it.linkUrl?.contains("tabName=myHome") == true }
        tabs.findViewHolderForAdapterPosition(mine)!!.itemView.performClick()
        return AppRun.follow() as MainActivity
    }

    @Test
    fun `P5 top up energy stones`() {
        bindCard("6222020011112222")
        val main = mineTab()
        // 我的 tab 的元气石入口
        Router.navigate(buildRouteUrl("/app/ChargeActivity", mapOf("sources" to "1")))
        val page = AppRun.follow() as ChargeActivity
        val b = page.binding
        AppRun.waitFor { b.recyclerview.childCount == 3 && b.rvPayType.childCount >= 3 }
        assertEquals("120", b.tvBalance.text.toString())
        // one header: the page's own 充值 / 明细 bar, with no bar above it
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertEquals(y(page.findViewById(android.R.id.content)), y(b.tvTitle.parent as View))
        b.recyclerview.getChildAt(1).performClick() // 30 元档
        assertEquals("¥30", b.tvPrice.text.toString())
        b.rvPayType.getChildAt(2).performClick() // 银行卡
        b.btnPay.performClick()
        AppRun.waitFor { Backend.list("orders").size() == 1 }
        val order = Backend.list("orders").get(0).asJsonObject
        assertEquals("30", order.get("totalPrice").asString)
        // 银行卡扣款由测试记为已支付，页面轮询到结果
        Backend.markPaid(order.get("orderNo").asString)
        AppRun.waitFor { b.tvBalance.text.toString() == "153" }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals("153", b.tvBalance.text.toString())
        // back to the Mine tab: the page is paused, stopped and destroyed, the main screen resumes
        b.btnBack.performClick()
        AppRun.idle()
        assertTrue(page.isDestroyed)
        assertTrue(main.currentFragment is MineFragment)
        assertTrue(AppRun.waitFor { main.lifecycle.currentState == Lifecycle.State.RESUMED })
    }
}
