/*
 * Test WithdrawPrivacyActivity, started directly with an AccountInfoBean extra, under Robolectric
 * against backend.Backend. With no phone bound, confirming the withdrawal must end in a toast and
 * a confirmBackOut request. With a phone bound, confirming opens a phone check dialog whose text
 * follows its viewModel's accountInfo.
 */
package com.zalrotia.mysterybox.ui.withdraw

import android.content.Intent
import backend.Backend
import com.zalrotia.mysterybox.AppRun
import com.zalrotia.mysterybox.bean.AccountInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest {

    @Before
    fun setUp() {
        AppRun.backend()
        AppRun.login()
    }

    @Test
    fun `M8 take back privacy consent`() {
        // 隐私设置页的入口：/app/WithdrawPrivacyActivity 带上账户信息（没有绑定手机号）
        val page = AppRun.launch<WithdrawPrivacyActivity>(Intent(RuntimeEnvironment.getApplication(), WithdrawPrivacyActivity::class.java)
            .putExtra("mAccountInfoBean", AccountInfoBean(hasPhone = 0)))
        assertTrue(AppRun.waitFor { page.binding.cancelText.text.toString() == "撤回隐私协议同意" })
        assertEquals("撤回后将无法继续使用本应用的服务。", page.binding.agreementText.text.toString())
        page.binding.confirmTitle.performClick()
        // Give the dialog time to attach before single() looks for exactly one of it.
        AppRun.idle(100)
        val sure = page.supportFragmentManager.fragments.filterIsInstance<WithdrawSureDialog>().single()
        // Wait until the account query has reached the backend before confirming.
        assertTrue(AppRun.waitFor { Backend.received.any { it.startsWith("api/user/queryAccount") } })
        sure.binding.tvConfirm.performClick()
        assertTrue(AppRun.waitFor { ShadowToast.getTextOfLatestToast() == "已撤回隐私协议同意" })
        assertTrue(Backend.received.any { it.startsWith("api/user/confirmBackOut") })
    }

    @Test
    fun `M8 the phone check shows the account's phone as it changes`() {
        val page = AppRun.launch<WithdrawPrivacyActivity>(Intent(RuntimeEnvironment.getApplication(), WithdrawPrivacyActivity::class.java)
            .putExtra("mAccountInfoBean", AccountInfoBean(hasPhone = 1, phone = "138****0001")))
        assertTrue(AppRun.waitFor { page.binding.cancelText.text.toString() == "撤回隐私协议同意" })
        page.binding.confirmTitle.performClick()
        AppRun.idle(100)
        page.supportFragmentManager.fragments.filterIsInstance<WithdrawSureDialog>().single().binding.tvConfirm.performClick()
        // With a phone bound, the same confirm opens the check dialog instead of finishing at
        // once.
        AppRun.idle(300)
        val check = page.supportFragmentManager.fragments.filterIsInstance<WithdrawSureCheckPhoneDialog>().single()
        assertTrue(AppRun.waitFor { check.binding.tvPhone.text.toString() == "138****0001" })
        // Swap the account in the viewModel; the phone text must follow without the dialog being
        // reopened.
        check.viewModel.accountInfo.set(AccountInfoBean(hasPhone = 1, phone = "139****0002"))
        assertTrue(AppRun.waitFor(3) { check.binding.tvPhone.text.toString() == "139****0002" })
    }
}
