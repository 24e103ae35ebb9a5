/*
 * Centered tip dialog with a "no remind" checkbox. Confirming stores in AppConfigStore whether the
 * reminder should keep showing, then dismisses. Tapping the tvNoRemind label toggles the checkbox.
 */
package com.zalrotia.mysterybox.ui.replace.dialog

import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.databinding.DialogReplaceRemindTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigStore

class ReplaceRemindDialog : MBBaseDialogFragment<DialogReplaceRemindTipsBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_replace_remind_tips
    override fun getGravity(): Int = Gravity.CENTER

    override fun initView() {


    }

    private fun toggleCheckBox(index:View) {
        // 切换CheckBox状态（选中/未选中）
        binding.cbNoRemind.performClick()
    }

    override fun initListener() {
        binding.tvConfirm.setSingleClick {
            // The stored flag is the inverse of the checkbox: checked means the reminder will not
            // be shown again.
            AppConfigStore.instance.showReplaceRemindDialog = !binding.cbNoRemind.isChecked
            dismissAllowingStateLoss()
        }

        binding.tvNoRemind.setOnClickListener { toggleCheckBox(it) }
    }


}
