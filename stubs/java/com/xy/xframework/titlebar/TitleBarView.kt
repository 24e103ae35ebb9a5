package com.xy.xframework.titlebar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.xy.xframework.R

// 框架 xframework 标题栏的替身：返回键、居中标题、右侧文字按钮。
class TitleBarView(context: Context) : FrameLayout(context) {

    private val backView: ImageView
    private val titleView: TextView
    val rightTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.xframework_title_bar, this, true)
        backView = findViewById(R.id.ivBack)
        titleView = findViewById(R.id.tvTitle)
        rightTextView = findViewById(R.id.tvRight)
        setTitleBarBuilder(GlobalTitleBarProvider.getTitleBarBuilder())
    }

    fun setTitleBarBuilder(builder: TitleBarBuilder) {
        builder.titleBarBackgroundColor?.let { setBackgroundColor(it) }
        builder.titleTextColor?.let { titleView.setTextColor(it) }
        builder.titleBarLeftBackIcon?.let { backView.setImageResource(it) }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setRightText(text: CharSequence?) {
        rightTextView.text = text
        rightTextView.visibility = View.VISIBLE
    }

    fun setRightClickListener(listener: OnClickListener?) = rightTextView.setOnClickListener(listener)

    fun setLeftClickListener(listener: OnClickListener?) = backView.setOnClickListener(listener)
}
