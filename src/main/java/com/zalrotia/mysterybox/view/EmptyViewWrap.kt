/*
 * The same empty-state placeholder as EmptyView, but sized to wrap its content and always
 * inflating item_empty. It has no button setter, so btn keeps whatever visibility the layout gives
 * it.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.surprisebox.R
import coil.Coil
import coil.request.ImageRequest

/**
 * 空置图
 */
class EmptyViewWrap : FrameLayout {

    var ivStart: ImageView? = null
    var tvTitle: TextView? = null
    var btn: TextView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
         layoutParams = (LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        LayoutInflater.from(context).inflate(R.layout.item_empty, this)
        // tvTitle is bound to tv_content; a missing id leaves the field null, and setImg or
        // setText then does nothing.
        ivStart = findViewById(R.id.iv_start)
        tvTitle = findViewById(R.id.tv_content)
        btn = findViewById(R.id.btn)

    }

    /**
     * Coil loads the image asynchronously from the resource id.
     */
    fun setImg(res: Int) {
        ivStart?.apply {
            val imageLoader = Coil.imageLoader(context)
            imageLoader.enqueue(ImageRequest.Builder(context).data(res).target(this).build())
        }
    }

    fun setText(text: String) {
        tvTitle?.text = text
    }

}
