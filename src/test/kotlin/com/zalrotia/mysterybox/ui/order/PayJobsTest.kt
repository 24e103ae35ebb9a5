/*
 * Checks both buttons of the pay-success page for a paid shop good. paidGoodsOrder creates the
 * order through the api and marks it paid, and successPage opens the page through the Router with
 * tabName and the order id. The test then follows each button to the screen it starts. Setup
 * starts the backend, logs in, then clears the tracked activities.
 */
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

    /** A shop good (便携充电宝) bought and paid, as only a test may; returns the stand-in's order (its id is the orderPayId the pay page hands on). */
    private fun paidGoodsOrder(): com.google.gson.JsonObject {
        val data = AppRun.post("api/order/prePayNew", """{"orderPayType":"1","productId":"205","productNum":"1","payType":"2"}""").asJsonObject
        Backend.markPaid(data["orderNum"].asString)
        // JsonElement equality compares values, so equal orderNo strings match; first throws if no
        // order matches.
        return Backend.list("orders").map { it.asJsonObject }.first { it["orderNo"] == data["orderNum"] }
    }

    /** The success page as the order page opens it after a paid shop good (OrderDetailActivity.onPayResult). */
    private fun successPage(id: String): PaySuccessActivity {
        // linkedMapOf keeps tabName ahead of id in the built route.
        Router.navigate(buildRouteUrl("/app/PaySuccessActivity", linkedMapOf("tabName" to "mallHome", "id" to id)))
        return AppRun.follow(2) as PaySuccessActivity
    }

    /**
     * nextStartedActivity removes the intent from Robolectric's queue and is null when nothing was
     * started.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun `P6 pay success page order detail and home buttons`() {
        val order = paidGoodsOrder()
        val id = order["id"].asString
        var page = successPage(id)
        page.binding.btnOrderDetail.performClick()
        val detail = AppRun.follow(3) as OrderDetailActivity
        assertEquals(id, detail.intent.getStringExtra("id"))
        // The order-detail button must finish the success page after starting the detail page with
        // the same id.
        assertTrue(page.isFinishing)
        assertTrue(AppRun.waitFor { detail.binding.tvOrderNo.isShown && detail.binding.tvOrderNo.text.isNotEmpty() })
        assertEquals(order["orderNo"].asString, detail.binding.tvOrderNo.text.toString())
        assertTrue(detail.binding.tvOrderTime.isShown)
        // The expected text formats createdAt millis with the JVM's default locale and time zone.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(order["createdAt"].asLong)), detail.binding.tvOrderTime.text.toString())
        assertTrue(detail.findViewById<android.view.View>(com.zalrotia.surprisebox.R.id.tv_goods_name).isShown) // the good's row, with no empty error hint under it
        assertTrue(detail.findViewById<android.view.View>(com.zalrotia.surprisebox.R.id.tv_order_error_hint)?.isShown != true)
        // A fresh success page is opened because the first one finished.
        page = successPage(id)
        page.binding.btnGoMain.performClick()
        val home = nextStarted()
        assertEquals("com.zalrotia.mysterybox.ui.main.MainActivity", home.component!!.className)
        // The home button must start MainActivity and pass on the mallHome tabName it was given.
        assertEquals("mallHome", home.getStringExtra("tabName"))
    }
}
