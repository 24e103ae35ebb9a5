/*
 * A RecyclerView that caps its own height: a maximum read once from XML at construction replaces
 * the parent's height constraint during measure, so the list wraps its content until it reaches
 * that cap.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.surprisebox.R.styleable

/**
 * 请只要写主构造函数
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var mMaxHeight = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, styleable.MaxHeightRecyclerView)
        // Gives the pixel size of mhrv_maxHeight, or the fallback 0 when it is absent;
        // match_parent and wrap_content come back as negative values.
        mMaxHeight = typedArray.getLayoutDimension(
            styleable.MaxHeightRecyclerView_mhrv_maxHeight,
            mMaxHeight
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        //自定实现onMeasure
        var heightSpec = heightSpec
        // Zero or a negative value means no cap. With a cap of 300 px, any incoming height spec
        // becomes AT_MOST 300, so rows totalling 200 px measure 200 and longer content stops at
        // 300.
        if (mMaxHeight > 0) heightSpec =
            MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpec)
    }

}
