package com.zalrotia.mysterybox.ui.order

import android.content.Intent
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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

    /** A freight order for the first warehouse good, paid as only a test may; returns the orderPayId the pay page hands on. */
    private fun paidFreightOrder(): String {
        val item = Backend.list("warehouse").get(0).asJsonObject.get("orderNo").asString
        val body = """{"orderPayType":"3","orderNos":"$item","payType":"5"}"""
        val data = AppRun.post("api/order/prePayNew", body).asJsonObject
        Backend.markPaid(data["orderNum"].asString)
        return data["orderPayId"].asString
    }

    /** The success page as the order page opens it after a paid freight order (OrderDetailActivity.onPayResult). */
    private fun successPage(id: String): PaySuccessActivity {
        Router.navigate(buildRouteUrl("/app/PaySuccessActivity", linkedMapOf("tabName" to "boxHome", "id" to id)))
        return AppRun.follow(2) as PaySuccessActivity
    }

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun `P6 pay success page order detail and home buttons`() {
        val id = paidFreightOrder()
        var page = successPage(id)
        page.binding.btnOrderDetail.performClick()
        val detail = nextStarted()
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(id, detail.getStringExtra("id"))
        assertTrue(page.isFinishing)
        page = successPage(id)
        page.binding.btnGoMain.performClick()
        val home = nextStarted()
        assertEquals("com.zalrotia.mysterybox.ui.main.MainActivity", home.component!!.className)
        assertEquals("boxHome", home.getStringExtra("tabName"))
    }
}
