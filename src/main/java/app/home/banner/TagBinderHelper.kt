/*
 * Builds tag rows inside a FlexboxLayout from a list of sections. bindList marks the first section
 * to start a new flex line and routes each section by type: 1, 2, 3, 4, 7 and 8 go to bindTuwen, 5
 * goes to bindProgress, and any other type adds nothing. Both binders inflate a child and attach
 * it to the group, so each call appends views and leaves existing children in place. Drawables
 * come from createBackground and createBorder, colors go through parseColor, and dp sizes go
 * through dp2px, which uses the application instance rather than the view's context.
 */
package app.home.banner

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.SectionData
import com.zalrotia.mysterybox.databinding.ItemTagProgressBinding
import com.zalrotia.mysterybox.databinding.ItemTagTuwenBinding
import com.zalrotia.surprisebox.R
import app.util2.ColorReplacer
import app.view.util.setHtmlText
import me.jessyan.autosize.utils.AutoSizeUtils

object TagBinderHelper {

    /** 调用方也写作 TagBinderHelper.instance */
    val instance: TagBinderHelper
        get() = this
    fun bindList(list: List<SectionData>?, viewGroup: FlexboxLayout, compact: Boolean = false) {
        list?.forEachIndexed { index, item ->
            item.isWrapBefore = index == 0
            when (item.type) {
                1, 2, 3, 4, 7, 8 -> bindTuwen(item, viewGroup)
                5 -> bindProgress(item, viewGroup, compact)
            }
        }
    }

    fun bindTuwen(item: SectionData, viewGroup: FlexboxLayout) {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Attaching to viewGroup at inflate time gives rootLayout FlexboxLayout.LayoutParams,
        // which the cast below relies on.
        val binding = DataBindingUtil.inflate<ItemTagTuwenBinding>(
            inflater,
            R.layout.item_tag_tuwen,
            viewGroup,
            true
        )
        binding?.run {
            // The params are assigned back after isWrapBefore changes so that the layout picks up
            // the new value.
            rootLayout.layoutParams.apply {
                this as FlexboxLayout.LayoutParams
                isWrapBefore = item.isWrapBefore
                rootLayout.layoutParams = this
            }

            sectionData = item

            tvLeft.setHtmlText(item.content)
            tvRight.setHtmlText(item.rightContent)
            // The content box always gets a 0.5 dp border with 2 dp corners. A blank or
            // unparseable borderColor falls back to the default that createBorder passes to
            // parseColor.
            contentBox.background = createBorder(item.borderColor, 0.5f)

            // Corners follow createBackground's clockwise order. Type 1 rounds all four corners of
            // the left text, and type 4 only its left-side corners. Type 3 rounds only the right
            // text's right-side corners, and type 7 does both, so the two texts meet with square
            // edges. Types 2 and 8 fall to else and get no text background.
            when (item.type) {
                1 -> {
                    tvLeft.background = createBackground(
                        item.contentBackColor,
                        2f.dp2px().toFloat(),
                        2f.dp2px().toFloat(),
                        2f.dp2px().toFloat(),
                        2f.dp2px().toFloat()
                    )
                }

                4 -> {
                    tvLeft.background = createBackground(
                        item.contentBackColor,
                        2f.dp2px().toFloat(),
                        0f,
                        0f,
                        2f.dp2px().toFloat()
                    )
                }

                7 -> {
                    tvRight.background = createBackground(
                        item.rightContentBackColor,
                        0f,
                        2f.dp2px().toFloat(),
                        2f.dp2px().toFloat(),
                        0f
                    )
                    tvLeft.background = createBackground(
                        item.contentBackColor,
                        2f.dp2px().toFloat(),
                        0f,
                        0f,
                        2f.dp2px().toFloat()
                    )
                }

                3 -> {
                    tvRight.background = createBackground(
                        item.rightContentBackColor,
                        0f,
                        2f.dp2px().toFloat(),
                        2f.dp2px().toFloat(),
                        0f
                    )
                }

                else -> {
                    tvRight.background = null
                    tvLeft.background = null
                }
            }

            // Each type shows its own mix of the two texts and two tags. For example, type 3 shows
            // the left tag with the right text, type 4 shows the left text with the right tag, and
            // type 8 shows both tags and no text.
            when (item.type) {
                1 -> {
                    tvLeft.visibility = View.VISIBLE
                    tvRight.visibility = View.GONE

                    leftTag.isVisible = false
                    rightTag.isVisible = false
                }

                2 -> {
                    tvLeft.isVisible = false
                    tvRight.isVisible = false

                    leftTag.isVisible = true
                    rightTag.isVisible = false
                }

                3 -> {
                    tvLeft.isVisible = false
                    tvRight.isVisible = true

                    leftTag.isVisible = true
                    rightTag.isVisible = false
                }

                4 -> {
                    tvLeft.isVisible = true
                    tvRight.isVisible = false

                    leftTag.isVisible = false
                    rightTag.isVisible = true
                }

                7 -> {
                    tvLeft.isVisible = true
                    tvRight.isVisible = true

                    leftTag.isVisible = false
                    rightTag.isVisible = false
                }

                8 -> {
                    tvLeft.isVisible = false
                    tvRight.isVisible = false

                    leftTag.isVisible = true
                    rightTag.isVisible = true
                }
            }
        }
    }

