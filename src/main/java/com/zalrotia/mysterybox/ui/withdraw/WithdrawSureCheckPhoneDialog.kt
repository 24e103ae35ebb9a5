/*
 * Shows a centered dialog where the user requests a verification code and then submits it to
 * revoke privacy consent, through the activity-scoped WithdrawPrivacyViewModel. Tapping the
 * get-code button calls sendCode, disables the button and starts a 60-second ticker that shows the
 * countdown in the button text and restores the label when it ends. Confirm rejects an empty code
 * with a toast; otherwise it hands the code and a path built from the package name to
 * revokePrivacyWithCode.
 */
package com.zalrotia.mysterybox.ui.withdraw

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.util2.TimeUtils
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureCheckPhoneBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class WithdrawSureCheckPhoneDialog : MBBaseDialogFragment<DialogWithdrawSureCheckPhoneBinding>() {
    /**
     * Scoped to the activity, so the dialogs of the same activity share this instance and it
     * outlives this dialog.
     */
    val viewModel: WithdrawPrivacyViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.dialog_withdraw_sure_check_phone

    override fun getGravity(): Int = Gravity.CENTER


    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 80f)


    override fun initView() {
        binding.model = viewModel
    }

    override fun initListener() {
        binding.tvGetCode.setSingleClick {
            viewModel.sendCode()
            // Disabled before the ticker starts so a second tap cannot send another code during
            // the countdown; only the ticker's finish callback enables it again.
            binding.tvGetCode.isEnabled = false
            TimeUtils.instance.startTicker(
                60,
                { seconds ->
                    binding.tvGetCode.text = "${seconds}秒后可重发"
                },
                {
                    binding.tvGetCode.isEnabled = true
                    binding.tvGetCode.text = "获取验证码"
                },
                lifecycleScope
            )
        }

        binding.tvConfirm.setSingleClick {
            val code = binding.etCode.text.toString()
            // Only a zero-length entry is rejected; whitespace-only input is passed on.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码")
                return@setSingleClick
            }
            viewModel.revokePrivacyWithCode(code, "data/data/${requireActivity().packageName}")
        }

        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        binding.tvCancel.setSingleClick { dismissAllowingStateLoss() }
    }
}
