/*
 * A menu row built as a compound view: construction sets padding and centering, inflates item_menu
 * into this layout and looks up its two icons and two labels. Only then does it apply the XML
 * attributes, because applyAttributes writes into those looked-up views. The trailing text is
 * filled in later through setEndTxt.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalrotia.surprisebox.R.styleable
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ScreenUtil

/**
 * 请只要写主构造函数
 */
class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var ivStart: ImageView? = null
    var ivEnd: ImageView? = null
    var tvTitle: TextView? = null
    var tvEnd: TextView? = null

    init {
        // Padding is 20 dp left and right and 16 dp top and bottom, converted to pixels for the
        // current screen.
        setPadding(
            ScreenUtil.dip2px(context, 20F),
            ScreenUtil.dip2px(context, 16.toFloat()),
            ScreenUtil.dip2px(context, 20F),
            ScreenUtil.dip2px(context, 16.toFloat())
        )
        gravity = Gravity.CENTER
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.item_menu, this)
        ivStart = findViewById(R.id.iv_start)
        ivEnd = findViewById(R.id.iv_end)
        tvTitle = findViewById(R.id.tv_content)
        tvEnd = findViewById(R.id.tv_end)
        applyAttributes(context, attrs)
    }

    fun applyAttributes(
        context: Context,
        attrs: AttributeSet?
    ) {
        val typedArray =
            context.obtainStyledAttributes(attrs, styleable.MenuItemView)
        //属性必须同attr.xml 相同。  这里没有设置默认值，需要调用地方设置值
        val startIcon =
            typedArray.getResourceId(styleable.MenuItemView_miv_startIcon, -1)
        val endIcon = typedArray.getResourceId(styleable.MenuItemView_miv_endIcon, -1)
        val titleString = typedArray.getString(styleable.MenuItemView_miv_title)
        typedArray.recycle()
        // Resource ids are positive, so the -1 fallback means no start icon was given; the icon is
        // then GONE and takes no space in the row.
        if (startIcon > 0) {
            ivStart?.setImageResource(startIcon)
        } else {
            ivStart?.visibility = View.GONE
        }
        // An unset title leaves titleString null, which shows as empty text.
        tvTitle?.text = titleString
    }

    fun setEndTxt(txt: String) {
        tvEnd?.text = txt
    }

}
