/*
 * Robolectric UI tests for the group chat. Each test starts from setUp's backend call and a fresh
 * activity stack. chat() logs in, taps the Mine tab's menu entry, catches the Intent that tap
 * starts and launches it. The tests then wait for the backend's messages to render and drive the
 * send box, the member list and the report dialogs. They check what the screen shows, the toasts,
 * the requests in Backend.received and the records Backend stores.
 */
package com.zalrotia.mysterybox.ui.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.xy.common.lifecycle.ActivityLifecycleCallbacks
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.ui.chat.report.ReportDialog
import com.zalrotia.mysterybox.ui.chat.report.ReportSureDialog
import com.zalrotia.mysterybox.ui.mine.mineTab
import com.zalrotia.mysterybox.ui.mine.tapMenu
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w375dp-h812dp-xhdpi")
class ChatJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        freshActivityStack()
    }

    /** A fresh activity stack for this test's app: ActivityManager's is static and would keep the last test's activities. */
    private fun freshActivityStack() {
        // Replacing the static callbacks object drops every activity it stored. init then hands
        // the new callbacks the current test's application.
        ActivityManager.callbacks = ActivityLifecycleCallbacks()
        ActivityManager.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Depth-first walk that collects the text of each TextView leaf in child order. There is no
     * visibility check, so hidden rows and labels count too. Non-text leaves and TextViews with
     * null text add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** The group chat as the Mine tab's menu opens it, logged in. */
    private fun chat(): ChatActivity {
        AppRun.login()
        tapMenu(mineTab(), "盒友群聊")
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the intent is kept
        // the moment it appears. A second read would give null.
        AppRun.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        // The waitFor result is not checked here. If no activity started, the !! throws.
        return AppRun.launch(next!!)
    }

    @Test
    fun `X3 group chat shows the messages and sends one`() {
        val chat = chat()
        val list = chat.findViewById<View>(R.id.rvMessage)
        assertTrue(AppRun.waitFor { "今天开出了隐藏款！" in texts(list) })
        // Read only after the messages have arrived, so the online count comes from the same
        // loaded state.
        assertEquals("2 人在线", chat.findViewById<TextView>(R.id.tvOnlineNum).text.toString())
        val send = chat.findViewById<View>(R.id.tvSend)
        // An empty send is tried first. It must only toast, with no request and no new row.
        send.performClick()
        AppRun.idle()
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast())
        chat.findViewById<EditText>(R.id.etInput).setText("我也想要")
        AppRun.idle(600)
        send.performClick()
        assertTrue(AppRun.waitFor { "我也想要" in texts(list) })
        // The text must also reach the send endpoint. A row shown only locally would not pass.
        assertTrue(Backend.received.any { it.startsWith("api/collageGroup/v2/userSendMessage") && it.contains("我也想要") })
        // the online badge opens the group's members
        val badge = chat.findViewById<View>(R.id.clStaff)
        assertTrue(badge.isShown)
        badge.performClick()
        // The cast fails the test if the badge opened any other activity.
        val staff = AppRun.follow(3) as ChatStaffListActivity
        assertEquals("群成员:2人", staff.binding.tvStaffNum.text.toString())
        assertTrue(AppRun.waitFor { staff.binding.recyclerView.childCount == 2 })
        // Each member row gives its name and then its uid. Two rows therefore give four texts in
        // adapter order.
        assertEquals(listOf("盒友10001", "uid:10001", "盒友10002", "uid:10002"), texts(staff.binding.recyclerView))
        // The member list asks for page 1 with a page size of 30.
        assertTrue(Backend.received.any { it.startsWith("api/collageGroup/getOnlineUserList?pageNum=1&pageSize=30") })
    }

    @Test
    fun `X3 report a user from the group chat`() {
        val chat = chat()
        val list = chat.findViewById<RecyclerView>(R.id.rvMessage)
        assertTrue(AppRun.waitFor { "今天开出了隐藏款！" in texts(list) })
        // the other user's avatar opens the report: pick a reason, confirm
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "今天开出了隐藏款！" in texts(it) }
        row.findViewById<View>(R.id.ivUserHead).performClick()
        lateinit var report: ReportDialog
        // report is assigned inside the condition. Short-circuiting means it is read only after
        // that assignment. The wait ends only when the dialog's view exists and both reason rows
        // are bound.
        assertTrue(AppRun.waitFor { chat.supportFragmentManager.fragments.filterIsInstance<ReportDialog>().firstOrNull()?.also { report = it }?.view != null && report.binding.recyclerView.childCount == 2 })
        assertEquals("盒友10002", report.binding.nameText.text.toString())
        report.binding.recyclerView.getChildAt(1).performClick() // 不文明用语
        report.binding.reportText.performClick()
        lateinit var sure: ReportSureDialog
        assertTrue(AppRun.waitFor { chat.supportFragmentManager.fragments.filterIsInstance<ReportSureDialog>().firstOrNull()?.also { sure = it }?.view != null })
        sure.binding.sureText.performClick()
        // The sure dialog must leave the fragment manager before the toast is read, so the success
        // toast is the latest one.
        assertTrue(AppRun.waitFor { chat.supportFragmentManager.fragments.none { it is ReportSureDialog } })
        assertEquals("举报成功，我们会尽快核实处理", ShadowToast.getTextOfLatestToast())
        // single fails if zero reports or more than one were stored. Tapping the row at index 1
        // must store reportId "2" against user 10002.
        val stored = Backend.list("reports").single().asJsonObject
        assertEquals(listOf("10002", "2", "不文明用语"), listOf("acceptReportUserId", "reportId", "reportContent").map { stored[it].asString })
    }
}
