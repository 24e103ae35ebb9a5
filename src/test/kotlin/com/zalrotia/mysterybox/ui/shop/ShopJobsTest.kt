/*
 * Run the shop and synthesis flows end to end under Robolectric on a fixed phone-sized screen,
 * against backend.Backend. G1 narrows the shop by a points range, opens a good and buys it. It
 * checks that a zero quantity starts no order and that the order page gets the good's id and
 * count. G3 makes a good from two warehouse items of box 101, then checks the request, the
 * warehouse statuses the backend holds and the record list. Waits go through AppRun.waitFor and
 * AppRun.idle because pages fill in after their requests.
 */
package com.zalrotia.mysterybox.ui.shop

import android.content.Intent
import android.view.View
import android.widget.EditText
import app.api.AppConfigManager
import app.api.Router
import com.zalrotia.mysterybox.AppRun
import backend.Backend
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.detail.dialog
import com.zalrotia.mysterybox.ui.detail.nextStarted
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.detail.startRun
import com.zalrotia.mysterybox.ui.detail.tap
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodActivity
import com.zalrotia.mysterybox.ui.synthesis.SyntheticRecordListActivity
import com.zalrotia.mysterybox.ui.synthesis.dialog.MaterialDialog
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisConfirmDialog
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisSuccessfulDialog
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView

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
        AppRun.waitFor { shows(shop.window.decorView, "星空宇航员手办") && shows(shop.window.decorView, "机甲战士可动模型") }
        // 积分区间 0-500（第 2 行）：只列出 500 积分以内的商品
        shop.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single().binding.contentLayout.performClick()
        AppRun.waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)).getChildAt(1).performClick()
        // The result of this wait is not checked; the next line asserts the state it waited for.
        AppRun.waitFor { !shows(shop.window.decorView, "机甲战士可动模型") }
        assertTrue(shows(shop.window.decorView, "星空宇航员手办") && !shows(shop.window.decorView, "机甲战士可动模型"))
        tap(shop.window.decorView, "星空宇航员手办")
        val goods = AppRun.follow() as GoodsDetailActivity
        // Buying needs the page's data, so the test waits for the adapter to fill.
        AppRun.waitFor { goods.adapter?.data?.isNotEmpty() == true }
        goods.findViewById<View>(R.id.btn_buy).performClick()
        AppRun.waitFor { dialog<GoodsPurchaseDialog>(goods)?.view != null }
        val sheet = dialog<GoodsPurchaseDialog>(goods)!!.requireView()
        // quantity 0 typed in: 购买 opens no order page and the sheet stays; then back to 1
        val num = sheet.findViewById<EditText>(R.id.et_num)
        num.setText("0")
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        // A fixed wait, because the expected outcome is that nothing happens.
        AppRun.idle(500)
        assertEquals(null, nextStarted())
        assertTrue(dialog<GoodsPurchaseDialog>(goods)?.dialog?.isShowing == true)
        num.setText("1")
        // The typed 1 plus one tap on the add button gives the quantity 2 that goodsNum must carry
        // below.
        sheet.findViewById<View>(R.id.iv_add).performClick()
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        var order = nextStarted()
        // The intent may be there at once or come later; also stores the one found so it is kept
        // for the checks.
        AppRun.waitFor { order != null || nextStarted()?.also { order = it } != null }
        assertTrue(order!!.component!!.className.endsWith("OrderDetailActivity"))
        assertEquals("201", order!!.getStringExtra("goodsId"))
        assertEquals("2", order!!.getStringExtra("goodsNum"))
    }

    @Test
    fun `G3 synthesise a good from materials and see the record`() {
        AppRun.login()
        // the app's start fetches the function switches the box page reads
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        // With the first-rule flag set, the splash page must go on to MainActivity.
        assertTrue(AppRun.follow() is MainActivity)
        Router.navigate("surprisebox://app/BlindBoxDetailActivity?id=101")
        val box = AppRun.follow() as BlindBoxDetailActivity
        // the box page's compose block: box 101 makes 机甲战士可动模型
        val target = box.headBinding.composeItem1
        AppRun.waitFor { target.isShown }
        assertTrue(box.headBinding.clCompose.isShown && shows(target, "机甲战士可动模型"))
        target.performClick()
        val synth = AppRun.follow() as SyntheticGoodActivity
        val page = synth.binding
        // "0/2" means none chosen out of the two materials this compose needs; the backend's
        // compose route refuses any other count.
        assertTrue(AppRun.waitFor { page.tvCompose.text.toString() == "合成材料不足,继续添加(0/2)" })
        // pick the two goods won from box 101
        page.btnAddMaterial.performClick()
        lateinit var picker: MaterialDialog
        // The picker lists box 101's warehouse items that are in status 1; also assigns picker so
        // the later lines can use it.
        assertTrue(AppRun.waitFor { dialog<MaterialDialog>(synth)?.also { picker = it }?.view != null && picker.binding.contentRecyclerView.childCount == 2 })
        picker.binding.contentRecyclerView.getChildAt(0).performClick()
        picker.binding.contentRecyclerView.getChildAt(1).performClick()
        assertEquals("合成材料够了(2/2)", picker.binding.hintText.text.toString())
        picker.binding.hintText.performClick()
        // Give the picker time to close and the page time to update before its text is read.
        AppRun.idle(600)
        assertEquals("合成材料够了,去合成(2/2)", page.tvCompose.text.toString())
        page.tvCompose.performClick()
        lateinit var confirm: SynthesisConfirmDialog
        assertTrue(AppRun.waitFor { dialog<SynthesisConfirmDialog>(synth)?.also { confirm = it }?.view != null })
        assertEquals("机甲战士可动模型", confirm.binding.nameText.text.toString())
        confirm.binding.checkBoxView.performClick() // 同意合成法阵服务说明
        confirm.binding.confirmView.performClick()
        lateinit var made: SynthesisSuccessfulDialog
        assertTrue(AppRun.waitFor { dialog<SynthesisSuccessfulDialog>(synth)?.also { made = it }?.view != null })
        assertEquals("机甲战士可动模型", made.binding.tvName.text.toString())
        // The backend numbers warehouse items "W" plus a counter that reset sets to 1000, and it
        // creates data.json's items first, so the first two are W1001 and W1002, the two materials
        // picked.
        assertTrue(Backend.received.any { it.startsWith("api/composeGoods/compose") && it.contains("\"orderNos\":\"W1001,W1002\"") })
        // the materials left the warehouse, the made good came in
        val warehouse = Backend.list("warehouse").map { it.asJsonObject }
        // Compose sets each used material to status 11; the third item was not used and stays at
        // 1.
        assertEquals(listOf(11, 11, 1), warehouse.take(3).map { it["status"].asInt })
        // The made good is appended last, with status 1.
        assertEquals(listOf("203", "1"), warehouse.last().let { listOf(it["goodsId"].asString, it["status"].asString) })
        // 继续合成: nothing left to use; then the record
        made.binding.btnCancel.performClick()
        assertTrue(AppRun.waitFor { page.tvCompose.text.toString() == "材料不足,去购买" })
        page.tvRecord.performClick()
        val records = AppRun.follow() as SyntheticRecordListActivity
        // The record keeps the names of the materials used, so both appear in the list.
        assertTrue(AppRun.waitFor { shows(records.window.decorView, "星空宇航员手办") })
        assertTrue(shows(records.window.decorView, "限定款熊猫公仔"))
    }
}
