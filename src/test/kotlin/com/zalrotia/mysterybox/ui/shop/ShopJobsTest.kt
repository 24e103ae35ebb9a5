package com.zalrotia.mysterybox.ui.shop

import android.view.View
import app.api.Router
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.detail.dialog
import com.zalrotia.mysterybox.ui.detail.nextStarted
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.detail.startRun
import com.zalrotia.mysterybox.ui.detail.tap
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class ShopJobsTest {

    @Before
    fun setUp() = startRun()

    @Test
    fun `G1 browse the shop and buy a good`() {
        AppRun.login()
        Router.navigate("surprisebox://app/ShopActivity")
        val shop = AppRun.follow() as ShopActivity
        AppRun.waitFor { shows(shop.window.decorView, "星空宇航员手办") }
        tap(shop.window.decorView, "星空宇航员手办")
        val goods = AppRun.follow() as GoodsDetailActivity
        AppRun.waitFor { goods.adapter?.data?.isNotEmpty() == true }
        goods.findViewById<View>(R.id.btn_buy).performClick()
        AppRun.waitFor { dialog<GoodsPurchaseDialog>(goods)?.view != null }
        val sheet = dialog<GoodsPurchaseDialog>(goods)!!.requireView()
        sheet.findViewById<View>(R.id.iv_add).performClick()
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        var order = nextStarted()
        AppRun.waitFor { order != null || nextStarted()?.also { order = it } != null }
        assertTrue(order!!.component!!.className.endsWith("OrderDetailActivity"))
        assertEquals("201", order!!.getStringExtra("goodsId"))
        assertEquals("2", order!!.getStringExtra("goodsNum"))
    }
}
