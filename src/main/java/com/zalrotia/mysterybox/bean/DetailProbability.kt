/*
 * Both type and rate are nullable text and are set after construction.
 */
package com.zalrotia.mysterybox.bean

/**
 * 详情页各等级概率：type 1-4 为等级，rate 为概率文本。
 */
class DetailProbability {
    var type: String? = null
    var rate: String? = null
}
