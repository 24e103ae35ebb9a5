/*
 * Fills in the BuffAnimaBarViewOpen hooks for view_buff_surprise_bar. bindViews looks up the icon,
 * the light and the bottom bar, and the bar property then treats that bottom bar as a
 * SurpriseBuffBarBgView. setProgress turns a percentage into the bar's fill fraction and slides
 * the icon along it. setBuffStyle sets the fill colour and the end margin and can fade the view
 * in.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.xy.xframework.extensions.idp
import com.zalrotia.surprisebox.R

/**
 * 惊喜Buff进度条的容器，背景图由页面按单倍/多倍设置：分段底条按进度填色，Buff 图标随进度移动
 */
class BuffSurpriseBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BuffAnimaBarViewOpen(context, attrs, defStyleAttr) {

    override fun getLayoutResId(): Int = R.layout.view_buff_surprise_bar

    override fun bindViews() {
        ivBuff = findViewById(R.id.iv_buff)
        ivBuffLight = findViewById(R.id.iv_buff_light)
        buffBarBottom = findViewById(R.id.buff_bar_bottom)
    }

    /**
     * Casts on every access, so the layout's buff_bar_bottom must be a SurpriseBuffBarBgView.
     */
    private val bar get() = buffBarBottom as SurpriseBuffBarBgView

    /**
     * @param style    "multi"（可切换玩法）/"normal"
     * @param barColor 进度填充色
     * @param endMargin 底条右侧留白（dp），multi 时给切换按钮让位
     * @param buffType 当前玩法类型
     * @param animate  是否以渐显切换样式
     */
    fun setBuffStyle(style: String?, barColor: String, endMargin: Float, buffType: Int?, animate: Boolean) {
        bar.setPainColor(barColor)
        (bar.layoutParams as? MarginLayoutParams)?.let {
            // The new margin takes effect only once layoutParams is assigned back.
            it.marginEnd = endMargin.idp()
            bar.layoutParams = it
        }
        bar.invalidate()
        if (animate) {
            // Starts fully transparent so the restyle fades in over 300 ms.
            alpha = 0f
            animate().alpha(1f).setDuration(300L).start()
        }
    }

    /** 底条按 progress% 填色，Buff 图标移到对应位置 */
    override fun setProgress(progress: Float) {
        bar.setValues(progress / 100f)
        bar.invalidate()
        (ivBuff.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Example: progress 50, a 300 px bar and a 40 px icon give leftMargin 130. At 100 the
            // icon's right edge meets the bar's end. Before layout both widths are 0, so the icon
            // stays at the start.
            it.leftMargin = (progress / 100f * (bar.width - ivBuff.width)).toInt()
            ivBuff.layoutParams = it
        }
    }

    override fun stop() {
        ivBuff.animate().cancel()
    }

    /**
     * Counts as playing whenever mBuffProgressBean is set, whether or not an animation is running.
     */
    override fun isPlaying(): Boolean = mBuffProgressBean != null
}
