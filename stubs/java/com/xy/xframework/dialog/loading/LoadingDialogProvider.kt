package com.xy.xframework.dialog.loading

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

// 框架 xframework 加载框的替身：转圈加上可选的提示文字。
object LoadingDialogProvider {

    fun createLoadingDialog(activity: Activity, title: String?): Dialog {
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(activity))
            if (!title.isNullOrBlank()) addView(TextView(activity).apply { text = title; setTextColor(Color.WHITE) })
        }
        return Dialog(activity).apply {
            setContentView(content)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
