/*
 * Exercises binding, viewing and unbinding bank cards against the test backend, with the user
 * logged in. A2 drives the add-card form: the agreement tick, a missing-name error, the bank
 * looked up from the card number, a number the bank refuses at submit, then a matching number, the
 * SMS code dialog and the saved card. A3 binds a card directly through the two signing calls. It
 * then checks the masked number on the list and the phone tail on the detail page, and unbinds the
 * card through the confirm dialog.
 */
package com.zalrotia.mysterybox.ui.bank

import android.view.View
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BankJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
    }

    /** The card list as the settings row opens it. */
    private fun openCards(): BankCardListActivity {
        Router.navigate("/app/SettingActivity".buildRouteUrl())
        // follow(3) gives up after three seconds without a new activity, so a missing screen fails
        // sooner than with the ten-second default.
        AppRun.follow(3)!!.findViewById<View>(R.id.cl_about).performClick()
        return AppRun.follow(3) as BankCardListActivity
    }

    private fun toast(): String? = AppRun.idle().let { ShadowToast.getTextOfLatestToast() }

    @Test
    fun `A2 bind a bank card with the SMS step`() {
        openCards().findViewById<View>(R.id.c).performClick()
        val add = AppRun.follow(3) as AddBankCardActivity
        // The agreement is ticked first, so the next submit can fail only on the empty name.
        add.findViewById<View>(R.id.iv_agree).performClick()
        add.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请输入持卡人本人的姓名", toast())
        add.findViewById<EditText>(R.id.et_name).setText("张三")
        add.findViewById<EditText>(R.id.et_certificate_number).setText("110101199001011234")
        add.findViewById<EditText>(R.id.et_card_number).setText("6217001234567890123")
        // The card-type text is filled in once the page has looked up the typed number.
        assertTrue(AppRun.waitFor { add.findViewById<TextView>(R.id.tv_card_type).text.toString() == "中国建设银行" })
        add.findViewById<EditText>(R.id.et_card_number).setText("9999001234567890123")
        // An unrecognised number shows the inline error under the field.
        assertTrue(AppRun.waitFor { add.findViewById<View>(R.id.tv_card_number_error).isShown })
        // the page keeps the earlier bank: the bank refuses the number at 下一步 and binds nothing
        add.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        add.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "卡号与所选银行不符，请核对后重试" })
        // No SMS dialog opened and the backend holds no card, so the refusal stopped the flow
        // before anything was bound.
        assertTrue(add.supportFragmentManager.findFragmentByTag("SMCodeDialog") == null && Backend.list("cards").size() == 0)
        add.findViewById<EditText>(R.id.et_card_number).setText("6222020200112233445")
        assertTrue(AppRun.waitFor { add.findViewById<TextView>(R.id.tv_card_type).text.toString() == "中国工商银行" })
        // A recognised number hides the inline error again.
        assertFalse(add.findViewById<View>(R.id.tv_card_number_error).isShown)
        add.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppRun.waitFor { add.supportFragmentManager.findFragmentByTag("SMCodeDialog") != null })
        val sms = add.supportFragmentManager.findFragmentByTag("SMCodeDialog") as SMCodeDialog
        // The same code, 123456, is what A3 sends to confirmSign.
        sms.requireView().findViewById<EditText>(R.id.et_code).setText("123456")
        sms.requireView().findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppRun.waitFor { add.isFinishing })
        assertEquals("绑定成功", toast())
        // The backend keeps only the last four digits of 6222020200112233445.
        assertEquals("3445", Backend.list("cards")[0].asJsonObject.get("cardNumber").asString)
    }

    @Test
    fun `A3 view or unbind a bank card`() {
        // readySign and then confirmSign bind the card without the form, in the order the pages
        // send them.
        AppRun.post("api/bank/readySign", """{"cardNumber":"6222020200112233445","bankId":"1","phone":"13800000000"}""")
        AppRun.post("api/bank/confirmSign", """{"phoneVailCode":"123456"}""")
        val list = openCards()
        assertTrue(AppRun.waitFor { list.cardAdapter.data.size == 1 })
        val row = list.findViewById<RecyclerView>(R.id.b).getChildAt(0)
        // The list masks everything but the last four digits.
        assertEquals("****3445", row.findViewById<TextView>(R.id.tvCard).text.toString())
        row.performClick()
        val detail = AppRun.follow(3) as BankCardDetailActivity
        // The detail page shows only the last four digits of the phone given at signing,
        // 13800000000.
        assertEquals("手机尾号0000", detail.findViewById<TextView>(R.id.h).text.toString())
        val unbind = detail.findViewById<View>(R.id.i)
        // getGlobalVisibleRect also requires the button to lie inside the visible window, not only
        // to be marked visible.
        assertTrue(unbind.isShown && unbind.getGlobalVisibleRect(android.graphics.Rect()))
        unbind.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppRun.waitFor { detail.isFinishing })
        // After the confirm dialog's submit, the backend holds no card.
        assertEquals(0, Backend.list("cards").size())
    }
}
