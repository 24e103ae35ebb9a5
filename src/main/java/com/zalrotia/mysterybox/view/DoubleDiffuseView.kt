/*
 * Draws two stroked rings that grow from a start radius to an end radius and fade as they grow,
 * driven by one looping animation. The constructor reads the attributes first and then builds the
 * paint from them. The animator drives percent from 0 to 1 and each set redraws. onDraw maps
 * percent to two radii a third of a cycle apart. Until startDiffuse runs, percent stays 0 and only
 * the first ring shows, at the start radius.
 */
package com.zalrotia.mysterybox.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.zalrotia.surprisebox.R.styleable
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 双波纹扩散
 */
class DoubleDiffuseView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    /**
     * 波纹的画笔
     */
    var mPaint: Paint? = null

    /**
     * 利用属性动画实现圆的放大和透明（不透明）
     */
    var percent: Float = 0.0f
        /**
         * ObjectAnimator finds this setter by reflection from the name "percent", so the setter
         * must keep that name and survive code shrinking.
         */
        @Keep
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 波纹的颜色
     */
    var mColor: Int = ResourceUtils.getColorResource(R.color.diffuse_in_color)

    /**
     * 扩散的圈圈是从哪个半径开始
     */
    var mStartRadius = 50

    /**
     * 扩散的圈圈最大半径（结束半径）
     */
    var mEndRadius = 300

    /**
     * 波纹的扩散宽度
     */
    var mDiffuseWidth = 5

    /**
     *动画周期
     */
    var mDuration: Long = 1500

    /**
     * Built during property initialization with the default duration, before init reads the
     * attributes.
     */
    private val animator = ObjectAnimator.ofFloat(this, "percent", 0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = mDuration
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        initAttributes(context, attrs)
        initPaint()

    }

    /**
     * 延迟 delay 毫秒后开始扩散，循环播放
     */
    fun startDiffuse(delay: Long) {
        // Reapplied here because the duration attribute is read after the animator was built.
        animator.duration = mDuration
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.startDelay = delay
        animator.start()
    }

    /**
     * 改变不同的alpha值
     */
    fun withAlpha(alpha: Float, baseColor: Int): Int {
        // Alpha is scaled by 55 and clamped to 0..255, then moved into the top byte: alpha 1.0
        // gives 55 and 0.25 gives 13.
        val a = min(255, max(0, (alpha * 55).toInt())) shl 24
        val rgb = 0x00ffffff and baseColor
        return a + rgb
    }

    private fun initPaint() {
        // Built only once, so later changes to mDiffuseWidth never reach the stroke width, while
        // mColor is reapplied on each draw through withAlpha.
        if (mPaint == null) {
            mPaint = Paint()
            mPaint?.apply {
                isAntiAlias = true
                strokeWidth = mDiffuseWidth.toFloat()
                color = mColor
                style = Paint.Style.STROKE
                setShadowLayer(strokeWidth / 2, 0f, 0f, color)
            }
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val t = context.obtainStyledAttributes(attrs, styleable.DoubleDiffuseView,
        )
        // 下标对应 DoubleDiffuseView 样式中的各个属性
        mColor = t.getColor(
            styleable.DoubleDiffuseView_ddv_color,
            ResourceUtils.getColorResource(R.color.diffuse_in_color)
        )

        mStartRadius =
            t.getDimensionPixelOffset(styleable.DoubleDiffuseView_ddv_startRadius, 50)
        mEndRadius = t.getDimensionPixelOffset(
            styleable.DoubleDiffuseView_ddv_endRadius,
            300
        )
        mDuration = t.getInt(styleable.DoubleDiffuseView_ddv_duration, 1500).toLong()
        // Without the attribute the width becomes 10, not the field's default.
        mDiffuseWidth = t.getDimensionPixelOffset(
            styleable.DoubleDiffuseView_ddv_diffuseWidth,
            10
        )

        t.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        initPaint()
        val cx = width / 2f
        val f3 = 1.0f / 3.0f  //间隔
        // The first ring is visible for percent in [0, 2/3) and the second for [1/3, 1), so each
        // lasts two thirds of a cycle and they overlap in the middle third. With start 50 and end
        // 300, percent 0.5 gives radii 237.5 and 112.5.
        val newProgress1 : Float = (percent * 3 / 2f)
        val newProgress2 : Float = ((percent-f3) * 3 / 2f)
        val subtract =  mEndRadius-mStartRadius

        val firstRadius : Float= mStartRadius+subtract*newProgress1
        val secondRadius : Float = mStartRadius+subtract*newProgress2

        /**
         * 绘制第一个波纹，圆心为View的中心，半径随percent从起始半径向外扩散，
         * 不在起始半径与结束半径之间时不绘制。
         */
        if (firstRadius < mStartRadius || firstRadius >= mEndRadius) {
        } else {
            // 画笔透明度随扩散进度递减
            mPaint?.color = withAlpha(max(1 - newProgress1, 0f), mColor)
            // Both centre coordinates use half the width.
            canvas?.drawCircle(cx, cx, firstRadius, mPaint!!)

        }

        /**
         * 绘制第二个波纹，比第一个波纹晚三分之一个周期，
         * 不在起始半径与结束半径之间时不绘制。
         */

        if (secondRadius < mStartRadius || secondRadius >= mEndRadius) {
        } else {
            // 画笔透明度随扩散进度递减
            mPaint?.color = withAlpha(max(1 - newProgress2, 0f), mColor)
            canvas?.drawCircle(cx, cx, secondRadius, mPaint!!)

        }
    }

}
