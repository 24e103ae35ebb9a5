/*
 * Shows a full-screen result for a failed prophet attempt, filled from a DynamicBean held in the
 * arguments. initView binds the winner's and the loser's names and avatars, the hint and the
 * multiple, then fades in and plays three animated views. A tap anywhere posts a
 * foretellBecomeEvent and closes the dialog. show also sends an analytics report when a box id was
 * given.
 */
package com.zalrotia.mysterybox.dialog.prophet

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.util2.Analytics
import app.util2.AnimationHelper
import app.view.util.loadPlainImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogBecomeProphetDefeatBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.event.LiveEventKeys

/**
 * 成为先知失败弹窗（动态弹窗 211）：展示成为先知的用户和落败的自己，点击任意处关闭
 */
class BecomeProphetDefeatDialog() : MBBaseDialogFragment<DialogBecomeProphetDefeatBinding>() {

    /**
     * The values go into arguments rather than fields, so an instance the system recreates through
     * the no-argument constructor still finds them in initView.
     */
    constructor(blindBoxId: String?, data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putString("blindBoxId", blindBoxId)
            putParcelable("data", data)
        }
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.dialog_become_prophet_defeat

    override fun fitsSystemWindows(): Boolean = false

    override fun initView() {
        val data = arguments?.getParcelable<DynamicBean>("data")
        binding.bean = data
        val ext = data?.extData
        binding.tvSuccessName.text = ext?.successUserName
        binding.ivSuccessUser.loadPlainImage(ext?.successUserImgUrl)
        binding.tvFailureName.text = ext?.failureUserName
        binding.ivFailureUser.loadPlainImage(ext?.failureUserImgUrl)
        // The extension's message takes precedence, and the bean's prompt is used only when that
        // message is null.
        binding.tvHint.text = ext?.message ?: data?.prompt
        // 倍数为空或 0 时不显示
        val number = data?.number
        binding.tvMultiple.visibility = if (number.isNullOrBlank() || number == "0") View.GONE else View.VISIBLE
        // The text is set even when the view is hidden, so a number of "3" reads x3倍.
        binding.tvMultiple.text = "x${number}倍"

        // 标题、胜者动画和关闭提示同时淡入
        binding.group.visibility = View.VISIBLE
        AnimatorSet().apply {
            playTogether(
                AnimationHelper.createAlphaAnimator(binding.lvTitle, 0f, 1f, 1000),
                AnimationHelper.createAlphaAnimator(binding.lvWin, 0f, 1f, 1000),
                AnimationHelper.createAlphaAnimator(binding.lvClickCloseText, 0f, 1f, 1000)
            )
            start()
        }
        binding.lvTitle.playAnimation()
        binding.lvWin.playAnimation()
        binding.lvClickCloseText.playAnimation()
    }

    override fun initListener() {
        binding.rootLayout.setSingleClick {
            // Posts an empty string, so listeners respond to the event itself and not to its
            // payload.
            LiveEventBus.get(LiveEventKeys.foretellBecomeEvent, String::class.java).post("")
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: androidx.fragment.app.FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The report is sent only after super.show and only when a blindBoxId was stored, so a
        // dialog built with the no-argument constructor sends nothing.
        arguments?.getString("blindBoxId")?.run {
            Analytics.reportFunctionPop(this, "5")
        }
    }
}
