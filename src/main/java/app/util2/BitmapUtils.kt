/*
 * Writes bitmaps to disk or recompresses them in memory, keeping no state between calls.
 * saveBitmap picks the format from the path's ending, writes at quality 100 and asks the media
 * scanner to index the file. compressToSize lowers JPEG quality step by step until the bytes fit a
 * kilobyte limit, then decodes the result back into a Bitmap.
 */
package app.util2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.net.Uri
import com.zalrotia.mysterybox.MyApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /**
     *
     * Bitmap对象保存为图片文件
     */
    fun saveBitmap(bitmap: Bitmap, file: String): Boolean {
        val imageFile = File(file)
        if (!imageFile.exists()) {
            IoUtils.createFile(imageFile)
        }

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imageFile)
            // The ending is matched ignoring case, so "a.PNG" gives PNG, while "a.jpg" matches
            // none of the three and falls back to JPEG.
            val format: CompressFormat = when {
                file.endsWith("jpeg", true) -> CompressFormat.JPEG
                file.endsWith("png", true) -> CompressFormat.PNG
                file.endsWith("webp", true) -> CompressFormat.WEBP
                else -> CompressFormat.JPEG
            }
            bitmap.compress(format, 100, fos)
            fos.flush()

            //API 在android.medis中，提供了media的scanner功能，通过这个功能扫描你指定的路径的文件，将其添加到你的数据库里面：
            MyApplication.instance.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$file")))
            return true
        } catch (e: Exception) {
            e.printStackTrace()

            // 创建失败的图片文件需要删除
            imageFile.delete()
            return false
        } finally {
            IoUtils.closeQuietly(fos)
        }
    }

    fun compressToSize(image: Bitmap, maxSizeKB: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        var quality = 100

        // 第一次压缩
        image.compress(CompressFormat.JPEG, quality, outputStream)

        // 迭代压缩直到大小合适
        while (outputStream.toByteArray().size / 1024 > maxSizeKB) {
            outputStream.reset()
            image.compress(CompressFormat.JPEG, quality, outputStream)
            quality -= 10

            // 防止质量为负数
            if (quality <= 0) {
                image.compress(CompressFormat.JPEG, 10, outputStream)
                break
            }
        }

        // 转换回Bitmap
        return BitmapFactory.decodeStream(
            outputStream.toByteArray().inputStream(),
            null,
            null
        ) ?: image
    }


}
