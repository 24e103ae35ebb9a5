/*
 * Sets or checks the youngster mode password, with pageType choosing the flow. Turning the mode on
 * takes two full-length entries that must match, held across taps by firstInput and savedPassword.
 * Turning it off takes one entry. Either flow calls viewModel.verifyPassword, and its answer comes
 * back through youngsterModeData to onPwdResult. On success that method shows a toast, broadcasts
 * the new mode string over LiveEventBus and finishes the screen; on failure it clears the input
 * for another try.
 */
package com.zalrotia.mysterybox.ui.minority

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.YoungsterMode
import com.zalrotia.mysterybox.databinding.ActivityMinorityPwdBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys
import app.util2.Analytics

@Route(path = "/app/MinorityPwd")
class MinorityPwdActivity : MBBaseActivity<ActivityMinorityPwdBinding, MinorityPwdViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_minority_pwd

    override fun getPageName(): String {
        return "未成年设置密码"
    }

    @Autowired(name = "pType")
    @JvmField
    var pageType: String = "open"  // open: 开启流程, 其他: 关闭

    /**
     * True until a first valid code is accepted in the open flow; after that, taps confirm the
     * code instead.
     */
    var firstInput: Boolean = true

    /**
     * Holds the first entry until the confirmation entry is compared with it.
     */
    var savedPassword: String = ""

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("设置密码")
        setupClick()
        // Runs after the default title is set, so the close flow overrides it.
        if (pageType != "open") {
            binding.titleText.text = "关闭青少年模式"
            titleBarView?.setTitle("关闭青少年模式")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.youngsterModeData.observe(this, Observer { modeData ->
            onPwdResult(modeData)
        })
    }

    private fun onPwdResult(mode: YoungsterMode) {
        // Compared with true, so a null success counts as a failure.
        if (mode.success == true) {
            // "1" means the mode is now on; any other value is reported as closed.
            if (mode.youngsterMode == "1") {
                ToastUtils.f("青少年模式已开启")
            } else {
                ToastUtils.f("青少年模式已关闭")
            }
            //发送青少年模式
            LiveEventBus.get(LiveEventKeys.youngsterModeEvent, String::class.java)
                .post(mode.youngsterMode)
            finish()
        } else {
            ToastUtils.f("密码错误，忘记密码请联系客服")
            // Cleared so the user types the whole code again.
            binding.verificationCodeInput.clearInput()
        }

    }

    private fun setupClick() {
        binding.titleText.setSingleClick{
            val code:String? = binding.verificationCodeInput.code
            if (pageType == "open") { // 开启模式
                if (firstInput) {
                    // A code is accepted only when its length equals the input's digitCount.
                    if (code.isNullOrEmpty() || code.length != binding.verificationCodeInput?.digitCount) {
                        ToastUtils.f("请输入密码")
                    } else {
                        // Moves to the confirmation step, where the same button now reads "完成" and
                        // the input is emptied.
                        firstInput = false
                        savedPassword = code
                        binding.titleText.text = "完成"
                        binding.verificationCodeInput.clearInput()
                        binding.descriptionText.text = "请再次输入密码"
                        titleBarView?.setTitle("确认密码")
                    }
                } else { // 第二次输入

                    if (code.isNullOrEmpty() || code.length != binding.verificationCodeInput?.digitCount) {
                        ToastUtils.f("请输入密码"); return@setSingleClick
                    }
                    // A match sends "1" to enable the mode and reports analytics event "3".
                    if (code == savedPassword) {
                        (viewModel).verifyPassword("1", code)
                        Analytics.reportTeenagersOnOff("3","")
                    } else {
                        // On a mismatch, firstInput stays false and savedPassword is kept, so
                        // later attempts are checked against the first code again.
                        binding.verificationCodeInput.clearInput()
                        ToastUtils.f("两次密码不相同，请重新输入")
                    }
                }
            } else { // 关闭模式
                // The close flow needs only one full-length code; it sends "0" and reports event
                // "4", and onPwdResult handles a wrong password.
                if (code.isNullOrEmpty() || code.length != binding.verificationCodeInput?.digitCount) {
                    ToastUtils.f("请输入密码"); return@setSingleClick
                }
                (viewModel).verifyPassword("0", code)
                Analytics.reportTeenagersOnOff("4","")
            }
        }
    }

}
