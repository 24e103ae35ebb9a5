/*
 * Binds a phone number to the account with a verification code. The dialog checks the input
 * itself, then BindPhoneViewModel sends the code and bind requests. The dialog reacts to the two
 * LiveData results it observes in initViewObservable. Sending a code also starts a 60-step
 * countdown that disables the resend control. A bind with resultCode 200 dismisses the dialog and
 * posts on LiveEventBus. Create it with newInstance so the title reaches initView through the
 * arguments.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.event.LiveEventKeys
import app.util2.PhoneValidator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BindPhoneBean
import com.zalrotia.mysterybox.bean.SendVerifiCodeBean
import com.zalrotia.mysterybox.databinding.DialogBindPhoneBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneDialog : MBBaseDialogFragment<DialogBindPhoneBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_bind_phone

    /**
     * Scoped to this dialog fragment by viewModels(), so the LiveData observed below belongs to
     * this dialog's instance.
     */
    val viewModel: BindPhoneViewModel by viewModels()

    companion object {
        // Stores the title in the arguments bundle under "title", where initView reads it back; a
        // null title ends up shown as an empty string.
        fun newInstance(title: String?): BindPhoneDialog {
            val dialog = BindPhoneDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        super.initView()
        // Back-press and outside-touch cancelling are turned off, so the dialog closes through
        // dismiss() calls such as the cancel button or a successful bind.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val title = arguments?.getString("title") ?: ""
        binding.tvTitle.text = title
    }

    override fun initListener() {
        binding.apply {
            btnTipsCancel.setOnClickListener { dismiss() }
            tvSendCode.setSingleClick { sendVerifyCode() } // 获取验证码
            btnTipsConfirm.setSingleClick { onConfirm() } // 提交绑定
            // Both watchers clear and hide the shared error line on any edit, so a message from a
            // failed check disappears as soon as the user changes either field.
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    tvTipsError.text = ""
                    tvTipsError.visibility = View.GONE
                }

            })
            etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    tvTipsError.text = ""
                    tvTipsError.visibility = View.GONE
                }

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            // Registered with the fragment as lifecycle owner; each value the ViewModel posts is
            // routed to its handler.
            bindPhoneLiveData.observe(this@BindPhoneDialog) { result ->
                handleBindResult(result)
            }
            sendCodeLiveData.observe(this@BindPhoneDialog) { result ->
                handleSendCodeResult(result)
            }
        }
    }

    /**
     * 处理绑定手机结果
     */
    private fun handleBindResult(result: BindPhoneBean) {
        // 200 counts as success; any other code only shows the server's toast and leaves the
        // dialog open for another try.
        if (result.resultCode != 200) {
            ToastUtils.show(result.toast)
        } else {
            dismiss()
            ToastUtils.show(result.toast)
            // Posts 1 on authIdentitySuccessEvent so the account screen reloads its info.
            LiveEventBus
                .get(LiveEventKeys.authIdentitySuccessEvent, Int::class.java)
                .post(1)
        }
    }

    /**
     * 处理验证码结果
     */
    private fun handleSendCodeResult(bean: SendVerifiCodeBean) {
        // Both branches show bean.toast; a failure here does not stop or reset the countdown that
        // sendVerifyCode already started.
        if (bean.resultCode != 200) {
            ToastUtils.show(bean.toast)
        } else {
            ToastUtils.show(bean.toast)
        }
    }

    /**
     * 提交绑定按钮点击
     */
    private fun onConfirm() {
        submitBind()
    }



    /**
     * 发送验证码
     */
    fun sendVerifyCode() {
        // This empty check runs on the untrimmed text, so a phone of only spaces passes it and
        // goes on to PhoneValidator; submitBind trims before the same check.
        if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
            binding.tvTipsError.text = "请输入手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            return
        }
        if(PhoneValidator.isValidPhone(binding.etPhone.text.toString()).not()){
            binding.tvTipsError.text = "请输入正确的手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            // Moves the cursor to the end of the entered number so the user can correct it in
            // place.
            binding.etPhone.setSelection(binding.etPhone.text.toString().length)
            return
        }
        // 开始请求验证码
        viewModel.sendVerifyCode(binding.etPhone.text.toString().trim())

        // 倒计时（此处直接在 Dialog 内部）
        lifecycleScope.launch(Dispatchers.Main) {
            val timeInterval = 60
            repeat(timeInterval) {
                // With it = 0 the label reads 59秒后可重发, and with it = 59 it reads 0秒后可重发. One more
                // delay then passes, so the control stays disabled for about 60 seconds in all.
                binding.tvSendCode.text = "${timeInterval - (it + 1)}秒后可重发"
                binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(com.xy.track.R.color.color_999999))
                // Setting this on every tick keeps further taps on tvSendCode from sending another
                // code until the loop ends.
                binding.tvSendCode.isEnabled = false
                delay(1000)
            }
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "重新发送"
            // After the loop the control is enabled again and labelled 重新发送, with the accent color
            // that replaces the grey countdown color.
            binding.tvSendCode.setTextColor(ResourceUtils.getColorResource(R.color.color_fe5201))
        }
    }

    /**
     * 提交绑定
     */
    fun submitBind() {
        // Runs the same phone checks as sendVerifyCode, plus an empty-code check, and stops at the
        // first failure. Each failure shows its message and focuses its field. This empty check
        // trims, so a phone of only spaces fails here with the empty-phone message.
        if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
            binding.tvTipsError.text = "请输入手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            return
        }
        if(PhoneValidator.isValidPhone(binding.etPhone.text.toString()).not()){
            binding.tvTipsError.text = "请输入正确的手机号"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etPhone.requestFocus()
            binding.etPhone.setSelection(binding.etPhone.text.toString().length)
            return
        }
        if (TextUtils.isEmpty(binding.etCode.text.toString())) {
            binding.tvTipsError.text = "请输入验证码"
            binding.tvTipsError.visibility = View.VISIBLE
            binding.etCode.requestFocus()
            return
        }
        // 调用 ViewModel 提交绑定
        viewModel.bindPhone(
            binding.etPhone.text.toString().trim(),
            binding.etCode.text.toString().trim()
        )
    }
}
