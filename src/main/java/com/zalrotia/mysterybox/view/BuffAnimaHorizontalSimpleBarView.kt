/*
 * Horizontal form of BuffAnimaVerticalSimpleBarView. It inflates its own layout and moves the
 * progress marker tvBuff along the bar through its left margin. A bubble TextView is placed above
 * the marker using one of three backgrounds, chosen by whether the position falls left, middle or
 * right. layoutBubble computes a left margin from the marker's centre and a per-flavour dp offset,
 * then posts a companion helper. That helper assigns the params back and, if the bubble is hidden
 * and mBuffProgressBean is set, schedules a reveal after delayShowValue. The reveal happens only
 * when the bubble has text and visiValue is VISIBLE.
 */
package com.zalrotia.mysterybox.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.AppConfigManager
import app.view.util.setDinFontText
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp

class BuffAnimaHorizontalSimpleBarView : BuffAnimaVerticalSimpleBarView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun getLayoutId(): Int {
        return R.layout.item_horizontal_buff_anima_view
    }

    /**
     * The offsets are dp values chosen by app flavour. isCoolPlayerBox is checked before isFunBox,
     * and every other flavour gets the last value.
     */
    private fun getLeftOffset(): Int {
        return if (AppConfigManager.isCoolPlayerBox()) -2 else if (AppConfigManager.isFunBox()) 0 else 16
    }

    private fun getMidOffset(): Int {
        return if (AppConfigManager.isCoolPlayerBox()) 1 else if (AppConfigManager.isFunBox()) 0 else 19
    }

    private fun getRightMargin(): Int {
        return if (AppConfigManager.isCoolPlayerBox()) 5 else if (AppConfigManager.isFunBox()) 0 else 24
    }

    /**
     * position picks the bubble shape: below 35 is left, 35 up to 65 is middle, and 65 or more is
     * right. For example, 50 gives the middle shape.
     */
    override fun layoutBubble(tvBubble: TextView, position: Float) {
        val rect = Rect()
        tvBuff.getGlobalVisibleRect(rect)

        // The marker's horizontal centre in window-global pixels; a rect from 100 to 140 gives
        // 120.
        val tvCenterX = (rect.right + rect.left) / 2

        when {
            position < 35f -> {//左边位置
                val drawableId = R.drawable.bg_kx_views_simple_left
                val targetX = (tvCenterX - getLeftOffset().dp()).toInt()
                tvBubble.setBackgroundResource(drawableId)
                (tvBubble.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // The left-shaped bubble starts 19dp to the left of targetX.
                    leftMargin = (targetX - 19f.dp()).toInt()
                    // The margin is written into the bubble's existing params object. The posted
                    // helper assigns that object back so the bubble is laid out again.
                    post { placeAndScheduleLeft(tvBubble, this, this@BuffAnimaHorizontalSimpleBarView) }
                }
            }

            position < 65f -> {//中间位置
                val drawableId = R.drawable.bg_kx_views_simple_middle
                val targetX = (tvCenterX - getMidOffset().dp()).toInt()
                tvBubble.setBackgroundResource(drawableId)
                (tvBubble.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // Centres the bubble on targetX using its current width. That width is 0
                    // before the bubble's first layout.
                    leftMargin = (targetX - (tvBubble.width / 2f)).toInt()
                    post { placeAndScheduleMiddle(tvBubble, this, this@BuffAnimaHorizontalSimpleBarView) }
                }
            }

            else -> {//右边位置
                val drawableId = R.drawable.bg_kx_views_simple_right
                val targetX = (tvCenterX - getRightMargin().dp()).toInt()
                tvBubble.setBackgroundResource(drawableId)
                (tvBubble.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // The bubble's right edge lands 20.5dp past targetX, because left + width =
                    // targetX + 20.5dp.
                    val left = targetX - (tvBubble.width - 20.5f.dp())
                    leftMargin = left.toInt()
                    post { placeAndScheduleRight(tvBubble, this, this@BuffAnimaHorizontalSimpleBarView) }
                }
            }
        }
    }

    override fun setProgress(progress: Float) {
        // With progress 40 and a bar 310px wide, where 10dp is 30px, the margin is 0.4 × 280 =
        // 112px.
        val maxProgressValue = progress / 100f
        val maxWidth = buffBarBottom.width - 10f.dp()
        val margin = maxProgressValue * maxWidth
        (tvBuff.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            leftMargin = margin.toInt()
            tvBuff.layoutParams = this
            // toInt truncates the label, so 99.9 shows as "99%".
            tvBuffText.text = "${progress.toInt()}%"
        }
    }

    @SuppressLint("CutPasteId")
    override fun stop() {
        buffBarBottom = findViewById(R.id.buff_bar_bottom)
        tvBuffText = findViewById(R.id.iv_buff)
        tvBuff = findViewById(R.id.iv_buff)
        tvBuffText.setDinFontText(true)
        // Turning off clipping lets the bubble and marker draw outside this layout's bounds.
        this.clipChildren = false
    }

    companion object {
        /**
         * Only a bubble that is not yet visible, with a progress bean present, gets a reveal
         * queued. Repeated layouts of a bubble already showing therefore queue nothing.
         */
        fun placeAndScheduleLeft(tvBubble: TextView,lp: ConstraintLayout.LayoutParams,view: BuffAnimaHorizontalSimpleBarView) {
            tvBubble.layoutParams = lp
            if (tvBubble.visibility != View.VISIBLE && view.mBuffProgressBean != null) {
                view.postDelayed({ showLeftTextIfReady(tvBubble, view) }, view.delayShowValue)
            }
        }

        /**
         * Runs after delayShowValue. The bubble is shown only if it has text and visiValue is
         * still VISIBLE at that moment; otherwise it stays hidden.
         */
        private fun showLeftTextIfReady(tvBubble: TextView,view: BuffAnimaHorizontalSimpleBarView) {
            if (tvBubble.text != "") {
                if (view.visiValue == View.VISIBLE) {
                    tvBubble.visibility = view.visiValue
                }
            }
        }

        /**
         * Same steps as placeAndScheduleLeft for the middle-shaped bubble.
         */
        fun placeAndScheduleMiddle(tvBubble: TextView, lp: ConstraintLayout.LayoutParams, view: BuffAnimaHorizontalSimpleBarView) {
            tvBubble.layoutParams = lp
            if (tvBubble.visibility != View.VISIBLE && view.mBuffProgressBean != null) {
                view.postDelayed({ showMiddleTextIfReady(tvBubble, view) }, view.delayShowValue)
            }
        }

        private fun showMiddleTextIfReady(tvBubble: TextView,view: BuffAnimaHorizontalSimpleBarView) {
            if (tvBubble.text != "") {
                if (view.visiValue == View.VISIBLE) {
                    tvBubble.visibility = view.visiValue
                }
            }
        }

        /**
         * Same steps as placeAndScheduleLeft for the right-shaped bubble.
         */
        fun placeAndScheduleRight(tvBubble: TextView,lp: ConstraintLayout.LayoutParams,view: BuffAnimaHorizontalSimpleBarView) {
            tvBubble.layoutParams = lp
            if (tvBubble.visibility != View.VISIBLE && view.mBuffProgressBean != null) {
                view.postDelayed({ showRightTextIfReady(tvBubble, view) }, view.delayShowValue)
            }
        }

        private fun showRightTextIfReady(tvBubble: TextView,view: BuffAnimaHorizontalSimpleBarView) {
            if (tvBubble.text != "") {
                if (view.visiValue == View.VISIBLE) {
                    tvBubble.visibility = view.visiValue
                }
            }
        }
    }
}
