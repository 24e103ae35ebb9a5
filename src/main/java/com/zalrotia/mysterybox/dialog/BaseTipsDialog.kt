/*
 * Shows a centered, non-cancelable two-button prompt whose title, content and button texts come
 * from the arguments written by newInstance, or from the field defaults when there are no
 * arguments. initView copies these strings into the views. Each button dismisses the dialog, then
 * passes false (left) or true (right) to the callback set through withResultCallback.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.api.AppConfigManager
import com.zalrotia.mysterybox.databinding.DialogBaseTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

class BaseTipsDialog : MBBaseDialogFragment<DialogBaseTipsBinding>() {

    /**
     * These defaults are shown only when the dialog has no arguments, because initView overwrites
     * all four fields from the bundle.
     */
    private var title: String? = "温馨提示"
    private var content: String? = "使用回收卡后，可以提高回收价格\n确定不使用吗？"
    private var leftButtonText: String? = "重新选择"
    private var rightButtonText: String? = "放弃使用"

    /**
     * 用于存储结果回调的变量
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            title: String?,
            content: String?,
            bntLeft: String?,
            btnRight: String?
        ): BaseTipsDialog {
            val baseTipsDialog = BaseTipsDialog()
            // The keys, including the spelling bntLeft, must match the ones read back in initView.
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("bntLeft", bntLeft)
            bundle.putString("btnRight", btnRight)
            baseTipsDialog.arguments = bundle
            return baseTipsDialog
        }
    }

    /**
     * Returns this so the call can be chained after newInstance. The callback lives only in this
     * field and not in arguments, so an instance the system recreates has no callback and its
     * buttons only dismiss.
     */
    fun withResultCallback(block: (Boolean) -> Unit): BaseTipsDialog {
        this.resultCallback = block
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_base_tips
    }

    override fun getGravity() = Gravity.CENTER

    override fun cancelable() = false

    override fun initView() {
        super.initView()
        arguments.takeIf {
            it != null
        }?.also {

            // A missing key yields null here, which replaces the default text. Whenever arguments
            // are set, this also overwrites anything a setter stored before showing.
            this.setTitle(it.getString("title"))
            this.setContent(it.getString("content"))
            this.setLeftButtonText(it.getString("bntLeft"))
            this.setRightButtonText(it.getString("btnRight"))

        }

        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btnLeft.text = leftButtonText
        binding.btnRight.text = rightButtonText

        // 针对盲盒显示特殊文案
        if (AppConfigManager.isSurpriseBox() && title == "温馨提示") {
            // Applies only while the title still equals the default. INVISIBLE rather than GONE
            // keeps the title's space in the layout.
            binding.root.findViewById<View>(R.id.tv_sp_tips_top).visibility = View.VISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
        }
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            dismissAllowingStateLoss()
            getResultCallback()?.invoke(false)
        }

        binding.btnRight.setSingleClick {
            dismissAllowingStateLoss()
            getResultCallback()?.invoke(true)
        }
    }

    // region Getter & Setter methods...

    fun setContent(content: String?) { this.content = content }

    fun setLeftButtonText(leftButtonText: String?) { this.leftButtonText = leftButtonText }

    fun setRightButtonText(rightButtonText: String?) { this.rightButtonText = rightButtonText }

    fun setTitle(title: String?) { this.title = title }

    fun getResultCallback(): ((Boolean) -> Unit)? { return resultCallback }

    // endregion
}
