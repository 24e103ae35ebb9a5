/*
 * Walks the balance refund from the Mine tab. It opens the refund page and waits for its detail,
 * taps refund, and passes the tips dialog, which refuses to go on until the agreement box is
 * checked. It then confirms the amount and checks the new pending row. The shown helper returns a
 * dialog fragment only once its view exists, so the test can use its binding without hitting a
 * null view.
 */
package com.zalrotia.mysterybox.ui.refund

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.dialog.RefundConfirmDialog
import com.zalrotia.mysterybox.dialog.RefundTipsDialog
import com.zalrotia.mysterybox.ui.detail.shows
import com.zalrotia.mysterybox.ui.mine.mineTab
import com.zalrotia.mysterybox.ui.mine.tapMenu
import com.zalrotia.surprisebox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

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

    /** The dialog of type [T] on screen, once its views exist. */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    @Test
    fun `X5 refund the balance`() {
        tapMenu(mineTab(), "余额退款")
        val page = AppRun.follow() as RefundActivity
        // The selected check below runs only after the refund detail has loaded into the LiveData.
        AppRun.waitFor { page.viewModel.refundDetailLiveData.value != null }
        assertTrue(page.binding.tvRefund.isSelected)
        page.binding.tvRefund.performClick()
        AppRun.waitFor { page.shown<RefundTipsDialog>() != null }
        val tips = page.shown<RefundTipsDialog>()!!
        // isShown also needs every ancestor to be visible, so this checks the box is really on
        // screen, not just present.
        assertTrue(tips.binding.checkLayout.isShown && shows(tips.binding.checkLayout, "我已阅读并同意《退款须知》"))
        tips.binding.nextButton.performClick()
        AppRun.idle()
        // Next without the box checked only shows this toast, so the same dialog is used again
        // below.
        assertEquals("请仔细阅读退款须知并同意", ShadowToast.getTextOfLatestToast())
        AppRun.idle(600) // 两次点击之间
        // Check the agreement box first, then press next, to reach the confirm dialog.
        tips.binding.checkLayout.performClick()
        tips.binding.nextButton.performClick()
        AppRun.waitFor { page.shown<RefundConfirmDialog>() != null }
        val confirm = page.shown<RefundConfirmDialog>()!!
        // The amount is shown with two decimals.
        assertEquals("确认退款120.00元吗？", confirm.binding.tvMessage.text.toString())
        confirm.binding.btnRight.performClick()
        // One row in the refund list means the application went through and the list was reloaded.
        AppRun.waitFor { page.binding.rvRefund.childCount == 1 }
        assertTrue(Backend.received.any { it.startsWith("api/userRefund/refundApply") })
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast())
        assertEquals("待退款", page.binding.rvRefund.getChildAt(0).findViewById<TextView>(R.id.tv_status).text.toString())
        // After the application the refund button is no longer selected.
        assertFalse(page.binding.tvRefund.isSelected)
    }
}