    fun bindProgress(item: SectionData, viewGroup: FlexboxLayout, compact: Boolean) {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = DataBindingUtil.inflate<ItemTagProgressBinding>(
            inflater,
            R.layout.item_tag_progress,
            viewGroup,
            true
        )
        binding?.run {
            rootLayout.layoutParams.apply {
                this as FlexboxLayout.LayoutParams
                isWrapBefore = item.isWrapBefore
                rootLayout.layoutParams = this
            }
            progressBarData = item.progressBarData
            progressBarData?.let {
                // 设置进度条容器宽度
                val containerWidth = if (compact) 86f.dp2px() else 122f.dp2px()
                progressTrack.layoutParams.apply {
                    this as ConstraintLayout.LayoutParams
                    width = containerWidth
                    progressTrack.layoutParams = this
                }

                // 设置进度条填充宽度
                progressFill.layoutParams.apply {
                    this as ConstraintLayout.LayoutParams
                    // Fill width is the progress share of the track, and a totalQuantity of 0 is
                    // treated as 100. Example: a 300 px track with 30 of 120 gives 300 * 30 / 120
                    // = 75 px.
                    val progressWidth = (containerWidth * it.progressQuantity) / (if (it.totalQuantity == 0.0) 100.0 else it.totalQuantity)
                    // The width is then clamped between 7.5 dp and the track width minus 7.5 dp.
                    // The fill never shrinks below that minimum and never reaches the track's end,
                    // even when progress exceeds total.
                    width = progressWidth.coerceAtLeast(7.5f.dp2px().toDouble()).toInt().coerceAtMost((containerWidth - 7.5f.dp2px().toDouble()).toInt())
                    progressFill.layoutParams = this

                    // The right-hand corners use the unclamped width and are rounded only when it
                    // exceeds 15 dp, twice the 7.5 dp minimum; otherwise they stay square.
                    // backCorners defaults to 0, and the null stroke width adds no stroke.
                    progressFill.setImageDrawable(
                        createBackground(
                            "#ff4538",
                            (it.backCorners ?: 0f).dp2px().toFloat(),
                            if (progressWidth > 2 * 7.5f.dp2px())
                                (it.backCorners ?: 0f).dp2px().toFloat() else 0f,
                            if (progressWidth > 2 * 7.5f.dp2px())
                                (it.backCorners ?: 0f).dp2px().toFloat() else 0f,
                            (it.backCorners ?: 0f).dp2px().toFloat(),
                            null
                        )
                    )
                }

                // 设置文字标签
                if (it.progressQuantity == 0.0) {
                    // Zero progress hides the fill and mark and shows only the track with
                    // completeLabel.
                    progressFill.visibility = View.GONE
                    progressMark.visibility = View.GONE
                    progressTrack.visibility = View.VISIBLE

                    startLabel.visibility = View.GONE
                    midLabel.visibility = View.GONE
                    endLabel.visibility = View.GONE
                    completeLabel.visibility = View.VISIBLE

                } else {
                    // Progress above half shows the start and end labels, and half or less shows
                    // the mid and end labels. Example with totalQuantity 10: progress 6 takes the
                    // first branch (5 < 6), while progress 5 takes the second.
                    if (it.totalQuantity * 0.5f < it.progressQuantity) {
                        progressFill.visibility = View.VISIBLE
                        progressMark.visibility = View.VISIBLE
                        progressTrack.visibility = View.VISIBLE

                        startLabel.visibility = View.VISIBLE
                        midLabel.visibility = View.GONE
                        endLabel.visibility = View.VISIBLE
                        completeLabel.visibility = View.GONE

                    } else {
                        progressFill.visibility = View.VISIBLE
                        progressMark.visibility = View.VISIBLE
                        progressTrack.visibility = View.VISIBLE

                        startLabel.visibility = View.GONE
                        midLabel.visibility = View.VISIBLE
                        endLabel.visibility = View.VISIBLE
                        completeLabel.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Corner values are already in pixels, unlike storkWidth, which is in dp. A non-null
     * storkWidth adds a transparent stroke of that width, and bindProgress passes null for no
     * stroke.
     */
    fun createBackground(
        color: String?,
        corner1: Float,
        corner2: Float,
        corner3: Float,
        corner4: Float,
        storkWidth:Float? = 1f
    ) = GradientDrawable().apply {
        // The fill falls back to the default given here when color is null, blank or unparseable.
        val solidColor = parseColor(color, "#ffffffff")
        // 设置边框
        storkWidth?.let {  setStroke(it.dp2px(), Color.TRANSPARENT) }
        setColor(solidColor)
        // 设置圆角（按顺时针顺序：左上、右上、右下、左下）
        setCornerRadii(
            floatArrayOf(
                corner1, corner1,
                corner2, corner2,
                corner3, corner3,
                corner4, corner4
            )
        )
    }

    /**
     * borderWidth is in dp and is converted before use, and the corner radius is fixed at 2 dp.
     */
    fun createBorder(borderColor: String?, borderWidth: Float): GradientDrawable {
        val color = parseColor(borderColor, "#00ffffff")
        return GradientDrawable().apply {
            // 设置边框宽度与颜色
            setStroke(borderWidth.dp2px(), color)
            // 设置圆角
            this.cornerRadius = 2f.dp2px().toFloat()
        }
    }

    /**
     * The conversion uses the application instance, so results follow that context's display
     * metrics. The result is an Int pixel count, which callers turn back into Float for radii.
     */
    fun Float.dp2px(): Int {
        return AutoSizeUtils.dp2px(MyApplication.instance, this)
    }

    /** 调用方也写作 TagBinderHelper.dp2px(4f) */
    @JvmName("dp2pxOf")
    fun dp2px(dp: Float): Int = dp.dp2px()

    /**
     * Non-blank colors go through ColorReplacer.replaceColors before parsing, and any exception
     * from replacing or parsing falls back to defaultColor. The fallback is parsed outside the
     * try, so an invalid defaultColor would throw.
     */
    fun parseColor(color: String?, defaultColor: String = "#ffffffff"): Int = try {
        Color.parseColor(if (color.isNullOrBlank()) defaultColor else ColorReplacer.replaceColors(color))
    } catch (e: Exception) {
        Color.parseColor(defaultColor)
    }

}
