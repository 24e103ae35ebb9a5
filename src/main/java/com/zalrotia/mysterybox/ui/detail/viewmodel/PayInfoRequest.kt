/*
 * Sends pay-info parameters to ApiRepository.getPayInfoV2 and returns its MBResponse, whose body
 * may be null.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.network.MBResponse

import app.api.ApiRepository

import java.util.HashMap

private class PayInfoRequest(private val params: HashMap<String, String>) {
  suspend operator fun invoke(): MBResponse<PayInfoBean?> {
    // The string map is written to JSON text and parsed back with fastjson, giving a JSON object
    // for the call; for example {"a":"1"} arrives as an object with key a.
    return ApiRepository.getPayInfoV2(
      JSON.parseObject(JSON.toJSONString(params))
    )
  }
}
