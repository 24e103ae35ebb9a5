package com.zalrotia.mysterybox.ui.deposit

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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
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
        AppRun.waitFor { FunctionSwitchManager.getSwitchStatus("depositAmount11") == 1 }
        Router.navigate("/app/KoiPoolActivity".buildRouteUrl())
        val pool = AppRun.follow() as KoiPoolActivity
        val b = pool.binding as ActivityKoiPoolBinding
        AppRun.waitFor { b.tvAmount.text.toString() == "5" && b.llReceiveBub2.tag != null }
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
