/*
 * Scans text with Android's WEB_URL pattern and collects each match in the order found. Null or
 * empty input returns an empty list without running the matcher.
 */
package app.util2

import android.util.Patterns

/**
 * 从文字中找出网址，按出现顺序返回；没有网址时返回空列表
 */
object LinkParser {

    fun parseLinks(text: String?): List<String> {
        if (text.isNullOrEmpty()) return emptyList()
        val links = arrayListOf<String>()
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            links.add(matcher.group())
        }
        return links
    }
}
