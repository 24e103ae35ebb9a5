/*
 * Runs the privacy settings screen: a recommendation switch plus entries for system permissions,
 * withdrawing privacy consent and deleting the account. Entry visibility comes from the function
 * switches privacyAgreement01 to 03 (value 1 shows an entry) and from login state. The
 * recommendation value lives locally in AppConfigs.isOpenRecommend. When the user is logged in,
 * switch clicks and each onResume send that value through the view model, and privacyLiveData
 * writes the server-confirmed value back into the switch, the tip and AppConfigs. A logged-in
 * resume also loads the account info that the withdraw and delete entries need before they
 * navigate.
 */
package com.zalrotia.mysterybox.ui.setting

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrotia.mysterybox.databinding.ActivityPrivacySettingBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigs
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession

/**
 * 隐私设置
 */
@Route(path = "/app/PrivacySettingActivity")
class PrivacySettingActivity : MBBaseActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>() {
    override fun getPageName(): String = "隐私设置"

    override fun needsRefreshOnResume(): Boolean = true

    override val pageCode: String
        get() = "SettingActivity"


    override fun initView() {
        super.initView()
        titleBarView?.setTitle("隐私设置")
        // The initial switch and tip state come from the locally stored value, before any server
        // confirmation.
        binding.switchButton.setCheckedImmediately(AppConfigs.instance.isOpenRecommend)
        binding.tvSecurityTip.visibility = if (AppConfigs.instance.isOpenRecommend) View.VISIBLE else View.GONE
        // This listener only mirrors the tip's visibility. Saving the value happens in
        // onSwitchClick, which is bound separately.
        binding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvSecurityTip.visibility = View.VISIBLE
            } else {
                binding.tvSecurityTip.visibility = View.GONE
            }
        }
        //系统权限
        binding.clSystemPermission.visibility = if (FunctionSwitchManager.getSwitchStatus("privacyAgreement02") == 1) View.VISIBLE else View.GONE

        //撤回隐私授权
        binding.clWithdrawPrivacy.visibility = if (FunctionSwitchManager.getSwitchStatus("privacyAgreement01") == 1) View.VISIBLE else View.GONE
        bindClickListeners()
        // 个性推荐
        binding.tvRecommend.visibility = if (FunctionSwitchManager.getSwitchStatus("privacyAgreement03") == 1) View.VISIBLE else View.GONE
    }

    /**
     * 绑定按钮点击事件集中管理
     */
    fun bindClickListeners() {
        // 隐私设置开关
        binding.switchButton.setOnClickListener { onSwitchClick(it) }

        // 系统权限
        binding.clSystemPermission.setSingleClick {
            Router.navigate("/app/SystemPermissionActivity".buildRouteUrl())
        }

        // 撤回隐私授权
        binding.clWithdrawPrivacy.setSingleClick {
            // Navigates only when requireLogin returns true and account info has already been
            // loaded. Otherwise the click does nothing.
            if (UserSession.requireLogin()) {
                viewModel.accountInfo.get()?.let {
                    ARouter.getInstance()
                        .build("/app/WithdrawPrivacyActivity")
                        .withSerializable("mAccountInfoBean", it).navigation()
                } ?: return@setSingleClick
            }
        }

        // 删除账号
        binding.clDeleteAccount.setSingleClick {
            // Clicks are ignored until loadAccountInfo has filled accountInfo. The entry itself is
            // shown only when logged in (see onRefreshAll).
            val accountInfoBean = viewModel.accountInfo.get() ?: return@setSingleClick
            ARouter.getInstance()
                .build("/app/DeleteAccountActivity")
                .withSerializable("mAccountInfoBean", accountInfoBean).navigation()
        }
    }

    private fun onSwitchClick(v : View) {
        // When logged in, AppConfigs is updated only after the request succeeds, via
        // privacyLiveData. When logged out, the value is stored locally and is sent on the next
        // logged-in onResume.
        if (UserSession.isLoggedIn()) {
            viewModel.updatePrivacySetting(binding.switchButton.isChecked)
        } else {
            AppConfigs.instance.isOpenRecommend = binding.switchButton.isChecked
        }
    }


    /**
     * Repeats the function-switch visibility from initView and adds the login-dependent delete
     * entry.
     */
    override fun onRefreshAll() {
        super.onRefreshAll()
        //删除账号
        binding.clDeleteAccount.visibility = if (UserSession.isLoggedIn()) View.VISIBLE else View.GONE
        //撤回隐私授权
        binding.clWithdrawPrivacy.visibility = if (FunctionSwitchManager.getSwitchStatus("privacyAgreement01") == 1) View.VISIBLE else View.GONE
        //系统权限
        binding.clSystemPermission.visibility = if (FunctionSwitchManager.getSwitchStatus("privacyAgreement02") == 1) View.VISIBLE else View.GONE
        // 个性推荐
        binding.tvRecommend.visibility = if (FunctionSwitchManager.getSwitchStatus("privacyAgreement03") == 1) View.VISIBLE else View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.privacyLiveData.observe(this) {
            // A failed request only shows a toast, so this block does not run and the switch keeps
            // the user's choice.
            binding.switchButton.setCheckedImmediately(it)
            binding.tvSecurityTip.visibility = if (it) View.VISIBLE else View.GONE
            //更新本地保存
            AppConfigs.instance.isOpenRecommend = it
        }
    }

    override fun onResume() {
        super.onResume()
        // A logged-out resume makes no requests. A logged-in resume re-sends the local value (for
        // example, one chosen while logged out) and reloads account info.
        if (!UserSession.isLoggedIn()) return
        viewModel.updatePrivacySetting(AppConfigs.instance.isOpenRecommend)
        viewModel.loadAccountInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_setting
    }
}
