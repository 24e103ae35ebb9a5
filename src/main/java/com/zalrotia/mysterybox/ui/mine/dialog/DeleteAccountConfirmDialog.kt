/*
 * Shows a second confirmation step before account deletion, with the confirm button locked by a
 * ten-second countdown. It shares DeleteAccountViewModel with its host activity, so the check
 * list, account info and earlier code check are read from state other screens have already filled.
 * Observing deleteChecking fills the list. Confirm sends verifyAccountDeletion, and the reply
 * arrives through deleteCheckResult. That reply goes to resultCallback and closes the dialog. The
 * callback should be set through setResultCallback before the dialog is shown.
 */
package com.zalrotia.mysterybox.ui.mine.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.bean.CheckItem
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountComfirmBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.mine.DeleteAccountViewModel
import com.zalrotia.mysterybox.ui.mine.adapter.DeleteAccountCheckItemAdapter
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//注销二次验证界面
class DeleteAccountConfirmDialog : MBBaseDialogFragment<DialogDeleteAccountComfirmBinding>() {

    //双重确认结果回调
    private var resultCallback : ((Boolean) -> Unit)? = null

    /**
     * Scoped to the activity, so values posted by other screens of the same activity are visible
     * here.
     */
    private val viewModel by activityViewModels<DeleteAccountViewModel>()

    /**
     * Returns this so it can be chained when building the dialog. The callback is only a field,
     * not an argument, so it must be set on the instance that is shown.
     */
    fun setResultCallback(block: (Boolean) -> Unit): DeleteAccountConfirmDialog {
        this.resultCallback = block
        return this
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_account_comfirm
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }



    override fun initListener() {
        binding.checkList.layoutManager = LinearLayoutManager(requireActivity())
        // Rebuilds the list and a new adapter on each emission. A null value or null cancelMap
        // gives an empty list, and each map entry becomes one CheckItem in the map's iteration
        // order.
        viewModel.deleteChecking.observe(this){
            val data = mutableListOf<CheckItem>()
            if (it != null) {
                it.cancelMap?.let { items ->
                    items.forEach { (key, value) ->
                        data.add(CheckItem().apply{
                            name = key
                            this.value = value
                        })
                    }
                }
            }
            binding.checkList.adapter = DeleteAccountCheckItemAdapter().also { adapter ->
                adapter.setList(data)
            }
        }
        binding.confirmButton.setSingleClick {
            val accountInfo = viewModel.accountInfo.get()
            // Missing check data or account info means the earlier steps are gone, so the dialog
            // closes without calling the callback.
            if (viewModel.deleteChecking.value == null || accountInfo == null) {
                ToastUtils.f("状态失效, 请重新确认")
                dismissAllowingStateLoss()
            } else {
                // A missing code check result falls back to empty strings, which the blank check
                // below catches when a code is required.
                val uniqueCode = viewModel.codeCheckResult.value?.uniqueCode ?: ""
                val code = viewModel.codeCheckResult.value?.code ?: ""
                // Only hasPhone == 1 requires the SMS code. For example, hasPhone 1 with a blank
                // code shows a toast and closes, while any other value sends three empty strings.
                val isNeedCode = accountInfo.hasPhone == 1
                when(isNeedCode){
                    true -> {
                        if (code.isBlank()) {
                            ToastUtils.f("状态失效, 请重新确认")
                            dismissAllowingStateLoss()
                            return@setSingleClick
                        }
                        viewModel.verifyAccountDeletion(accountInfo.realPhone ?: "", code, uniqueCode)
                    }
                    false -> {
                        viewModel.verifyAccountDeletion("", "", "")
                    }
                }
            }
        }
        // Cancel reports false before closing.
        binding.cancelButton.setSingleClick {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }
        // A successful result reports true. A failed one shows its msg and reports false, and
        // either way the dialog closes.
        viewModel.deleteCheckResult.observe(this){
            if (it.result)
                resultCallback?.invoke(true)
            else {
                ToastUtils.f(it.msg)
                resultCallback?.invoke(false)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        startCountdown()
    }

    /**
     * Ten passes of one second each show "确认(10)" down to "确认(1)" with the button disabled, then
     * enable it. lifecycleScope stops the loop if the dialog is destroyed first.
     */
    private fun startCountdown() {
        lifecycleScope.launch(Dispatchers.Main) {
            for (i in 0 until 10) {
                binding.confirmButton.text = "确认(${10 - i})"
                binding.confirmButton.isEnabled = false
                delay(1000)
            }
            binding.confirmButton.isEnabled = true
            binding.confirmButton.text = "确认"
        }
    }

}
