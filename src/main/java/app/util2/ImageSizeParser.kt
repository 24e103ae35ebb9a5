package app.util2

import android.net.Uri

/**
 * Reads an image's width and height from its URL's query parameters, so "...?w=300&h=200" gives
 * [300, 200].
 */
object ImageSizeParser {

    /**
     * 尝试从图片 URL 中获取图片的宽和高
     * @param url 图片 URL
     * @return 图片的宽和高
     */
    fun parseSize(url: String): IntArray {
        val result = intArrayOf(1, 1)
        try {
            val uri = Uri.parse(url)
            // "width" wins over "w", and a missing or non-numeric value falls back to 1; the
            // height below works the same way.
            val width = uri.getQueryParameter("width")?.toIntOrNull() ?: uri.getQueryParameter("w")?.toIntOrNull() ?: 1
            result[0] = width

            val height = uri.getQueryParameter("height")?.toIntOrNull() ?: uri.getQueryParameter("h")?.toIntOrNull() ?: 1
            result[1] = height
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result

    }

}
