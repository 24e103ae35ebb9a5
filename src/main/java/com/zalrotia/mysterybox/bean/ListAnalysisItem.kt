/*
 * Implementers supply a mutable position and flag, plus a non-null payload of any type.
 */
package com.zalrotia.mysterybox.bean

/**
 * 列表曝光埋点条目：每条只上报一次，getAnalysisPosition 记录上报时的位置。
 */
interface ListAnalysisItem {
    var getAnalysisPosition: Int
    var isAnalysis: Boolean
    fun getAnalysisData(): Any
}
