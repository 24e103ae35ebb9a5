/*
 * Plays a non-cancelable hit animation for a DynamicBean. It shows the draw count, fades in one
 * icon for each recognised order label, and lets a tap anywhere dismiss it only after the timed
 * sequence ends. Both sequences run in lifecycleScope coroutines timed with delay.
 */
package com.zalrotia.mysterybox.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.launchSafely
import app.util2.AnimationHelper
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.databinding.DialogBuffHitAnimationBinding
import com.zalrotia.mysterybox.dialog.gain.BaseGainDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay

class BuffHitAnimationDialog() : BaseGainDialog<DialogBuffHitAnimationBinding>() {
    @SuppressLint("ValidFragment")
    constructor(data: DynamicBean) : this() {
        arguments = Bundle().apply {
            putParcelable("data", data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buff_hit_animation
    }

    override fun cancelable(): Boolean = false

    override fun initView() {
        // Falls back to X, so a missing number shows as X抽.
        val number = dynamicBean?.number ?: "X"

        var imgList = mutableListOf(binding.iv1, binding.iv2, binding.iv3)

        // Keeps only labels 2, 3 and 4 and orders them by hashCode, which for a one-character
        // string is its character code. For example, [4, 2, 9] becomes [2, 4], so iv1 animates,
        // then iv3. A repeated label animates its icon twice.
        dynamicBean?.extData?.orderLabelList?.filter {
            it in arrayOf("2", "3", "4")
        }?.sortedWith(HashCodeComparator())?.let { list ->
            if (list.isNotEmpty()) {
                val animationList = ArrayList<View>()
                for (index in list) {
                    // 标签 "2"、"3"、"4" 依次对应 iv1、iv2、iv3
                    animationList.add(
                        imgList[(index?.toIntOrNull() ?: continue) - 2]
                    )
                }
                if (animationList.isNotEmpty()) {
                    lifecycleScope.launchSafely {
                        // The first icon starts fading in at 1000 ms and each later one 500 ms
                        // after the previous; every fade lasts 500 ms.
                        delay(1000)
                        animationList.forEach {
                            AnimationHelper.createAlphaAnimator(it, 0f, 1f, 500).start()
                            delay(500)
                        }
                    }
                }
            }
        }

        binding.tvNumber.text = "${number}抽"

        // Timeline: the hit animation starts at 300 ms, the bottom bar fades to 0.6 alpha from
        // 1000 ms, and the root becomes tappable for dismissal at 1300 ms.
        lifecycleScope.launchSafely {
            delay(300)
            binding.hitAnimView.playAnimation()

            delay(700)
            binding.llBottom.visibility = View.VISIBLE
            AnimationHelper.createAlphaAnimator(binding.llBottom, 0f, 0.6f, 500).start()

            delay(300)
            binding.root.setSingleClick(listener = DismissOnClickListener(this@BuffHitAnimationDialog))
        }
    }

    override fun initListener() {
    }
}
