/*
 * A full-size placeholder that inflates an empty-state layout into itself and offers setters for
 * its image, text and optional button. It uses item_empty unless another layout is passed. Any
 * layout must provide iv_start, tv_content and btn; otherwise the matching field stays null and
 * its setter does nothing.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zalrotia.surprisebox.R
import coil.Coil
import coil.request.ImageRequest

/**
 * 空置图
 */
class EmptyView : FrameLayout {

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
        initViews(context)
    }

    constructor(context: Context, @LayoutRes layoutId: Int) : super(context, null, 0) {
        initViews(context, layoutId)
    }

    /**
     * A null layoutid falls back to item_empty, and inflating with this as root attaches the
     * children directly.
     */
    private fun initViews(context: Context,@LayoutRes layoutid:Int?=null) {
        layoutParams = (LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        LayoutInflater.from(context).inflate(layoutid?:R.layout.item_empty, this)
        ivStart = findViewById(R.id.iv_start)
        tvTitle = findViewById(R.id.tv_content)
        btn = findViewById(R.id.btn)

    }

    fun setImg(res: Int) {
        ivStart?.apply {
            val imageLoader = Coil.imageLoader(context)
            // Coil loads the resource asynchronously, so the image appears after this returns.
            imageLoader.enqueue(ImageRequest.Builder(context).data(res).target(this).build())
        }
    }

    fun setText(text: String) {
        tvTitle?.text = text
    }

    fun setButton(text: String, click: () -> Unit) {
        btn?.visibility = View.VISIBLE
        btn?.text = text
        // Each call replaces the previous click listener.
        btn?.setOnClickListener {
            click.invoke()
        }
    }
}
