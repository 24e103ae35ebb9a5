/*
 * Backs a screen for withdrawing privacy consent and checking account deletion status. Revoking
 * takes one of two routes, a server qualification check or a phone-code check, and both end in
 * revokeAndExit, which deletes the file at the given path and then closes every activity and ends
 * the process. checkDelete and loadWithdrawPrivacy publish their results through LiveData for the
 * screen to observe. accountInfo must be filled in before sendCode or revokePrivacyWithCode run,
 * since both read its realPhone.
 */
package com.zalrotia.mysterybox.ui.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util2.IoUtils
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.bean.WithdrawPrivacyData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.delay
import java.io.File
import kotlin.system.exitProcess

class WithdrawPrivacyViewModel(application: Application) : MBBaseViewModel(application) {

   /**
    * If this is unset, both sendCode and revokePrivacyWithCode send a null phone.
    */
   val accountInfo = ObservableField<AccountInfoBean>()
   val deleteCheckResult = MutableLiveData<DeleteCheckingBean>()
   val withdrawPrivacyData = MutableLiveData<WithdrawPrivacyData>()

   //隐私协议同意
   var privacyAgreed = ObservableField<Boolean>(false)


   /**
    * Funnels both revocation routes into one exit path.
    */
   private fun onPrivacyRevoked(model: WithdrawPrivacyViewModel, path: String) {
      model.revokeAndExit(path)
   }

   fun revokePrivacy(path: String) {
      // the trailing lambda receives the whole response
      launchRequest({ ApiRepository.checkQualification() }) {
         // Revocation goes ahead only when the code is 0 and the data is exactly true; any other
         // outcome just shows the server's message.
         if (it.code == 0 && it.data == true) {
            onPrivacyRevoked(this, path)
         } else {
            ToastUtils.f(it.message)
         }
      }
   }

   /**
    * The code is checked against the phone taken from accountInfo at request time.
    */
   fun revokePrivacyWithCode(code: String, path: String) {
      launchRequest({
         ApiRepository.verifyPhoneCode(accountInfo.get()?.realPhone, code)
      }) {
         if (it.code == 0 && it.data == true) {
            onPrivacyRevoked(this, path)
         } else {
            ToastUtils.f(it.message)
         }
      }
   }

   /**
    * The 1500 ms delay leaves time for the toast to show. If deleteFile returns false, nothing
    * else happens and the app stays open.
    */
   fun revokeAndExit(path: String) {
      ToastUtils.f("已撤回隐私协议同意")
      launchScope {
         delay(1500)
         if (IoUtils.deleteFile(File(path))) {
            ActivityManager.finishAllActivity()
            try {
               exitProcess(0)
            } catch (e: Exception) {
            }
         }
      }
   }


   //检查注销状态
   fun checkDelete() {
      // The loading dialog shows only while no result has arrived yet.
      launchRequest({ ApiRepository.getDeleteChecking() }, success = {
         deleteCheckResult.value = it
      }, error = {
         ToastUtils.f(it.message)
      }, showLoading = deleteCheckResult.value == null)
   }

   fun loadWithdrawPrivacy() {
      launchRequest({ ApiRepository.getWithdrawPrivacy() }, success = {
         withdrawPrivacyData.value = it
      }, error = { ToastUtils.f(it.message) }, showLoading = withdrawPrivacyData.value == null)
   }

   /**
    * A success toast shows only when the response body is non-null.
    */
   fun sendCode() {
      launchRequest({
         ApiRepository.sendVerifyCode(accountInfo.get()?.realPhone, type = "3")
      }, success = {
         it?.let { ToastUtils.f(it.toast) }
      }, error = {
         ToastUtils.f(it.message)
      })
   }


}
