package com.zalrotia.mysterybox.ui.prophecyhome

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.Router
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBinding
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBinding
import com.zalrotia.mysterybox.databinding.ActivityProphecyHomeBinding
import com.zalrotia.mysterybox.ui.minefable.FableRecordListActivity
import com.zalrotia.mysterybox.ui.minefable.MineFableListActivity
import com.zalrotia.surprisebox.R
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
        val hall = AppRun.follow() as ProphecyHomeActivity
        val b = hall.binding as ActivityProphecyHomeBinding
        AppRun.waitFor { b.rvBox.childCount == 2 }
        assertTrue(texts(b.rvBox).toString(), texts(b.rvBox).contains("潮玩手办魔盒"))
        b.myProphecyTextView.performClick()
        val mine = AppRun.follow() as MineFableListActivity
        val m = mine.binding as ActivityMinefableListBinding
        AppRun.waitFor { m.mineFableListRecycleView.childCount == 1 }
        assertTrue(texts(m.mineFableListRecycleView).toString(), texts(m.mineFableListRecycleView).contains("共收到2次挑战"))
        m.mineFableListRecycleView.getChildAt(0).findViewById<View>(R.id.tv_record).performClick()
        val records = AppRun.follow() as FableRecordListActivity
        val r = records.binding as ActivityMinefableRecordListBinding
        AppRun.waitFor { r.recyclerView.childCount >= 2 }
        assertTrue(texts(r.recyclerView).toString(), texts(r.recyclerView).contains("机甲战士可动模型"))
    }
}
