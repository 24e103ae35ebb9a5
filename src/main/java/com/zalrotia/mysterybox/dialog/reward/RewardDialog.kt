/*
 * Shows the rewards of a DynamicBean in a grid and sets the first reward's show flag before the
 * adapter binds it. When the adapter reports that every reward is shown, the tips and the close
 * button appear. Closing passes the list's on-screen centre and the dynamic code to
 * showTranslationAnimation.
 */
package com.zalrotia.mysterybox.dialog.reward

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.getCenterOnScreen
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.RewardBean
import com.zalrotia.mysterybox.databinding.DialogRewardBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.surprisebox.R

/**
 * 领奖弹窗（动态弹窗 301）：奖品逐个揭晓，全部揭晓后出现关闭按钮，关闭时奖品飞向背包或页面上的目标
 */
class RewardDialog() : BaseGainDialog<DialogRewardBinding>() {

    constructor(data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }

    /**
     * Set only by the adapter's all-shown callback. Until it is set, a tap on the reward area does
     * nothing and the close button stays hidden.
     */
    private var allShown = false

    override fun getLayoutId(): Int = R.layout.dialog_reward

    override fun cancelable(): Boolean = false

    override fun initView() {
        val bean = dynamicBean
        // 合并奖励优先，没有时只展示单个奖励
        val rewards: MutableList<RewardBean> =
            bean?.combineRewardData?.toMutableList() ?: listOfNotNull(bean?.rewardData).toMutableList()
        binding.titleText.text = bean?.title
        rewards.firstOrNull()?.show = true
        val adapter = RewardAdapter(this, rewards)
        adapter.setOnAllShown {
            allShown = true
            binding.tipsLayout.visibility = View.VISIBLE
            binding.closeImage.visibility = View.VISIBLE
        }
        // Uses one to three columns, so 2 rewards give 2 columns and 5 give 3. An empty list still
        // gets 1 column, because GridLayoutManager rejects a span count below 1.
        binding.rewardList.layoutManager = GridLayoutManager(requireContext(), rewards.size.coerceIn(1, 3))
        binding.rewardList.adapter = adapter
        binding.lottieView.playAnimation()
        // With no rewards there is nothing to reveal, so the callback is invoked directly to show
        // the close button.
        if (rewards.isEmpty()) adapter.onAllShown?.invoke(true)
    }

    override fun initListener() {
        binding.closeImage.setSingleClick { close() }
        binding.rewardLayout.setSingleClick {
            if (allShown) close()
        }
    }

    private fun close() {
        binding.closeImage.isClickable = false
        binding.tipsLayout.visibility = View.INVISIBLE
        showTranslationAnimation(
            binding.rewardList,
            binding.rewardList.getCenterOnScreen(),
            dynamicBean?.dynamicCode ?: "301"
        )
    }
}
