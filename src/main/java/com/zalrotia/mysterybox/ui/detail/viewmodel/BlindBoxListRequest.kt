/*
 * Fetches the blind box list through ApiRepository using the fixed key "BlindBoxDetailActivity"
 * and returns that MBResponse unchanged.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.network.MBResponse

import app.api.ApiRepository

internal class BlindBoxListRequest {
  suspend operator fun invoke(): MBResponse<BlindBoxList> = ApiRepository.getBlindBoxListByKey("BlindBoxDetailActivity")
}
