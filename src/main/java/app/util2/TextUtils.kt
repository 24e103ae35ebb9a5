/*
 * Text measuring and font helpers: measureTextWidth returns a pixel width from a fresh Paint,
 * giving 0 for null or empty text, with size falling back to sp(14) and an optional asset font.
 */
package app.util2

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.sp

/**
 * 计算文字的宽度（px）
 */
fun measureTextWidth(s: String?=null, size: Float? = sp(14), assets: String? = null) : Float{
     if (s.isNullOrEmpty()) return 0f
    return Paint().run {
        textSize = size ?: sp(14)
        assets?.let {
            typeface =
                Typeface.createFromAsset(XBaseApplication.getApplication().assets,assets)
        }
        measureText(s)
    }
}

fun TextView.setTypeface(assets:String){
    Typeface.createFromAsset(context.assets,assets)
        .also { typeface = it }
}
