/*
 * Redraws a Coil image into a pooled bitmap of the same size, clipped to rounded corners, with an
 * optional stroke drawn inside its edge. key() folds all three constructor values into the cache
 * key, so images with different borders are cached separately.
 */
package app.model

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

/**
 * Coil 图片变换：按圆角裁剪并描边（像素值，颜色为空时用白色，圆角为空时不圆角）
 */
class ImageBorderOptions(
    private val borderWidth: Float,
    private val borderColor: Int? = null,
    private val borderRadius: Float? = null
) : Transformation {

    override fun key(): String = "${javaClass.name}-$borderWidth-$borderColor-$borderRadius"

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        // A bitmap without a config falls back to ARGB_8888, so the pool request always has one.
        val output = pool.get(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(output)
        val radius = borderRadius ?: 0f
        val rect = RectF(0f, 0f, input.width.toFloat(), input.height.toFloat())
        val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(rect, radius, radius, imagePaint)
        if (borderWidth > 0) {
            // Insetting by half the stroke width keeps the whole stroke inside the bitmap. For
            // example, width 4 on a 100×100 image strokes a rectangle from 2 to 98.
            val half = borderWidth / 2
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                color = borderColor ?: Color.WHITE
            }
            rect.inset(half, half)
            canvas.drawRoundRect(rect, radius, radius, borderPaint)
        }
        return output
    }
}
