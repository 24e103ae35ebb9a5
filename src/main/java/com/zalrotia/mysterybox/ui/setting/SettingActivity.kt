/*
 * Builds the settings screen: it wires each row to a route or action, shows the installed version
 * and reacts to the update check. initView asks SettingViewModel for update info, and
 * initViewObservable stores each result in appUpdateBean. The update row reads appUpdateBean, so
 * it shows a toast until a non-null result has arrived. The privacy-settings row visibility and
 * the login label are set in initView and set again in onRefreshAll on each resume. Most other
 * rows hand off to a small private object that builds a route URL and passes it to Router.
 */
package com.zalrotia.mysterybox.ui.setting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.databinding.ActivitySettingBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.AgreementStore
import app.api.ConfigManager
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession
import app.event.LiveEventKeys
import app.util2.Analytics
import app.util2.DialogHelper
import app.util2.UpdateDialogHelper
import org.json.JSONObject

@Route(path = "/app/SettingActivity")
class SettingActivity : MBBaseActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * Latest update-check result; while it is null the update row only reports that the version is
     * current.
     */
    var appUpdateBean: AppUpdateBean? = null

    override fun getLayoutId() = R.layout.activity_setting

    override fun getPageName(): String = "设置"

    override fun needsRefreshOnResume(): Boolean = true

    override val pageCode: String = "SettingActivity"

    /**
     * Called on resume because needsRefreshOnResume returns true, so login or switch changes made
     * on other screens show up here.
     */
    override fun onRefreshAll() {
        super.onRefreshAll()
        // Only a switch status of exactly 1 shows the row; any other value hides it.
        binding.clPrivacySetting.visibility = if(FunctionSwitchManager.getSwitchStatus("privacyAgreementSwitch") == 1) View.VISIBLE else View.GONE
        // The text reads log out with a session and log in now without one; the click handler
        // checks requireLogin, not this text.
        binding.tvAccountValue.text = if (UserSession.isLoggedIn()) "退出登录" else "立即登录"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        titleBarView?.setTitle("设置")

        // showDialog defaults to true, so the request runs with its loading indicator.
        viewModel.fetchAppUpdate()

        binding.clCache.setSingleClick(AccountSecurityClick::onClick)
        binding.clPrivacy.setSingleClick(AddressListClick::onClick)
        binding.clAbout.setSingleClick(BankCardListClick::onClick)
        binding.clUpdate.setSingleClick(FeedbackClick::onClick)
        binding.clAccount.setSingleClick(AboutUsClick::onClick)
        binding.clServiceTerms.setSingleClick(NoticeSettingClick::onClick)

        binding.tvAccountValue.setSingleClick {
            // The logout confirmation appears only when requireLogin returns true.
            if (UserSession.requireLogin()) {
                DialogHelper.showLogoutDialog(this@SettingActivity, object : DialogHelper.DialogClickListener {
                    override fun onClick(dialog: AlertDialog?, view: View?) {
                        // The session is cleared before the events are posted, so their listeners
                        // see the logged-out state.
                        UserSession.logout()
                        LiveEventBus.get(LiveEventKeys.loginExitEvent, String::class.java).post("login_exit")

                        LiveEventBus.get("reloadWebEvent", String::class.java).post("reloadWeb")

                        // first() needs at least one configured tab and throws
                        // NoSuchElementException on an empty list; a null link becomes an empty
                        // route.
                        val firstTab = ConfigManager.loadTabs().first()
                        Router.navigate(firstTab.linkUrl ?: "")
                        Analytics.reportLoginOut(JSONObject())
                    }
                }, null)
            }
        }

        binding.clLogout.setSingleClick {
            // With update data the dialog opens; with none a toast says the app is already the
            // latest version.
            appUpdateBean?.let {
                UpdateDialogHelper.showUpdateDialog(it)
            } ?: run {
                ToastUtils.f("已经是最新版本！")
                return@setSingleClick
            }
        }

        try {
            // For example, a versionName of 1.2.0 shows as "v1.2.0"; a lookup failure is only
            // logged and the text stays as the layout set it.
            binding.tvVersionValue.text = "v${packageManager.getPackageInfo(packageName, 0).versionName}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.clPrivacySetting.visibility = if(FunctionSwitchManager.getSwitchStatus("privacyAgreementSwitch") == 1) View.VISIBLE else View.GONE
        binding.clPrivacySetting.setSingleClick(PrivacySettingClick::onClick)

        binding.clFeedback.setSingleClick(MinoritySetClick::onClick)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.appUpdateLiveData.observe(this) { onAppUpdateChanged(it) }
    }

    private fun onAppUpdateChanged(data: AppUpdateBean?) {
        // A null result is stored too, which clears earlier data; the tip label is only ever shown
        // here, never hidden again.
        appUpdateBean = data
        data?.let {
            if (it.userPageUpgradeTipsFlag == 1) {
                binding.tvTitle.visibility = View.VISIBLE
            }
        }
    }

}

private object AddressListClick {
    fun onClick(view: View) {
        // Opens the address list with id and select both "0" and marks the route as needing login.
        val params = mutableMapOf("id" to "0", "select" to "0", "requiredLogin" to "true")
        Router.navigate("/app/AddressListActivity".buildRouteUrl(params))
    }
}

private object AboutUsClick {
    fun onClick(view: View) {
        Router.navigate(
            "/app/AboutUsActivity".buildRouteUrl(
                mutableMapOf("requiredLogin" to "true")
            )
        )
    }
}

private object AccountSecurityClick {
    fun onClick(view: View) {
        Router.navigate(
            "/app/AccountSecurityActivity".buildRouteUrl(
                mutableMapOf("requiredLogin" to "true")
            )
        )
    }
}

private object BankCardListClick {
    fun onClick(view: View) {
        Router.navigate(
            "/app/BankCardListActivity".buildRouteUrl(
                mutableMapOf("requiredLogin" to "true")
            )
        )
    }
}

private object FeedbackClick {
    fun onClick(view: View) {
        // If no feedback URL is stored, the web screen gets an empty url with the feedback title.
        val url = AgreementStore.findUrl("app_feedback_url")
        Router.navigate("/app/WebActivity".buildRouteUrl(mutableMapOf("url" to (url ?: ""), "title" to "意见反馈")))
    }
}

private object MinoritySetClick {
    fun onClick(view: View) {
        Router.navigate(
            "/app/MinoritySet".buildRouteUrl(
                mutableMapOf("requiredLogin" to "true")
            )
        )
    }
}

private object NoticeSettingClick {
    fun onClick(view: View) {
        Router.navigate(
            "/app/NoticeSettingActivity".buildRouteUrl(
                mutableMapOf("requiredLogin" to "true")
            )
        )
    }
}

private object PrivacySettingClick {
    fun onClick(view: View) {
        // Unlike the other rows, this route carries no requiredLogin parameter.
        Router.navigate("/app/PrivacySettingActivity".buildRouteUrl())
    }
}
