/*
 * Drives the prophecy screens on a fixed phone-sized screen under Robolectric. The first test
 * walks from the hall to the user's prophecy list and then into one prophecy's records, checking
 * shown text at each step. The second sets a canned answer of 20 rows with a total of 45, loads a
 * second page and then refreshes, checking that the refresh asks for page 1 again and replaces the
 * list. Each test starts from a fresh backend, a login and an empty activity stack. The texts
 * helper flattens a view tree into its TextView strings, so assertions can find a row's text
 * without knowing the row layout.
 */
package com.zalrotia.mysterybox.ui.prophecyhome

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.Router
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBinding
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBinding
import com.zalrotia.mysterybox.databinding.ActivityProphecyHomeBinding
import com.zalrotia.mysterybox.ui.minefable.FableRecordListActivity
import com.zalrotia.mysterybox.ui.minefable.MineFableListActivity
import com.zalrotia.mysterybox.ui.minefable.MineFableListAdapter
import com.zalrotia.surprisebox.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class ProphecyJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
        // activities of earlier tests stay in the app's activity stack (a static): the router would start from them
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
    }

    /** The texts a view tree shows. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `X1 prophecy hall, my prophecies and their records`() {
        Router.navigate("surprisebox://app/ProphecyHomeActivity") // the home king-kong link
        // The cast throws ClassCastException if another screen came up, so a wrong navigation
        // fails right here.
        val hall = AppRun.follow() as ProphecyHomeActivity
        // Cast to the generated binding type to reach the hall's named views.
        val b = hall.binding as ActivityProphecyHomeBinding
        // Only attached child views are read below, so this waits until both box rows are laid
        // out.
        AppRun.waitFor { b.rvBox.childCount == 2 }
        // The flattened text list doubles as the failure message, so a miss prints everything the
        // rows showed.
        assertTrue(texts(b.rvBox).toString(), texts(b.rvBox).contains("潮玩手办魔盒"))
        b.myProphecyTextView.performClick()
        val mine = AppRun.follow() as MineFableListActivity
        val m = mine.binding as ActivityMinefableListBinding
        AppRun.waitFor { m.mineFableListRecycleView.childCount == 1 }
        assertTrue(texts(m.mineFableListRecycleView).toString(), texts(m.mineFableListRecycleView).contains("共收到2次挑战"))
        // The record link is looked up by id inside the first row, not on the whole screen.
        m.mineFableListRecycleView.getChildAt(0).findViewById<View>(R.id.tv_record).performClick()
        val records = AppRun.follow() as FableRecordListActivity
        val r = records.binding as ActivityMinefableRecordListBinding
        AppRun.waitFor { r.recyclerView.childCount >= 2 }
        assertTrue(texts(r.recyclerView).toString(), texts(r.recyclerView).contains("机甲战士可动模型"))
    }

    @Test
    fun `X1 pull to refresh after loading more asks for page 1 again`() {
        // Ids and names run 1 to 20, for example id 3 is named 魔盒3; the total of 45 is more than
        // the 20 rows returned.
        val rows = (1..20).joinToString(",") { """{"id": $it, "blindBoxId": 101, "name": "魔盒$it", "challengeTimes": 1, "isHold": 0, "currencyType": 1, "moneyAmount": "9.9", "showType": 1, "type": 1}""" }
        Backend.answer("api/prophetgoods/getBlindBoxProphet", """{"total": 45, "records": [$rows]}""")
        Router.navigate("surprisebox://app/ProphecyHomeActivity")
        ((AppRun.follow() as ProphecyHomeActivity).binding as ActivityProphecyHomeBinding).myProphecyTextView.performClick()
        val m = (AppRun.follow() as MineFableListActivity).binding as ActivityMinefableListBinding
        val adapter = m.mineFableListRecycleView.adapter as MineFableListAdapter
        AppRun.waitFor { adapter.data.size == 20 }
        m.refreshLayout.autoLoadMore() // the user pulls up for page 2
        // 40 rows means page 2 was appended to page 1; waiting for RefreshState.None as well lets
        // the load-more finish, so the refresh starts from an idle layout.
        AppRun.waitFor { adapter.data.size == 40 && m.refreshLayout.state == RefreshState.None }
        m.refreshLayout.autoRefresh() // then pulls down
        // Re-read on each call, because Backend.received grows; matched by path prefix, since the
        // query string follows the path.
        val asked = { Backend.received.filter { it.startsWith("api/prophetgoods/getBlindBoxProphet") } }
        // Three requests: the first page, the load-more, the refresh. Back to 20 rows means the
        // refresh replaced the list; appending would have given 60.
        AppRun.waitFor { asked().size == 3 && adapter.data.size == 20 }
        assertTrue(asked().toString(), asked()[2].contains("pageNum=1"))
        // After the refresh the first row is the first seeded row again.
        assertEquals("魔盒1", adapter.data[0].name)
    }
}
