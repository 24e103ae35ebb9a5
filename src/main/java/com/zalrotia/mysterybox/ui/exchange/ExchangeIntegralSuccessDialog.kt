/*
 * Bottom-anchored sheet shown after a points exchange that reads an IntegralExchangeBean from the
 * "integralExchangeData" argument. Unlike ExchangeGoodsSuccessDialog, it has no constructor that
 * sets that argument, so the caller must supply it. initView fills the texts, a tappable tips
 * link, the OK button with its optional route, and a koi-pool prompt. initListener wires only the
 * close button.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.databinding.DialogExchangeIntegralSuccessBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.util2.LinkTextBuilder
import com.zalrotia.surprisebox.R

class ExchangeIntegralSuccessDialog : MBBaseDialogFragment<DialogExchangeIntegralSuccessBinding>() {


    /**
     * The sheet is 436dp tall for isMoreBox and 491dp otherwise, converted to pixels.
     */
    override fun getHeight(): Int = if(AppConfigManager.isMoreBox) {
            ScreenUtil.dip2px(requireContext(), 436f)
        } else {
            ScreenUtil.dip2px(requireContext(), 491f)
        }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation


    override fun getLayoutId(): Int = R.layout.dialog_exchange_integral_success

    override fun initView() {
        super.initView()
        // Without the bean, the OK button and the view-rewards text get no click handler, and only
        // close still works.
        val data = arguments?.getParcelable<IntegralExchangeBean>("integralExchangeData")
        data?.run {
            // 标题（动态内容）

            binding.title.text =title
            binding.desc1.text = integralPrompt
            // Clickable spans in the tips text receive taps only with LinkMovementMethod, and a
            // highlight colour of 0 hides the press highlight.
            binding.labelB.movementMethod = LinkMovementMethod.getInstance()
            binding.labelB.highlightColor = 0
            // Tapping the link only closes the dialog.
            binding.labelB.text = LinkTextBuilder.createColoredLinkText(requireContext(), tipsPrompt, R.color.color_highlight, 15) {
                dismissAllowingStateLoss() // 点击链接后关闭弹窗
            }

            // A blank buttonText gives "确定" when isCoolPlayerBox is set, and otherwise the button
            // keeps its layout text.
            binding.ok.text = if (!buttonText.isNullOrBlank()) {
                buttonText
            } else if(AppConfigManager.isCoolPlayerBox) {
                "确定"
            } else {
                binding.ok.text
            }
            binding.ok.setSingleClick {
                // The sheet closes first, and it routes only when linkUrl is non-blank.
                dismissAllowingStateLoss()
                if (!linkUrl.isNullOrBlank()) {
                    Router.navigate(linkUrl!!)
                }
            }
            // 鱼池提示文本
            binding.tvKoiContent.text = koifishPrompt
            // 根据showPrompt决定是否显示
            binding.tvKoiContent.visibility = if (showPrompt == "1") View.VISIBLE else View.GONE
            // Both views share one condition, so any showPrompt other than "1", including null,
            // hides both.
            binding.tvViewRewards.visibility = if (showPrompt == "1") View.VISIBLE else View.GONE

            binding.tvViewRewards.setSingleClick {
                // Here the route starts before the sheet closes, the reverse of the OK button's
                // order.
                Router.navigate("/app/KoiPoolActivity".buildRouteUrl())
                dismissAllowingStateLoss()
            }

        }


    }

    override fun initListener() {
        binding.close.setSingleClick {
            dismissAllowingStateLoss()
        }
    }
}
