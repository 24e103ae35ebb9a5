/*
 * Walks the delivery-address screens end to end. The test opens the list from the settings page,
 * adds an address after two rejected saves, then reopens the list, edits the new row and deletes
 * it. Each validation message is read from the latest toast, and the region picker is confirmed
 * through the text of its dialog's button. The final size of the backend's addresses list shows
 * that the delete reached the server.
 */
package com.zalrotia.mysterybox.ui.address

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.Router
import app.api.buildRouteUrl
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        ActivityManager.callbacks.run { store.clear(); mCurrentActivity = null }
    }

    /** The address list as the settings row opens it, once its rows have come. */
    private fun openList(rows: Int): AddressListActivity {
        // Each click that starts an activity is followed by follow(), which launches that activity
        // and returns the last screen started.
        Router.navigate("/app/SettingActivity".buildRouteUrl())
        AppRun.follow()!!.findViewById<android.view.View>(R.id.cl_privacy).performClick()
        val list = AppRun.follow() as AddressListActivity
        // rows is the count the adapter must reach: one address after login, two once a new one
        // has been saved.
        assertTrue(AppRun.waitFor { list.addressAdapter.data.size == rows })
        return list
    }

    @Test
    fun `A1 manage delivery addresses`() {
        AppRun.login()
        openList(1).findViewById<TextView>(R.id.add_text).performClick()
        val edit = AppRun.follow() as AddressEditActivity
        val save = edit.findViewById<TextView>(R.id.o)
        save.performClick()
        // An empty form fails on the recipient first, before the phone number is checked.
        assertEquals("请输入收货人", toast())
        edit.findViewById<EditText>(R.id.b).setText("李四")
        edit.findViewById<EditText>(R.id.c).setText("1380000")
        save.performClick()
        // A seven-digit number is rejected with the phone message on the next save.
        assertEquals("请输入正确的手机号", toast())
        edit.findViewById<EditText>(R.id.c).setText("13900000000")
        // The region row only works once the page has built its picker, so the test waits for it.
        AppRun.waitFor { edit.picker != null }
        edit.findViewById<TextView>(R.id.g).performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // The confirmed region is written back into the row as three parts joined by dashes.
        assertEquals("北京市-北京市-朝阳区", edit.findViewById<TextView>(R.id.g).text.toString())
        edit.findViewById<EditText>(R.id.a).setText("望京街2号")
        save.performClick()
        // A successful save finishes the edit page, and the toast is read only after that.
        assertTrue(AppRun.waitFor { edit.isFinishing })
        assertEquals("保存成功", toast())
        // read back: the list shows both; edit the new one and delete it
        val list = openList(2)
        val rows = list.findViewById<RecyclerView>(R.id.address_list)
        // Idles once more so the RecyclerView lays out its rows before getChildAt is used; row 1
        // is the new address, after the existing one.
        AppRun.idle()
        assertEquals("李四", rows.getChildAt(1).findViewById<TextView>(R.id.tv_name).text.toString())
        rows.getChildAt(1).findViewById<android.view.View>(R.id.iv_edit).performClick()
        val again = AppRun.follow() as AddressEditActivity
        // The edit page loads the saved address, so the test waits until the street field shows
        // it.
        assertTrue(AppRun.waitFor { again.findViewById<EditText>(R.id.a).text.toString() == "望京街2号" })
        tap(again.window.decorView, "删除")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertTrue(AppRun.waitFor { again.isFinishing })
        assertEquals("删除成功", toast())
        // Only the address that was there before is left in the backend's list.
        assertEquals(1, Backend.list("addresses").size())
    }

    /**
     * Runs the pending main-looper work first, so a toast posted by the last click is recorded.
     */
    private fun toast(): String? = AppRun.idle().let { ShadowToast.getTextOfLatestToast() }

    /** Taps the visible text view showing just [text] under [root]. */
    private fun tap(root: android.view.View, text: String) {
        val found = ArrayList<android.view.View>()
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches text that only contains the given words, so the
        // exact-text and isShown checks pick the visible one; first throws if nothing matches.
        found.first { it.isShown && (it as TextView).text.toString() == text }.performClick()
    }
}
