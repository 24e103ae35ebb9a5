/*
 * A bottom-anchored dialog with its own enter and exit animation style. It renders the system
 * config's prophet_challenge_explain_v150 text as HTML and closes from the back icon.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.databinding.DialogRankInfoBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.view.util.setHtmlText

@Deprecated("2.3.10废弃")
class RankInfoDialog : MBBaseDialogFragment<DialogRankInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_rank_info

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        val rule = AppConfigManager.getSysConfig().prophet_challenge_explain_v150
        // When the config value is null, the HTML view keeps whatever text the layout gives it.
        if (rule != null) {
            binding.tvHtml.setHtmlText(rule)
        }
    }

    override fun initListener() {
        binding.ivBack.setSingleClick { dismissAllowingStateLoss() }
    }
}
