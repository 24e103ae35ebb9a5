/*
 * Runs an action only after an optional fingerprint check, and turns device biometric status into
 * user-facing messages. authenticateIfNeeded picks the path. It shows a toast and skips the action
 * in youngster mode. It runs the action at once when biometrics are unusable or the server needs
 * no check. Otherwise it calls authenticate, which shows a BiometricPrompt built by
 * buildPromptInfo. A successful match posts values through uploadFingerprintSwitch, whose response
 * goes to FingerprintModeHandler, and then runs the action. canAuthenticate is the status query
 * that both the gate and getErrorMessage use.
 */
package com.zalrotia.mysterybox.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.api.ApiRepository
import app.api.RequestLauncher
import app.api.UserSession
import com.xy.common.toast.ToastUtils
import java.util.concurrent.Executor

@SuppressLint("WrongConstant")
object FingerPrintUtil {
    fun authenticateIfNeeded(
        activity: FragmentActivity,
        showErrorDialog: Boolean? = true,
        block: () -> Unit,
    ) {
        // Only a showErrorDialog of exactly true enters these checks. False or null falls to the
        // final else and runs block with no verification. With youngsterMode "1", block never
        // runs.
        if (UserSession.getUserInfo().youngsterMode == "1" && showErrorDialog == true) {
            ToastUtils.show("青少年模式已开启，无法支付")
        } else if (showErrorDialog == true) {
            // Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled,
            // skips verification and runs block directly. Devices without usable biometrics
            // therefore are not held up by the check.
            if (canAuthenticate(activity) != BiometricManager.BIOMETRIC_SUCCESS) {
                block()
            } else {
                //是否需要验证
                RequestLauncher.launch(
                    block = { ApiRepository.getFingerprintStatus() },
                    success = {
                        if (it != null) {
                            // Only needDiscern "1" shows the prompt. A null response or any other
                            // value runs block at once. If the status request fails, the error
                            // handler only shows a toast and block is not called.
                            if (it.needDiscern == "1") {
                                authenticate(
                                    activity,
                                    fingerprintAutoSwitch = it.fingerprintAutoSwitch,
                                    block = {
                                        block()
                                    })
                            } else {
                                block()
                            }
                        } else {
                            block()
                        }
                    },
                    error = {
                        ToastUtils.show("指纹验证状态获取失败，请稍后再试")
                    }
                )
            }
        } else {
            block()
        }
    }

    /**
     * Returns the BiometricManager status code for strong or weak biometrics. BIOMETRIC_SUCCESS
     * means a prompt can be shown.
     */
    fun canAuthenticate(context: Context): Int {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
    }

    /**
     * Maps the current canAuthenticate status to a reason string. Any code not listed, including
     * BIOMETRIC_SUCCESS, yields the generic failure text.
     */
    fun getErrorMessage(context: Context): String {
        return when (canAuthenticate(context)) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "本设备未录入指纹，暂时无法使\n用，请在手机设置中添加指纹"
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "本设备不支持指纹识别验证\n无法开启"
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> "当前手机的版本无法使用"
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> "传感器当前不可用，请稍后再试"
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> "传感器存在已知的漏洞，在更新修复漏洞前，传感器不可用"
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> "未知的指纹传感器"
            else -> "开启指纹识别异常"
        }
    }

    /**
     * @param fingerprintAutoSwitch 是否自动开启指纹识别
     */
    fun authenticate(
        activity: FragmentActivity,
        fingerprintAutoSwitch: String?,
        block: () -> Unit,
    ) {

        val promptInfo: PromptInfo = buildPromptInfo()
        // The main executor makes every callback below, and so block, run on the main thread.
        val executor: Executor = ContextCompat.getMainExecutor(activity)
        val prompt = BiometricPrompt(activity, executor, object : AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Only the two lockout codes show a toast. Any other error code, such as a
                // dismissed prompt, ends without calling block.
                when (errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT -> {
                       ToastUtils.show("指纹识别失败5次，已锁定，请30秒后再试")
                    }
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        ToastUtils.show("指纹识别失败次数太多，指纹验证已锁定")
                    }
                }
            }

            // A non-matching finger does not call block. Only onAuthenticationSucceeded does that.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                // block is called right after launching this upload, not from its success
                // callback. A null fingerprintAutoSwitch is sent as "0".
                uploadFingerprintSwitch(
                    "0",
                    "0",
                    fingerprintAutoSwitch = fingerprintAutoSwitch?:"0"
                )
                block()
            }
        })

        prompt.authenticate(promptInfo)
    }

    private fun buildPromptInfo(): PromptInfo {
     return  PromptInfo.Builder()
            .setTitle("为了确保未成年人的健康消费")
            .setSubtitle("请验证指纹")
            .setNegativeButtonText(" ")//不能为null或空字符串
            .setConfirmationRequired(false)
            .build()
    }

    /**
     * Sends the three values to ApiRepository.setFingerprintMode. A successful response goes to
     * FingerprintModeHandler, and no error handler is passed here.
     */
    fun uploadFingerprintSwitch(
        fingerprintSwitch: String,
        fingerprintAutoClose: String,
        fingerprintAutoSwitch: String,
    ) {
        RequestLauncher.launch(
            block = {
                ApiRepository.setFingerprintMode(
                    fingerprintSwitch,
                    fingerprintAutoClose,
                    fingerprintAutoSwitch
                )
            },
            success = FingerprintModeHandler,
        )
    }
}
