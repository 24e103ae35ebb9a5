/*
 * Holds the draw screen's data and payment requests. Draw data lands in drawDataLiveData, and its
 * failures are toasted. Payment results go to one-shot events, and a 60330 error carrying a
 * PayInfoBean yields the energy shortfall through diffEnergyEvent instead of a toast.
 */
package com.zalrotia.mysterybox.manager.impl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util2.MonitorHolder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.DrawDialogDataBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/**
 * Description 开箱界面（弹窗\开箱模式）的通用数据
 */
class DrawDialogViewModel(application: Application): MBBaseViewModel(application) {

    val drawDataLiveData = MutableLiveData<DrawDialogDataBean?>()
    /**
     * Built by the factory on first access, giving each ViewModel its own event instance.
     */
    val payInfoEvent by lazy(PayInfoEventFactory)
    val diffEnergyEvent by lazy(StringEventFactory)

    fun requestDrawData(boxId: String?, pageCode: String?) {
        launchRequest(
            { ApiRepository.getDrawDialogData(boxId, pageCode) },
            {
                drawDataLiveData.value = it
            }, ToastErrorHandler
        )
    }

    /**
     * 获取支付信息
     */
    fun requestPay(map: HashMap<String, String>) {
        launchRequest({
            // Round-trips the map through a JSON string to get the JSONObject that getPayInfoV2
            // takes.
            val jsonObject: JSONObject = JSON.parseObject(JSON.toJSONString(map))
            ApiRepository.getPayInfoV2(jsonObject) }, {
                // A null result posts no event.
                if (it != null) payInfoEvent.value = it
        }, error = {
            if (it.response is MBResponse<*>) {
                val result = (it.response as MBResponse<*>).data
                if ((it.response as MBResponse<*>).code == 60330 && result is PayInfoBean) {
                    diffEnergyEvent.value = result.diffEnergyAmount
                } else {
                    ToastUtils.showToast(it.message)
                }
            } else {
                // Errors without an MBResponse are toasted and also logged.
                ToastUtils.showToast(it.message)
                MonitorHolder.watchLog.debug("路由router = ${it.message}")
            }
        })
    }
}
