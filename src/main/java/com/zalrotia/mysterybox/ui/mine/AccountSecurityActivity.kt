/*
 * Shows account security settings: phone binding, identity verification and WeChat binding.
 * `loadAccountInfo` fills `accountInfo`, and the phone and identity clicks do nothing until it is
 * set. WeChat flows record their kind in `pendingAction` before starting login. The
 * `wechatCodeAccountActivityEvent` observer later turns the returned code into a failure toast or
 * a `bindWechat` call whose reason depends on that value. A successful identity event reloads the
 * account info.
 */
package com.zalrotia.mysterybox.ui.mine

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBinding
import com.zalrotia.mysterybox.dialog.ChangeBindingWechatTipsDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.mine.dialog.AuthDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthInfoDialog
import com.zalrotia.mysterybox.ui.mine.dialog.AuthInfoYoungsterDialog
import com.zalrotia.mysterybox.ui.mine.dialog.BindPhoneDialog
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

import app.event.LiveEventKeys
import app.api.FunctionSwitchManager
import app.util2.WeChatLogin

@Route(path = "/app/AccountSecurityActivity")
class AccountSecurityActivity :
    MBBaseActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_account_security

    override fun getPageName(): String = "账户安全"

    override val pageCode: String = "AccountSecurityActivity"

    override fun needsRefreshOnResume(): Boolean = true

    /**
     * Re-applies the same switch check as `initView`, so a switch change shows up on refresh.
     */
    override fun onRefreshAll() {
        super.onRefreshAll()
        binding.clAuth.visibility = if (FunctionSwitchManager.getSwitchStatus("userLogin03") == 1) View.VISIBLE else View.GONE
    }
    /**
     * 微信绑定操作类型：0=更新当前绑定, 1=绑定微信, 2=更换绑定微信
     */
    var pendingAction = 0

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("账户安全")

        viewModel.loadAccountInfo()

        binding.clBindPhone.setSingleClick {
            val value = viewModel.accountInfo.get() ?: return@setSingleClick
            // Only an unbound phone (hasPhone == 0) opens the bind dialog; any other value makes
            // the click do nothing.
            if (value.hasPhone == 0) {
                // 未绑定手机号
                val dialog = BindPhoneDialog.newInstance(value.tipTextPhone)
                dialog.show(supportFragmentManager, "BindPhoneDialog")
            }
        }

        binding.clAuth.visibility = if (FunctionSwitchManager.getSwitchStatus("userLogin03") == 1) View.VISIBLE else View.GONE
        binding.clAuth.setSingleClick {
            val value = viewModel.accountInfo.get() ?: return@setSingleClick
            // Without identity (hasIdentity not 1), the auth dialog opens. With identity, the
            // stored details are shown only when switchChangeIdentity is 1, and youngsterMode 1
            // picks the youngster dialog; otherwise the click does nothing.
            if (value.hasIdentity != 1) {
                // 身份认证
                val dialog = AuthDialog.newInstance(value.tipTextIdentity ?: "")
                dialog.show(supportFragmentManager, "AuthDialog")
            } else {
                // 可修改认证
                if (value.switchChangeIdentity == 1) {
                    // 查看认证资料
                    if (value.youngsterMode != 1) {
                        val dialog = AuthInfoDialog.newInstance(
                            value.tipTextIdentity ?: "",
                            value.realName ?: "",
                            value.identityCard ?: "",
                            value.tipTextIdentity ?: ""
                        )
                        dialog.show(supportFragmentManager, "AuthInfoDialog")
                    } else {
                        val dialog = AuthInfoYoungsterDialog.newInstance(
                            value.tipTextIdentity ?: "",
                            value.realName ?: "",
                            value.identityCard ?: "",
                            value.tipTextIdentity ?: ""
                        )
                        dialog.show(supportFragmentManager, "AuthInfoYoungsterDialog")
                    }
                }
            }
        }

        // Calls `bindWechat` directly with an empty code and reason "1", without a WeChat round
        // trip. Setting `pendingAction` to 0 makes a later empty code toast the update failure.
        binding.clPhoneUnbind.setSingleClick {
            pendingAction = 0
            viewModel.bindWechat("", "1")
        }

        // 点击绑定微信
        binding.clWechatBind.setSingleClick {
            val value = viewModel.accountInfo.get()
            // A null `accountInfo` gives false here, so the change-binding tips dialog is shown
            // rather than a direct bind.
            val needDirectBind = value?.bindWechatFlag == 0
            if (needDirectBind) {
                pendingAction = 1
                // The code returns through LiveEventBus under `wechatCodeAccountActivityEvent`, so
                // `pendingAction` must be set before this call.
                WeChatLogin.loginWeChatWithTransaction(
                    LiveEventKeys.wechatCodeAccountActivityEvent
                )
            } else {
                val dialog = ChangeBindingWechatTipsDialog()
                // Re-binding starts from the dialog's cancel callback, with `pendingAction` 2.
                dialog.withCancelCallback {
                    pendingAction = 2
                    WeChatLogin.loginWeChatWithTransaction(
                        LiveEventKeys.wechatCodeAccountActivityEvent
                    )
                }
                dialog.showDialog(this)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get(LiveEventKeys.authIdentitySuccessEvent, Int::class.java)
            .observe(this, { _ ->
                viewModel.loadAccountInfo()
            })


        LiveEventBus.get(LiveEventKeys.wechatCodeAccountActivityEvent, String::class.java)
            .observe(this, { code ->
                if (TextUtils.isEmpty(code)) {
                    // An empty code toasts by `pendingAction`; any value other than 0, 1 or 2
                    // returns silently.
                    when (pendingAction) {
                        0 -> ToastUtils.show("更新失败")
                        1 -> ToastUtils.show("绑定失败")
                        2 -> ToastUtils.show("换绑失败")
                    }
                    return@observe
                }

                // The reason maps `pendingAction` 0 to "1", 1 to "3" and 2 to "2".
                val actionType = if (pendingAction == 2) "2" else "1"
                val reason = if (pendingAction == 1) "3" else actionType

                viewModel.bindWechat(code, reason)
            })
    }
}
