/*
 * Shows a charge hint whose scrollable body is rendered from the configured HTML tips text, with
 * the juvenile notice below it. Confirming stores whether the hint should keep appearing, based on
 * the "don't show again" checkbox, and then closes the dialog.
 */
package com.zalrotia.mysterybox.ui.pay

import android.text.method.ScrollingMovementMethod
import android.view.View
import app.api.AppConfigManager
import app.util2.EventReporter
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogChargeHintBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

//充值提示
class ChargeHintDialog : MBBaseDialogFragment<DialogChargeHintBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_charge_hint

    override fun initListener() {
        binding.tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }
        // The whole row toggles the checkbox, so a tap beside the box still flips it.
        binding.layoutCheck.setOnClickListener {
            onCheckToggle(it)
        }
    }

    private fun onCheckToggle(view: View) {
        binding.checkBox.isChecked = !binding.checkBox.isChecked
    }

    private fun onConfirmClick(view: View) {
        // A checked box means stop showing the hint, so the stored value is the inverse of the
        // checkbox state.
        AppConfigManager.setChargeHint(!binding.checkBox.isChecked)
        dismissAllowingStateLoss()
    }

    override fun initView() {
        // Without a movement method, long tips text would be cut off instead of scrolling inside
        // the TextView.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.setHtmlText(AppConfigManager.sysConfig.pay_tips_text)
        binding.tvJuvenilesNote.text = AppConfigManager.sysConfig.juveniles_note_info ?: ""
        EventReporter.reportFunctionPop("", "13")
    }
}
