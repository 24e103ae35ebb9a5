/*
 * Shows the prophecy profit rules as a full-height dialog, with an image loaded by Glide from the
 * system config URL and HTML rule text whose inline images load through HtmlImageGetter.
 */
package com.zalrotia.mysterybox.ui.prophecyhome

import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.zalrotia.mysterybox.databinding.DialogProphecyRuleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

import app.api.AppConfigManager
import app.model.HtmlImageGetter

class ProphecyRuleDialog() : MBBaseDialogFragment<DialogProphecyRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_prophecy_rule

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        super.initView()
        Glide.with(this)
            .load(AppConfigManager.sysConfig.rophet_profit_pic_url)
            .into(binding.ivPic)

        // Dismissing with state loss allowed avoids an exception if the close tap comes after the
        // host has saved its state.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }

        binding.tvRule.setHtml(AppConfigManager.sysConfig.rophet_profit_text ?: "", HtmlImageGetter(binding.tvRule))
    }

    override fun initListener() {
    }
}
