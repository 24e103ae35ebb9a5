/*
 * Runs a periodic check: ticks pass errorTotalFilter when one interval's API errors exceed the
 * configured count, then pass pingFilter when a DNS lookup gives a non-loopback IPv4 address, and
 * NoticeCollector shows a notice. Any exception thrown upstream, such as a failed lookup, goes to
 * pingErrorHandler instead.
 */
package com.zalrotia.mysterybox

import androidx.appcompat.app.AppCompatActivity
import app.api.AppConfigManager
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

//监听接口请求异常
suspend fun analysisRequest(mContext: AppCompatActivity) {
    val jsonStr = AppConfigManager.instance.getSysConfig().app_network_abnormal_dialog_config
    val errorNumMax = Ref.IntRef()
    errorNumMax.element = 500
    val delayTimeMs = Ref.IntRef()
    delayTimeMs.element = 3000
    if (jsonStr?.isNotEmpty() == true) {
        try {
            val json = JSON.parseObject(jsonStr)
            errorNumMax.element = json.getIntValue("abnormalApiCount")
            delayTimeMs.element = json.getIntValue("durationSeconds")
            // The config gives seconds, so durationSeconds 5 becomes 5000 ms. A missing key reads
            // as 0, and analysisRetryFlow resets that to the default.
            delayTimeMs.element *= 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    analysisRetryFlow(errorNumMax, delayTimeMs).let { upstream ->
        errorTotalFilter(upstream, errorNumMax).let { overLimit ->
            pingFilter(overLimit).flowOn(Dispatchers.IO).catch {
                    pingErrorHandler(mContext)
                }.collect(NoticeCollector(mContext))
        }
    }
}
