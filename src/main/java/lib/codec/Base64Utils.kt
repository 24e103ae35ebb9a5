/*
 * Converts strings to and from Base64 through their UTF-8 bytes; the encoder adds no line breaks,
 * and the decoder uses the default flags.
 */
package lib.codec

import android.util.Base64

/**
 * 字符串的 Base64 编解码（UTF-8），编码结果不换行
 */
object Base64Utils {

    fun encodeString(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decodeString(text: String): String =
        String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
}
