/*
 * Fetches the sign-in screen's data through ApiRepository and publishes each reply into its own
 * LiveData for the UI to observe. Each loader hands launchRequest a fetching block and a success
 * callback that ignores null replies. Three of the four loaders also pass an error handler that
 * toasts the ResponseThrowable message, and loadSignInfo and signIn ask for a loading indicator.
 */
package com.zalrotia.mysterybox.ui.signin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.AwardImgBean
import com.zalrotia.mysterybox.bean.SignInfoListBean
import com.zalrotia.mysterybox.bean.UserSignBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SignInViewModel(application: Application) : MBBaseViewModel(application) {

    val signText = MutableLiveData<String>()
    /**
     * Null entries from the server are stripped before this is set, so observers never receive a
     * null element.
     */
    val awardImages = MutableLiveData<List<AwardImgBean>>()
    val signInfoList = MutableLiveData<SignInfoListBean>()
    val userSign = MutableLiveData<UserSignBean>()

    fun loadSignText() {
        launchRequest(
            block = { ApiRepository.getServerMessage() },
            success = {
                if (it != null) {
                    // A null reply keeps the previous text. LiveData's value setter must run on
                    // the main thread, so success has to be called there.
                    signText.value = it
                }
            },
            error = SignTextErrorHandler,
        )
    }

    /**
     * Unlike the other loaders, this passes no error and no showLoading.
     */
    fun loadAwardImages() {
        launchRequest(
            block = { ApiRepository.getAwardImages() },
            success = {
                if (it != null) {
                    // A reply of [a, null, b] publishes [a, b], and an all-null reply publishes an
                    // empty list rather than keeping the old one.
                    awardImages.value = it.filterNotNull()
                }
            },
        )
    }

    fun loadSignInfo() {
        launchRequest(
            block = { ApiRepository.getSignInfoList() },
            success = {
                if (it != null) {
                    signInfoList.value = it
                }
            },
            error = SignInfoErrorHandler,
            showLoading = true,
        )
    }

    /**
     * Both arguments go to the server unchanged, and no check on their format is made here.
     */
    fun signIn(id: String, signDay: String) {
        launchRequest(
            block = { ApiRepository.signIn(id, signDay) },
            success = {
                if (it != null) {
                    // Only a result of type 10 is published; any other result just shows its message.
                    if (it.type == 10) {
                        userSign.value = it
                    } else {
                        // userSign is left as it was in this branch, so its observers are not
                        // notified.
                        ToastUtils.f(it.message)
                    }
                }
            },
            error = UserSignErrorHandler,
            showLoading = true,
        )
    }

    /**
     * These are stateless singletons implementing the function type, so each can be passed
     * directly as launchRequest's error parameter; the three bodies are identical.
     */
    private object SignTextErrorHandler : (ResponseThrowable) -> Unit {
        override fun invoke(error: ResponseThrowable) {
            ToastUtils.f(error.message)
        }
    }

    private object SignInfoErrorHandler : (ResponseThrowable) -> Unit {
        override fun invoke(error: ResponseThrowable) {
            ToastUtils.f(error.message)
        }
    }

    private object UserSignErrorHandler : (ResponseThrowable) -> Unit {
        override fun invoke(error: ResponseThrowable) {
            ToastUtils.f(error.message)
        }
    }
}
