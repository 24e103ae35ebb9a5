package com.xy.xframework.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.xy.xframework.base.XBaseApplication

// 框架 xframework ResourceUtils 的替身：用全局 application 取资源。
object ResourceUtils {

    private val app get() = XBaseApplication.application

    fun getColorResource(@ColorRes id: Int): Int = ContextCompat.getColor(app, id)

    fun getStringResource(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) app.getString(id) else app.getString(id, *args)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(app, id)

    @JvmStatic
    fun dp2px(dp: Float): Float = dp * app.resources.displayMetrics.density
}
