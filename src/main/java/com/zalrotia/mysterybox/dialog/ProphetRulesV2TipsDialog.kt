/*
 * Shows a rule tip for one of three card kinds, choosing its icon and header image by the type
 * argument's position in typeKeys. The constructor packs type, content, link and count into
 * arguments, and initView reads them back, so a no-arg recreation still finds them. The count
 * chooses the button action: zero or less offers the optional link, and more than zero asks the
 * host detail screen to open a box.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import app.api.openRoute
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.databinding.DialogProphetCardRuleV2TipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class ProphetRulesV2TipsDialog() : MBBaseDialogFragment<DialogProphetCardRuleV2TipsBinding>() {
    /**
     * typeKeys, tabIconIds, backgroundIds and secondaryBackgroundIds line up by position, so a new
     * type needs an entry at the same index in all four lists.
     */
    private val typeKeys = arrayListOf("replay", "prophet", "recycle")
    private val tabIconIds = listOf(
        R.drawable.icon_tbdj_tc,
        R.drawable.icon_tbdj_yy,
        R.drawable.icon_tbdj_hs
    )
    private val backgroundIds = listOf(
        R.drawable.bg_tp_replay,
        R.drawable.bg_tp_foretell,
        R.drawable.bg_tp_recycle
    )
    private val secondaryBackgroundIds = listOf(
        R.drawable.bg_tp_replay2,
        R.drawable.bg_tp_foretell2,
        R.drawable.bg_tp_recycle2
    )

    constructor(type: String, content: String?, linkUrl: String?, count: Int) : this() {
        arguments = Bundle().apply {
            putString("type", type)
            putString("content", content)
            putString("linkUrl", linkUrl)
            putInt("count", count)
        }
    }

    override fun initListener() {
        binding.closeButton.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_prophet_card_rule_v2_tips

    override fun initView() {
        super.initView()
        val type = arguments?.getString("type")
        val count = arguments?.getInt("count") ?: 0
        val linkUrl = arguments?.getString("linkUrl")
        // Turns literal backslash-n sequences into real line breaks before the text is rendered as
        // HTML.
        val content = arguments?.getString("content")?.replace("\\n", "\n")
        binding.tvTipsMsg.setHtmlText(content)

        // A null or unknown type falls back to index 0, the replay visuals; for example "recycle"
        // gives 2 and selects icon_tbdj_hs with bg_tp_recycle.
        val index = typeKeys.indexOf(type ?: "").let { if (it < 0) 0 else it }
        binding.logoImage.setImageResource(tabIconIds[index])

        if (count <= 0) {
            binding.topImage.setImageResource(backgroundIds[index])
            // The label depends on whether a non-blank link exists; with one, a tap opens the
            // route and then dismisses, and without one it only dismisses.
            binding.rightButton.text = if (linkUrl.isNullOrBlank()) "我知道了" else "去获得"
            binding.rightButton.setSingleClick {
                linkUrl?.takeIf { it.isNotBlank() }?.let { route ->
                    openRoute(route)
                }
                dismissAllowingStateLoss()
            }
        } else {
            binding.topImage.setImageResource(secondaryBackgroundIds[index])
            binding.rightButton.text = "去开盒"
            // Only a BlindBoxDetailActivity host gets the loadItem call; any other host just sees
            // the dialog close.
            binding.rightButton.setSingleClick {
                (activity as? BlindBoxDetailActivity)?.loadItem("")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun cancelable(): Boolean = false

    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 80f)
}
