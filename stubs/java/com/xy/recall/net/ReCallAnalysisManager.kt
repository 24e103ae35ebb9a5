package com.xy.recall.net

import android.content.Context
import com.xy.recall.consts.KeyConst

// 召回 SDK 数据上报的替身：只保存连接用的 KeyConst，不上报。
class ReCallAnalysisManager private constructor() {

    var keyConst: KeyConst? = null
        private set

    fun setKey(key: KeyConst) {
        keyConst = key
    }

    companion object {
        private val instance = ReCallAnalysisManager()

        fun getInstance(context: Context): ReCallAnalysisManager = instance
    }
}
