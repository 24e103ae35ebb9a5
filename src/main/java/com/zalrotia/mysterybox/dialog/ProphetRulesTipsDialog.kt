/*
 * Deprecated, non-cancelable tips dialog built entirely from string arguments: type, title, imgUrl
 * and content. The type picks a bundled logo. A non-blank imgUrl is then loaded into the same
 * ImageView with Coil, so the remote image replaces the bundled logo once the request completes.
 * The single button only dismisses.
 */
package com.zalrotia.mysterybox.dialog

import app.util2.MonitorHolder
import coil.request.ImageRequest
import coil.Coil
import com.zalrotia.mysterybox.databinding.DialogProphetCardRuleTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

@Deprecated("弃用")
class ProphetRulesTipsDialog : MBBaseDialogFragment<DialogProphetCardRuleTipsBinding>() {
    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.dialog_prophet_card_rule_tips

    /**
     * The 80 dp margin is converted to pixels; requireContext throws if the fragment is not
     * attached when this is called.
     */
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 80f)

    override fun initView() {
        super.initView()
        val type = arguments?.getString("type")
        val title = arguments?.getString("title")
        val imgUrl = arguments?.getString("imgUrl")
        // Turns the two-character sequence backslash-n into a real line break, so "a\\nb" shows on
        // two lines.
        val content = arguments?.getString("content")?.replace("\\n", "\n")
        // A null or unknown type leaves whatever image the layout declares.
        when(type){
            "prophet"-> binding.ivLogo.setImageResource(com.zalrotia.surprisebox.R.drawable.icon_tbdj_yy)
            "replay"-> binding.ivLogo.setImageResource(com.zalrotia.surprisebox.R.drawable.icon_tbdj_tc)
            "recycle"-> binding.ivLogo.setImageResource(com.zalrotia.surprisebox.R.drawable.icon_tbdj_hs)
        }
        // The request is asynchronous, so the bundled logo stays visible until the download
        // finishes.
        if (imgUrl.isNullOrBlank().not()) {
            MonitorHolder.watchLog.debug("@@imgUrl = $imgUrl")
            val imageView = binding.ivLogo
            val imageLoader = Coil.imageLoader(imageView.context)
            imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(imgUrl).target(imageView).build())
        }
        // A missing title or content leaves the TextView empty.
        binding.tvTitle.setText(title)
        binding.tvContent.setText(content)
    }


    override fun initListener() {
        binding.dismissButton.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
