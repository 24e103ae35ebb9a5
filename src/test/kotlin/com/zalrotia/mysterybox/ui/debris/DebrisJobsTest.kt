/*
 * A single Robolectric test of exchanging fragments for a good. It uses the shared startRun,
 * dialog and shows helpers from the detail tests. It opens a box page by deep link and follows its
 * fragment entry into the shop. There it waits for the selected good to become exchangeable and
 * exchanges it, checking both the success dialog and the warehouse record. After the shop reloads,
 * the same button no longer exchanges. Instead it opens a list of the boxes that can yield the
 * good.
 */
package com.zalrotia.mysterybox.ui.debris

import android.graphics.Rect
import app.api.Router
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.dialog.ExchangeSuccessDialog
import com.zalrotia.mysterybox.ui.debris.dialog.DebrisBoxListDialog
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.dialog
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.detail.startRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class DebrisJobsTest {

    @Before
    fun setUp() = startRun()

    @Test
    fun `G4 exchange fragments for a good`() {
        AppRun.login()
        // the box page as the home banner opens it: the box holds the fragment good, so its 碎片 entry shows
        Router.navigate("surprisebox://app/BlindBoxDetailActivity?id=101")
        val entry = (AppRun.follow() as BlindBoxDetailActivity).headBinding.lySp
        // Both checks are needed. isShown covers the view's flags, and getGlobalVisibleRect
        // confirms part of it is actually on screen, so the tap is one a user could make.
        assertTrue(AppRun.waitFor { entry.isShown } && entry.getGlobalVisibleRect(Rect()))
        entry.performClick()
        val shop = AppRun.follow() as DebrisShopActivity
        // The wait's result is not asserted. The description check on the next line fails if the
        // good never became exchangeable.
        AppRun.waitFor { shop.viewModel.selectedGoods.get()?.canExchange == true }
        assertEquals("集齐5块碎片即可兑换", shop.binding.tvGoodsDescription.text.toString())
        shop.binding.debrisExchange.performClick()
        AppRun.waitFor { dialog<ExchangeSuccessDialog>(shop) != null }
        // The wait above does not fail on timeout, so presence is asserted separately.
        assertTrue(dialog<ExchangeSuccessDialog>(shop) != null)
        assertTrue(shows(dialog<ExchangeSuccessDialog>(shop)!!.view, "去仓库查看"))
        // Exactly one warehouse record with goodsId 204 must exist. A repeated exchange would make
        // this count 2.
        assertEquals(1, Backend.list("warehouse").filter { it.asJsonObject["goodsId"].asString == "204" }.size)
        // 列表重新加载：碎片已用掉，不能再兑换
        AppRun.waitFor { shop.viewModel.selectedGoods.get()?.canExchange == false }
        assertFalse(shop.viewModel.selectedGoods.get()!!.canExchange)
        // 去获取：只列出开得出这件商品（金色龙年收藏摆件）的盒子
        AppRun.idle(600)
        assertTrue(shop.binding.debrisExchange.isShown)
        shop.binding.debrisExchange.performClick()
        // The wait keys on one box expected in the list, so the absence checks below run on a
        // filled list.
        AppRun.waitFor { dialog<DebrisBoxListDialog>(shop)?.view?.let { shows(it, "潮玩手办魔盒") } == true }
        val boxes = dialog<DebrisBoxListDialog>(shop)!!.requireView()
        assertTrue(shows(boxes, "耳机音箱魔盒") && !shows(boxes, "数码好物魔盒") && !shows(boxes, "盲盒公仔魔盒"))
    }
}
