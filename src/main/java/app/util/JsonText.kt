/*
 * Parses JSON with a fallback to an empty object, and shortens text by a width count where
 * character codes of 126 and above count one and the rest count a half.
 */
package app.util

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

fun String.parseJsonObject(): JSONObject {
    return try {
        JSON.parseObject(this)
    } catch (e: Exception) {
        // Malformed or unparsable text gives an empty object, so callers never see a parse
        // exception.
        JSONObject()
    }
}

/**
 * 按长度显示，中文 1个长度，英文字符0.5个长度，超过maxChars后面补"..."
 */
fun truncateWithEllipsis(text: String, maxChars: Int): String {
    val stringBuilder = StringBuilder(maxChars * 2)
    var length = 0.0
    for (char in text) {
        if (length < maxChars) {
            // Code 126 itself counts as a full unit.
            if (char.code >= 126) {
                length += 1
                stringBuilder.append(char)
            } else {
                length += 0.5
                stringBuilder.append(char)
            }
        } else {
            // Past the limit, characters are only counted. With maxChars 2, "abcde" gives
            // "abcd...".
            length += 1
        }
    }
    // Text that ends exactly at the limit gets no ellipsis: with maxChars 1, "ab" counts to 1.0
    // and stays "ab".
    if (length > maxChars) stringBuilder.append("...")
    return stringBuilder.toString()
}
