/*
 * Robolectric tests of the home screen, each starting the app the way a user does. openHome marks
 * the terms agreed, launches the splash page and then launches the Intent it requests as
 * MainActivity. The tests read the current fragment's view tree through views, texts and lists,
 * and read the screens that taps request through started. H1 checks the feed's texts, icons and
 * box list and where taps lead. H2 queues backend answers for three pop-ups and checks that they
 * show one at a time and that closing them sends their reports.
 */
package com.zalrotia.mysterybox.ui.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppConfigManager
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.debris.dialog.DebrisNoviceGuideDialog
import com.zalrotia.mysterybox.ui.home.dialog.ProphecyScoreDialog
import com.zalrotia.mysterybox.ui.mine.dialog.NoticeDialog
import com.xy.common.lifecycle.ActivityLifecycleCallbacks
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.home.binder.KingKongAdapter
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.splash.SplashActivity
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The qualifiers fix the screen size and density, and NATIVE graphics draws views to real pixels,
 * which the icon colour checks read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class HomeJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        freshActivityStack()
    }

    /** A fresh activity stack for this test's app: ActivityManager's is static and would keep the last test's activities. */
    private fun freshActivityStack() {
        ActivityManager.callbacks = ActivityLifecycleCallbacks()
        ActivityManager.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Walks the tree depth first: the view itself, then each child's subtree in index order. For a
     * group holding two TextViews it gives [group, text1, text2].
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Only TextViews and their subclasses give text, and a null text is dropped, so the result may
     * be shorter than the view list.
     */
    private fun texts(v: View) = views(v).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun lists(v: View) = views(v).filterIsInstance<RecyclerView>()

    /**
     * nextStartedActivity removes the oldest pending started Intent, so each call consumes one.
     * The result is null if waitFor never sees one.
     */
    private fun started(): Intent? {
        var next: Intent? = null
        AppRun.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** As the app opens it: the start page (terms agreed before) fetches the tabs and opens the main screen on the home tab. */
    private fun openHome(): MainActivity {
        AppConfigManager.setFirstRuleAgreed()
        AppRun.launch<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        // The !! fails the test if the splash page requests no screen. The launched activity's
        // type comes from the declared return type.
        return AppRun.launch(started()!!)
    }

    @Test
    fun `H1 home feed - categories, icons and boxes, a tap opens its screen`() {
        val main = openHome()
        // The box title only appears once the backend's feed has arrived, so a plain assert here
        // would race that answer.
        assertTrue(AppRun.waitFor { main.currentFragment?.view?.let { "潮玩手办魔盒" in texts(it) } == true })
        val home = main.currentFragment!!.requireView()
        assertTrue(texts(home).containsAll(listOf("热门", "潮玩", "数码", "三件包邮 · 正品保障 · 未成年人请在家长监督下使用")))
        // king-kong icons, each with its name written on it; "商城"
        val icons = lists(home).first { it.adapter is KingKongAdapter }
        // Each of the first four icons must show more than 8 colours as counted by AppRun.colours.
        // This separates a loaded picture from a flat fill.
        assertTrue(AppRun.waitFor { (0 until 4).all { AppRun.colours(icons.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.image)) > 8 } })
        icons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // shortClassName is cut after its last dot, so ".ui.shop.ShopActivity" compares as
        // "ShopActivity".
        assertEquals("ShopActivity", started()?.component?.shortClassName?.substringAfterLast('.'))
        // the first box of the first category
        lists(home).first { it.adapter is BlindBoxListAdapter2 }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = started()!!
        assertEquals("BlindBoxDetailActivity", detail.component?.shortClassName?.substringAfterLast('.'))
        assertEquals("101", detail.getStringExtra("id"))
        // the category "潮玩" lists its own box
        views(home).first { it is TextView && it.text == "潮玩" }.performClick()
        // Only shown lists count, so a hidden list still holding the other category's boxes cannot
        // satisfy the check.
        assertTrue(AppRun.waitFor {
            lists(home).filter { it.adapter is BlindBoxListAdapter2 && it.isShown }.any { "盲盒公仔魔盒" in texts(it) && "潮玩手办魔盒" !in texts(it) }
        })
    }

    @Test
    fun `H2 home pop-ups - notice, function and dynamic dialogs one at a time, each reported`() {
        AppRun.login()
        // The canned answers are registered before openHome, which is when the home screen
        // requests them. The nested dialogInfoJson is escaped JSON, and its 12.5 is what the
        // prophecy dialog must show.
        Backend.answer("api/notice/getNoticeList", """[{"id":"n1","templateType":3,"actualText":"今晚零点系统维护一小时","linkUrl":"surprisebox://app/ShopActivity"}]""")
        Backend.answer("api/dialogNew/v2/getFunctionDialog", """{"pageCode":"homePage","dialogList":[{"dialogCode":"prophetRecordsFunctionDialog",
            "dialogSort":1,"dialogInfoJson":"[{\"energyAmount\":12.5}]","dialogData":"f1"}]}""")
        Backend.answer("api/dynamic/v2/getDynamicV2List", """[{"dynamicCode":"90","sort":"1","prompt":"碎片玩法上线","activityDataId":"a7"}]""")
        val main = openHome()
        fun showing() = main.supportFragmentManager.fragments.filterIsInstance<MBBaseDialogFragment<*>>().filter { it.dialog?.isShowing == true }
        val seen = mutableListOf<String>()
        // each pop-up as it starts: the debris guide closes itself as soon as its (still) pictures have loaded
        val opened = showing().toMutableList()
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) { if (f is MBBaseDialogFragment<*> && f !in opened) opened += f }
        }, false)
        // Each round takes the next pop-up, whatever its type. The order is not fixed, so the
        // check branches on type and seen is compared as a set.
        repeat(3) { n ->
            // the next pop-up shows on its own, and alone
            assertTrue(seen.toString(), AppRun.waitFor { opened.size > n })
            val popup = opened[n]
            seen += popup.javaClass.simpleName
            // The pause gives any other dialog time to appear. all() is also true when nothing is
            // showing, for example after the guide has closed itself.
            AppRun.idle(1500)
            assertTrue(showing().all { it === popup })
            when (popup) {
                is NoticeDialog -> {
                    assertEquals("今晚零点系统维护一小时", popup.binding.contentText.text.toString())
                    popup.binding.lookButton.performClick()
                }
                is ProphecyScoreDialog -> {
                    assertEquals("12.5", popup.binding.actionText.text.toString())
                    popup.binding.closeButton.performClick()
                }
                else -> {
                    // Any other dialog type fails here with a ClassCastException.
                    val guide = popup as DebrisNoviceGuideDialog
                    assertEquals("碎片玩法上线", guide.binding.tvPrompt.text.toString())
                    assertTrue(AppRun.waitFor { !guide.isAdded })
                }
            }
            AppRun.idle()
        }
        assertEquals(setOf("NoticeDialog", "ProphecyScoreDialog", "DebrisNoviceGuideDialog"), seen.toSet())
        // closing them sent their "shown" reports
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/dialogNew/v2/saveFunctionDialogShow") && it.contains("prophetRecordsFunctionDialog") } })
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/dynamic/saveDynamicShow") && it.contains("\"activityDataId\":\"a7\"") } })
        AppRun.idle(1500)
        assertTrue(showing().isEmpty())
    }
}
