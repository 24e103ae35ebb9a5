/*
 * Generic API reply envelope holding a business code, optional typed payload and message, plus
 * optional bubble, extend and dynamic data.
 */
package com.zalrotia.mysterybox.network

import androidx.annotation.Keep
import com.zalrotia.mysterybox.bean.Bubble
import com.zalrotia.mysterybox.bean.DynamicData
import com.zalrotia.mysterybox.bean.ExtendData

/**
 * 接口返回
 */
@Keep
class MBResponse<T> {

    val isSuccess: Boolean
        get() = code == 0

    /**
     * Defaults to a nonzero value, so a response whose code is never set reads as not successful.
     */
    var code: Int = 99999//业务响应码
    var data: T? = null//业务响应数据
    var message: String? = null//业务结果说明
    var bubbleData: Bubble? = null
    var extendData: ExtendData? = null
    var dynamicData: DynamicData? = null


    override fun toString(): String {
        return "BaseResponse(code=$code, data=$data, message='$message')"
    }
}
