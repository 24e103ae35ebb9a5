/*
 * Shows a rule text with a title, both taken from the arguments, renders the content as HTML, and
 * dismisses on a close click.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogPropRuleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 已废弃
 *
 * Describe：道具规则
 */
@Deprecated("弃用")
class PropRuleDialog : MBBaseDialogFragment<DialogPropRuleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_prop_rule
    }

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        val type = arguments?.getInt("type")
        val title = arguments?.getString("title")
        val rawContent = arguments?.getString("content")
        // Literal backslash-n pairs in the argument become real newlines before HTML rendering;
        // for example, the text a\nb is split into two lines.
        val content = rawContent?.replace("\\n", "\n")
        binding.tvTitle.text = title
        binding.tvContent.setHtmlText(content)
    }
}
