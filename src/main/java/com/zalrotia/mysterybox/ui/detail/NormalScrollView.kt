/*
 * A NestedScrollView that passes each scroll position change to one optional listener after the
 * base class has handled it. Setting a new listener replaces the old one, and null stops the
 * callbacks.
 */
package com.zalrotia.mysterybox.ui.detail

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class NormalScrollView : NestedScrollView {

    interface OnScrollChangedListener {
        fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var scrollListener: OnScrollChangedListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldscrollX: Int, oldscrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldscrollX, oldscrollY)
        // Arguments arrive as new x, new y, old x, old y, matching the listener's l, t, oldl and
        // oldt.
        scrollListener?.onScrolled(scrollX, scrollY, oldscrollX, oldscrollY)
    }

    fun setOnScrollChanged(onScrollChanged: OnScrollChangedListener?) {
        this.scrollListener = onScrollChanged
    }
}
