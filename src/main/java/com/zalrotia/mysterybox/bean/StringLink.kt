package com.zalrotia.mysterybox.bean

/**
 * 带链接的文本：txt 中的占位标签由 linkInfo 替换。
 */
class StringLink {
    var txt: String? = null
    var linkInfo: List<LinkInfo>? = null
}
