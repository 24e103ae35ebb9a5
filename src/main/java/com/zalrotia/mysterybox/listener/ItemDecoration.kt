/*
 * Forwards every getItemOffsets call to the block given at construction, which sets each item's
 * insets by writing into outRect.
 */
package com.zalrotia.mysterybox.listener

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：每个条目的偏移由传入的 block 设置
 */
class ItemDecoration(
    private val block: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        block(outRect, view, parent, state)
    }
}
