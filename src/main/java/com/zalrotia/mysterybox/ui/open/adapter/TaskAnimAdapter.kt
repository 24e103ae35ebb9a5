/*
 * Binds task banner cards, each with a background, an icon, two text lines and a progress bar
 * whose top image grows to its target width. Card size comes from the first item's background
 * image and is then reused for every card. Bar length is worked out per item from that item's own
 * images. Running animators are tracked per bar view, so a rebind cancels the old animator before
 * a new one starts.
 */
package com.zalrotia.mysterybox.ui.open.adapter

import android.animation.ValueAnimator
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import android.util.Log
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.databinding.ItemTaskBannerBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.idp
import app.view.util.loadWebpImage
import app.home.banner.TagBinderHelper
import app.util2.ImageSizeParser
import me.jessyan.autosize.utils.AutoSizeUtils
import java.util.WeakHashMap

class TaskAnimAdapter : BaseAdapter<TaskBean, ItemTaskBannerBinding>(R.layout.item_task_banner) {

    /**
     * These defaults apply until position 0 is bound, and items bound before that keep them.
     */
    var cardWidth = idp(111)
    var cardHeight = idp(54)

    /**
     * Keyed by bar view, so each view has at most one animator.
     */
    private val barAnimators = WeakHashMap<View, ValueAnimator>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskBannerBinding>,
        data: TaskBean
    ) {
        val binding = holder.dataBinding
        binding?.run {
            // 只在第一项时解析大小
            if (holder.adapterPosition == 0) {
                data.bgImage?.let {
                    val size = ImageSizeParser.parseSize(it)
                    cardWidth =  idp (size[0] / 3)
                    cardHeight = idp (size[1] / 3)
                }
            }

            root.layoutParams.width = cardWidth
            root.layoutParams.height = cardHeight
            // Earlier cards sit above later ones: position 0 gets z 100 and position 3 gets 97.
            root.translationZ = (100 - holder.adapterPosition).toFloat()

            ivBg.loadWebpImage(data.bgImage)
            ivLeftIcon.loadWebpImage(data.floatModel?.leftImage)
            tvTitle.text = data.floatModel?.rightUpContent
            tvTitle.setTextColor(TagBinderHelper.parseColor(data.floatModel?.fontColor))

            tvContent.text = data.floatModel?.rightBottomContent
            tvContent.setTextColor(TagBinderHelper.parseColor(data.floatModel?.leftBottomFontColor))
            ivBarBottom.loadWebpImage(data.progressBgImage)
            updateProgressBar(this, data)
            ivBarTop.loadWebpImage(data.progressFrontImage)
        }
    }

    fun updateProgressBar(binding: ItemTaskBannerBinding, data: TaskBean) {
        // When an image is missing, the widths fall back to the same defaults the card uses.
        val totalWidth = data.bgImage?.let { ImageSizeParser.parseSize(it) }?.let { idp(it[0] / 3) } ?: idp(111)

        val leftWidth = data.floatModel?.leftImage?.let { ImageSizeParser.parseSize(it) }?.let { idp(it[0] / 3) } ?: idp(54)
        binding.ivLeftIcon.layoutParams.width = leftWidth

        // The bar fills the space left after the icon and a 15 dp gap. For example, 300 px total,
        // a 90 px icon and a 45 px gap leave 165 px, and a rate of 0.5 gives 82.
        val maxBarWidth = (totalWidth - leftWidth - AutoSizeUtils.dp2px(binding.root.context, 15f))
        val rate = data.floatModel?.rate ?: 0
        val targetWidth = (maxBarWidth * rate.toFloat()).toInt()

        // A negative width, where the icon and gap exceed the card, is clamped to 0, and that
        // skips the animation.
        val targetBarWidth = targetWidth.coerceAtLeast(0)
        animateBarWidth(targetBarWidth, binding.ivBarTop)

    }

    fun animateBarWidth(barWidth: Int, ivBarTop: View) {
        // Cancels any animator still running on this view from an earlier bind.
        barAnimators.remove(ivBarTop)?.cancel()
        // Positive widths grow from 0 to the target over 500 ms after a one-second delay, while a
        // zero width is applied at once.
        if (barWidth > 0) {
            barAnimators[ivBarTop] = ValueAnimator.ofInt(0, barWidth)
                .apply {
                    duration = 500
                    startDelay = 1000
                    addUpdateListener { animator -> applyBarWidth(ivBarTop, animator) }
                    start()
                }
        } else {
            ivBarTop.layoutParams = ivBarTop.layoutParams.apply { width = barWidth }
        }
    }

    companion object {
        /**
         * Reassigning layoutParams on each frame makes the view lay out again at the new width,
         * and any exception during an update is swallowed.
         */
        private fun applyBarWidth(ivBarTop: View, animator: ValueAnimator) {
            try {
                (animator.animatedValue as? Int)?.let { currentValue ->
                    Log.d("barWidth", "currentValue=${currentValue}")
                    ivBarTop.layoutParams = ivBarTop.layoutParams.apply { width = currentValue }
                }
            } catch (e: Exception) {
                // no-op
            }
        }
    }
}
