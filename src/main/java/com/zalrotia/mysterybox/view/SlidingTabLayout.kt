/*
 * setViewPager rebuilds one TextView tab per title and registers a page callback. currentTab
 * carries every selection: its setter turns the pager, restyles each tab and scrolls the strip,
 * and both tab clicks and page changes go through it. onDraw draws a 16 by 3 dp rounded indicator
 * centred under the selected tab, 4 dp above the bottom.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * 可横向滑动的标签栏，和 ViewPager2 联动：点标签切页，翻页时选中对应标签并在其下方画指示条
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context)
    private val titles = arrayListOf<String>()
    private var viewPager: ViewPager2? = null
    private val density = resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF5A4D") }
    private val selectedColor = Color.parseColor("#333333")
    private val unselectedColor = Color.parseColor("#999999")

    /** 当前选中的标签下标，设置时 ViewPager2 跟着翻到该页 */
    var currentTab = 0
        set(value) {
            field = value
            // The currentItem check ends the cycle, since onPageSelected sets currentTab back and
            // then finds it equal. Tab clicks change pages without smooth scrolling.
            viewPager?.let { if (it.currentItem != value) it.setCurrentItem(value, false) }
            updateTabSelection()
        }

    /** 当前选中标签的文字 */
    val currentTabName: String
        get() = titles.getOrNull(currentTab) ?: ""

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Skipped when already equal, so a change that began in the setter is not handled
            // twice.
            if (currentTab != position) currentTab = position
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // As a ViewGroup this view would otherwise skip onDraw, and the indicator would never be
        // drawn.
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager2, titles: List<String>) {
        // Unregisters from the old pager, so that pager no longer moves this strip.
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager = viewPager
        this.titles.clear()
        this.titles.addAll(titles)
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val padding = (12 * density).toInt()
                setPadding(padding, 0, padding, 0)
                setOnClickListener { currentTab = index }
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Keeps the selection if it still fits the new titles, otherwise goes to 0; for example,
        // tab 3 with 2 new titles becomes 0. The assignment runs the setter, which styles the new
        // tabs and syncs the pager.
        currentTab = if (currentTab in titles.indices) currentTab else 0
    }

    private fun updateTabSelection() {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == currentTab
            tab.setTextColor(if (selected) selectedColor else unselectedColor)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Centres the selected tab: a tab at left 400, 100 px wide, in a 300 px strip scrolls to
        // 300. smoothScrollTo clamps the value to the scrollable range.
        tabsContainer.getChildAt(currentTab)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        val indicatorWidth = 16 * density
        val indicatorHeight = 3 * density
        // tab.left is in the container's coordinates, which match this view's scrolled canvas, so
        // the indicator moves with the strip.
        val centerX = tab.left + tab.width / 2f
        canvas.drawRoundRect(
            centerX - indicatorWidth / 2, height - indicatorHeight - 4 * density,
            centerX + indicatorWidth / 2, height - 4 * density,
            indicatorHeight / 2, indicatorHeight / 2, indicatorPaint
        )
    }
}
