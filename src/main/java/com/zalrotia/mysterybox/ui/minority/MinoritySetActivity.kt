/*
 * Runs the minor-protection settings screen, which shows and toggles youngster mode and
 * fingerprint unlock. Both switches start from the cached user info in UserSession. The youngster
 * switch is then updated by a LiveEventBus event, and the fingerprint switch by
 * MinoritySetViewModel.fingerprintModeData. Tapping the youngster row opens the password page with
 * an open or close request. Tapping the fingerprint row calls the view model directly, and each
 * tap is reported to Analytics.
 */
package com.zalrotia.mysterybox.ui.minority

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.ActivityMinoritySetBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.FingerPrintUtil
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession
import app.api.AgreementStore
import app.util2.DialogHelper
import app.util2.Analytics

@Route(path = "/app/MinoritySet")
class MinoritySetActivity :
    MBBaseActivity<ActivityMinoritySetBinding, MinoritySetViewModel>() {

    override fun getLayoutId() = R.layout.activity_minority_set

    override fun getPageName() = "未成年保护"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("未成年保护")
        setListener()
        // A value of "1" turns a switch on. Any other value, including null, leaves it off.
        binding.minoritySwitch.isChecked = UserSession.getUserInfo().youngsterMode == "1";
        binding.fingerprintSwitch.isChecked =
            UserSession.getUserInfo().fingerSwitch == "1";
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After a successful fingerprint update, the switch follows the server's fingerprintSwitch
        // rather than the tap itself.
        viewModel.fingerprintModeData.observe(this){
            binding.fingerprintSwitch.isChecked = it.fingerprintSwitch == "1"
        }
    }

    fun setListener(){
        LiveEventBus
            .get(LiveEventKeys.youngsterModeEvent,String::class.java)
            .observe(this){
                // The observer is bound to this activity's lifecycle. A payload of "1" checks the
                // switch, and any other string unchecks it.
                binding.minoritySwitch.isChecked = (it == "1")
            }

//       关闭或开启未成年人保护
        binding.minorityLayout.setSingleClick {
//            开关显示开(youngster=1)，不可以关
            if (UserSession.getUserInfo().youngster == "1" && binding.minoritySwitch.isChecked)  {
                // This branch blocks closing the mode when the user's youngster flag is "1" and
                // the switch is currently on. Opening it is still allowed.
                ToastUtils.f("未成年用户不可关闭青少年模式")
            } else {
                // pType is "close" when the switch is on and "open" when it is off. For example, a
                // checked switch routes with pType=close.
                val state = if (binding.minoritySwitch.isChecked) "close" else "open"
                Router.navigate(
                    "/app/MinorityPwd".buildRouteUrl(
                        LinkedHashMap<String, String>().apply { put("pType", state) }
                    )
                )

                // The switch has not changed at this point, so a checked switch reports "0"
                // (turning off) and an unchecked one reports "1".
                Analytics.instance.reportTeenagersOnOff("1",if (binding.minoritySwitch.isChecked) "0"else "1",)
            }

        }
//        指纹设置
        binding.fingerprintLayout.setSingleClick {

            // The switch is read as it stood before the tap. Turning fingerprint off sends switch
            // "0" with auto-close "0".
            if (binding.fingerprintSwitch.isChecked){//点击前是开，关闭指纹
                viewModel.updateFingerprint("0","0")
            }else{//点击前是关，验证设备是否支持指纹
                // A result of 0 from canAuthenticate is treated as the device being usable, which
                // sends switch "1".
                if (FingerPrintUtil.canAuthenticate(this) == 0) {//设备可用
                    viewModel.updateFingerprint("1","0")
                }else{
                    DialogHelper.instance.showTipsSingleDialog(
                        this@MinoritySetActivity, FingerPrintUtil.getErrorMessage(this),"我知道了",null)
                    // When the device cannot authenticate, the error is shown in a dialog and the
                    // server is sent switch "0" with fingerprintAutoClose "1".
                    viewModel.updateFingerprint("0","1")
                }

            }
            // The shown code changes this switch only in the fingerprintModeData observer, so the
            // report maps checked to "0" and unchecked to "1".
            Analytics.instance.reportFingerprintOnOff("1",if (binding.fingerprintSwitch.isChecked) "0"else "1",)

        }
        binding.appealLayout.setSingleClick{
            Router.navigate(
                "/app/WebActivity".buildRouteUrl(
                    LinkedHashMap<String, String>().apply {
                        // If no youngster_appeal agreement URL is found, an empty url is passed to
                        // the web page.
                        put("url", AgreementStore.findUrl("youngster_appeal") ?: "")
                    }
                )
            )
        }
    }
}
