/*
 * Bottom-sheet dialog that lists a box's draw options in a centered, wrapping layout and passes
 * the tapped option back through a listener. newInstance packs the DrawButton, currency type and
 * prophesy flag into the arguments, and initView reads them to set the title and build the
 * adapter. initListener can only attach the item click handler if initView has already created
 * that adapter. On three app variants an agreement checkbox is shown; its state lives in the
 * ImageView's tag and is mirrored to AppConfigStore, and taps on options are refused while the tag
 * is false.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zalrotia.mysterybox.bean.DrawButton
import com.zalrotia.mysterybox.bean.DrawButtonList
import com.zalrotia.mysterybox.databinding.DialogDrawBoxDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.BoxDetailDialogDrawAdapter
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl
import app.util2.ClickThrottle
import app.util2.LinkTextBuilder

class BoxDetailDrawDialog : MBBaseDialogFragment<DialogDrawBoxDetailBinding>() {
    /**
     * Receives the chosen DrawButtonList; when it is null, a tap only dismisses the dialog.
     */
    private var drawListener: ((DrawButtonList) -> Unit)? = null
    private var adapter: BoxDetailDialogDrawAdapter? = null
    /**
     * Assigned only on the agreement variants; when it is null, onItemClick skips the agreement
     * check.
     */
    private var checkbox: ImageView? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setDrawListener(block: (DrawButtonList) -> Unit): BoxDetailDrawDialog {
        this.drawListener = block
        return this
    }

    companion object {
        /**
         * A null currencyType becomes 1 and a null isProphesy becomes false, so both keys are
         * always present in the arguments.
         */
        fun newInstance(currencyType: Int?, drawButton: DrawButton?, isProphesy: Boolean?) = BoxDetailDrawDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable("DrawButton", drawButton)
            bundle.putInt("currencyType", currencyType ?: 1)
            bundle.putBoolean("isProphesy", isProphesy ?: false)
            arguments = bundle
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickThrottle.INSTANCE.isThrottled(1000)) return
        if (checkbox != null) {
            // Only an explicit false blocks the draw; a null tag, left when no branch of the
            // config switch matched, lets it through.
            if (checkbox!!.tag == false) {
                ToastUtils.f("请先阅读并同意《用户协议》")
                return
            }
        }
        // An out-of-range position yields null, and the tap then does nothing.
        val drawButtonList = this.adapter?.getItemOrNull(position)
        drawButtonList?.apply {
            // The dialog is dismissed before the listener is called with the chosen item.
            dismissAllowingStateLoss()
            drawListener?.let {
                it(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_draw_box_detail
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        super.initView()
        val drawButton = arguments?.getParcelable<DrawButton>("DrawButton")
        val currencyType = arguments?.getInt("currencyType")
        val isProphesy = arguments?.getBoolean("isProphesy") ?: false
        drawButton?.apply {
            // In prophesy mode the prophet text is preferred, and buffContent is used when that
            // text is null or empty.
            if (isProphesy) {
                if (!drawButton.buffProphetContent.isNullOrEmpty()) {
                    binding.tvTitle.text = LinkTextBuilder.createLinkText(drawButton.buffProphetContent)
                } else {
                    binding.tvTitle.text = LinkTextBuilder.createLinkText(drawButton.buffContent)
                }
            } else {
                binding.tvTitle.text = LinkTextBuilder.createLinkText(drawButton.buffContent)
            }
            binding.rvList.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.CENTER
            }
            // The adapter also receives the button count; a null list passes a null size.
            adapter = BoxDetailDialogDrawAdapter(currencyType, this.buttonList?.size, isProphesy)
            adapter?.setList(this.buttonList)
            binding.rvList.adapter = adapter
        }
        if (AppConfigManager.isCoolPlayerBox || AppConfigManager.isKoiFishBox || AppConfigManager.isSurpriseBox) {
            binding.root.findViewById<View>(R.id.tv_agreement).setSingleClick {
                val url = AgreementStore.findUrl("user_agreement")
                // A missing agreement URL is passed as an empty string.
                Router.navigate(buildRouteUrl("/app/WebActivity", linkedMapOf("url" to (url ?: ""))) )
            }
            // check box
            checkbox = binding.root.findViewById(R.id.iv_checkbox)

            var isChecked: Boolean
            // A value of 1 restores the last saved choice, 2 always starts unchecked and 3 always
            // starts checked. Any other value leaves the tag null.
            when (AppConfigManager.sysConfig.global_agreement_button) {
                1 -> {
                    isChecked = AppConfigStore.instance.openBoxAgreement
                    if (isChecked) {
                        checkbox?.tag = true
                        checkbox?.setImageResource(R.drawable.box_select_b)
                    } else {
                        checkbox?.tag = false
                        checkbox?.setImageResource(R.drawable.box_normal_b)
                    }
                }
                2 -> {
                    checkbox?.tag = false
                    checkbox?.setImageResource(R.drawable.box_normal_b)
                }
                3 -> {
                    checkbox?.tag = true
                    checkbox?.setImageResource(R.drawable.box_select_b)
                }
            }
            // checkbox
            binding.clCheckbox.setSingleClick(interval = 300) {
                if (checkbox != null) {
                    // This reads as (tag ?: true) == false. A null tag therefore counts as
                    // checked, and the tap sets it to false.
                    if (checkbox!!.tag ?: true == false) {
                        checkbox!!.tag = true
                        checkbox!!.setImageResource(R.drawable.box_select_b)
                        // Persisting the choice lets mode 1 restore it the next time the dialog
                        // opens.
                        AppConfigStore.instance.setOpenBoxAgreement(true)
                    } else {
                        checkbox!!.tag = false
                        checkbox!!.setImageResource(R.drawable.box_normal_b)
                        AppConfigStore.instance.setOpenBoxAgreement(false)
                    }
                }
            }

        }
    }

    override fun getAnimation(): Int {
        // The energy, surprise and fun variants get -1 instead of the pop animation style.
        return if(!AppConfigManager.isEnergyBox && !AppConfigManager.isSurpriseBox && !AppConfigManager.isFunBox) {
            R.style.recyclePop_popAnimation
        } else -1
    }

    override fun initListener() {
        binding.btnClose.setSingleClick(onClick = {
            dismissAllowingStateLoss()
        })
        // If no DrawButton argument was given, adapter is null and no click handler is attached.
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun cancelable(): Boolean {
        return true
    }

}
