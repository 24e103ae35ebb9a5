/*
 * Shows a non-cancelable tip about a replay card. initView reads canReplay, linkUrl and
 * replayPopupPage from the arguments and sets up the text, background and confirm label. The
 * buttons then either report through onResultCallback or open linkUrl. The caller must set
 * onResultCallback before a button is tapped.
 */
package com.zalrotia.mysterybox.dialog

import android.view.Gravity
import android.view.View
import app.api.openRoute
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.DialogUseReplayCardTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class UseReplayCardTipsDialog : MBBaseDialogFragment<DialogUseReplayCardTipsBinding>() {

    /**
     * Called with false on cancel, and with true on confirm only when canReplay is "1"; it is not
     * called when confirm opens the link instead.
     */
    var onResultCallback: ((Boolean) -> Unit)? = null
    var linkUrl: String? = null
    /**
     * initView overwrites this "0" with the argument, which is null if the argument is missing;
     * any value but "1", null included, takes the non-replay path.
     */
    var canReplay: String? = "0"

    override fun cancelable(): Boolean {
        return false
    }

    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 80f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_use_replay_card_tips
    }

    override fun initListener() {
        binding.btnCancel.setSingleClick {
            onResultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setSingleClick {
            if (canReplay == "1") {
                onResultCallback?.invoke(true)

            } else {
                // With no link, nothing opens, but the dialog still dismisses.
                linkUrl?.let { openRoute(it) }
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()

        canReplay = arguments?.getString("canReplay")
        linkUrl = arguments?.getString("linkUrl")

        val replayPopupPage = arguments?.getParcelable<LuckyBean.ReplayPopupPage>("replayPopupPage")

        if (replayPopupPage != null) {
            // Joins the non-blank lines with newlines and removes the last newline; for example,
            // ["a", " ", "b"] gives "a\nb". If every line is blank, tvTipsMsg2 keeps its layout
            // text.
            val stringBuilder = StringBuilder(20)
            replayPopupPage.describeText.forEach {
                if (it.isNotBlank()) {
                    stringBuilder.append(it)
                    stringBuilder.append("\n")
                }
            }
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.deleteCharAt(stringBuilder.lastIndex)
                binding.tvTipsMsg2.setHtmlText(stringBuilder.toString())
            }

            if (replayPopupPage.name.isNotBlank()) {
                binding.tvName.text = replayPopupPage.name
            }

            if (canReplay == "1") {
                binding.btnConfirm.text = "去使用"
                binding.ivBg.setImageResource(R.drawable.bg_tp)
                binding.tvTipsMsg2.gravity = Gravity.START
            } else {
                // In this branch the name is hidden, and the message set above is replaced by
                // replayLackContent or the built-in fallback, at 14 sp.
                binding.tvName.visibility = View.GONE
                binding.btnConfirm.text = if (linkUrl.isNullOrBlank()) {
                    "我知道了"
                } else {
                    "去获得"
                }
                binding.ivBg.setImageResource(R.drawable.bg_tp2)

                val text = replayPopupPage.replayLackContent ?: "多连抽情况下，重抽卡数量需大于等于抽\n取结果数量才能使用哦~"
                binding.tvTipsMsg2.setHtmlText(text)
                binding.tvTipsMsg2.textSize = 14f
            }

        }

    }

}
