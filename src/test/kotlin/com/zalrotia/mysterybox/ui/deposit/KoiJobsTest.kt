package com.zalrotia.mysterybox.ui.deposit

import androidx.core.view.children
import app.api.AppConfigManager
import app.api.ConfigManager
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.databinding.ActivityDepositListBinding
import com.zalrotia.mysterybox.databinding.ActivityKoiPoolBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class KoiJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
        // activities of earlier tests stay in the app's activity stack (a static): the router would start from them
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
    }

    @Test
    fun `X4 koi pool, collect stones and see the deposit detail`() {
        // the function switches the app's start fetches
        ConfigManager.requestConfigSwitch()
        ConfigManager.requestConfig() // and its settings: the collect button's picture is the backend's
        AppRun.waitFor { FunctionSwitchManager.getSwitchStatus("depositAmount11") == 1 && AppConfigManager.sysConfig.koi_receive1!!.startsWith(Backend.url()) }
        Router.navigate("/app/KoiPoolActivity".buildRouteUrl())
        val pool = AppRun.follow() as KoiPoolActivity
        val b = pool.binding as ActivityKoiPoolBinding
        AppRun.waitFor { b.tvAmount.text.toString() == "5" && b.llReceiveBub2.tag != null }
        assertTrue(b.ivBtn.isShown)
        // the collect button shows its picture (with its word), not a bare pill (whose round ends alone give under 100)
        assertTrue(AppRun.waitFor { AppRun.colours(b.ivBtn) > 200 })
        AppRun.idle(2000)
        // the barrage's names (one lane) each read: none on the strip lies over another
        val onStrip = b.barrageView.children.filter { it.translationX < b.barrageView.width }.sortedBy { it.translationX }.toList()
        assertTrue(onStrip.size > 1)
        onStrip.zipWithNext().forEach { (l, r) -> assertTrue(l.translationX + l.width <= r.translationX) }
        b.ivBtn.performClick() // 领取
        AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertEquals(android.view.View.GONE, b.ivBtn.visibility) // nothing left to collect today
        assertEquals(listOf(1, 2), Backend.received.first { it.startsWith("api/deposit/get/v1650") }
            .substringAfter("[").substringBefore("]").split(",").map { it.trim().toInt() })
        assertTrue(b.ivMx.isShown)
        b.ivMx.performClick() // 明细
        val detail = AppRun.follow() as DepositListActivity
        val d = detail.binding as ActivityDepositListBinding
        AppRun.waitFor { d.tvCount.text.isNotEmpty() }
        assertEquals("9.00", d.tvCount.text.toString())
        assertEquals(4, d.rvDeposit.adapter!!.itemCount)
    }
}
