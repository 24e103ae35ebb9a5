/*
 * Shows a list of text rows that each start invisible and fade in after a delay that grows with
 * their adapter position. When a fade ends, a ticker starts whose finish callback trims the
 * adapter's shared data list, keeping the first item and dropping the one after it.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import app.util2.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.databinding.ItemPropsGainBinding
import com.zalrotia.surprisebox.R

class PropsGainAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPropsGainBinding>>(R.layout.item_props_gain) {

    /**
     * Only delegates to the base adapter and adds no behaviour of its own.
     */
    override fun addData(data: String) {
        super.addData(data)
    }

    /**
     * Position 3, for example, waits 3 * 2000 = 6000 ms before its fade starts.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPropsGainBinding>, item: String) {
        // Recycled holders may keep alpha 1 from an earlier fade, so rows are reset here to stay
        // hidden until their delayed fade.
        holder.dataBinding?.root?.alpha = 0f
        holder.dataBinding?.setText(item)
        // Items fade in one after another, two seconds apart per position
        holder.dataBinding?.root?.postDelayed({ fadeInItem(holder, this) }, (holder.adapterPosition * 2000).toLong())
    }

    companion object {
        private fun fadeInItem(holder: BaseDataBindingHolder<ItemPropsGainBinding>, adapter: PropsGainAdapter) {
            val animator = ObjectAnimator.ofFloat(holder.dataBinding?.root, "alpha", 0f, 1f)
            animator.duration = 500
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // After two seconds, drop the second item once more than two are shown
                    TimeUtils.startTicker(2, { }, onFinish = {
                        adapter.apply {
                            // With items [a, b, c], removeAt(1) leaves [a, c]. With two items or
                            // fewer, nothing is removed.
                            if (data.size > 2) {
                                removeAt(1)
                            }
                        }
                    })
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
            animator.start()
        }
    }
}
