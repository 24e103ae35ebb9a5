/*
 * Checks the prop-card page after a sign-in reward. The test posts the sign-in call to the
 * backend, opens the props page by route, and then reads the first row of the usable-cards list
 * and the count on the first tab.
 */
package com.zalrotia.mysterybox.ui.props

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun `G5 my prop cards`() {
        // 签到得到一张重抽卡（签到页的 userSign）
        AppRun.post("api/signActivity/userSign")
        Router.navigate(buildRouteUrl("/app/MinePropsActivity"))
        val page = AppRun.follow() as MinePropsActivity
        // Looked up afresh on each call and null until the fragment with cardStatus 1 has its
        // view, which the wait below treats as not ready yet.
        val list = { page.supportFragmentManager.fragments.filterIsInstance<PropsDetailFragment>()
            .firstOrNull { it.cardStatus == 1 }?.view?.findViewById<RecyclerView>(R.id.props_recycleView) }
        // Waits on the bound name text, so the assertions below never read an empty row.
        AppRun.waitFor { list()?.getChildAt(0)?.findViewById<TextView>(R.id.nameText)?.text == "重抽卡" }
        val row = list()!!.getChildAt(0)
        assertEquals("重抽卡", row.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("去使用", row.findViewById<TextView>(R.id.statusText).text.toString())
        // The first tab counts the single card that the sign-in gave.
        assertEquals("可使用(1)", page.binding.propsTabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv).text.toString())
    }
}
