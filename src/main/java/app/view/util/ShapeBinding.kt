/*
 * Data-binding attribute that turns a space-separated string of dp values into the corner radii of
 * a view's GradientDrawable background; any other background, or a null string, is left untouched.
 */
package app.view.util

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.xy.common.ext.dpToPx

/**
 * 按空格分隔的dp值替换GradientDrawable背景的圆角：
 * 1个值为全部圆角，2个值依次为左侧、右侧，4个值依次为左上、右上、右下、左下
 */
@BindingAdapter(value = ["replaceShapeCorners"])
fun applyShapeCorners(view: View, radius: String?) {
    val background = view.background
    // Splitting on a single space means "" or "8  4" yields empty tokens, and toFloat then throws
    // NumberFormatException.
    val radii = radius?.split(" ")
    if (background is GradientDrawable && radii?.isNotEmpty() == true) {
        // mutate() gives this view its own drawable state, so other views sharing the same
        // background resource keep their corners.
        background.mutate()
        if (radii.size == 1) {//1个角度
            val first = radii[0].toFloat().dpToPx(view.context).toFloat()
            background.cornerRadius = first
        } else if (radii.size == 2) {//2个值，左侧、右侧
            val top = radii[0].toFloat().dpToPx(view.context).toFloat()
            val bottom = radii[1].toFloat().dpToPx(view.context).toFloat()
            // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so the first value rounds both left corners; e.g. "8 4" gives 8dp on the left and
            // 4dp on the right.
            background.cornerRadii = floatArrayOf(
                top, top, bottom, bottom,
                bottom, bottom, top, top
            )
        } else if (radii.size == 4) {//4个角度
            val topLeft = radii[0].toFloat().dpToPx(view.context).toFloat()
            val topRight = radii[1].toFloat().dpToPx(view.context).toFloat()
            val bottomRight = radii[2].toFloat().dpToPx(view.context).toFloat()
            val bottomLeft = radii[3].toFloat().dpToPx(view.context).toFloat()
            background.cornerRadii = floatArrayOf(
                topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft
            )
        } else {
            // Three values, or more than four, end up here.
            throw RuntimeException("replaceShapeCorners 配置错误")
        }
    }
}
