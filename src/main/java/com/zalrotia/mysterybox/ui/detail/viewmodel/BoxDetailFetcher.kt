/*
 * Suspend function object that parses the stored box id to an Int and returns ApiRepository's
 * detail response for that id.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.network.MBResponse

class BoxDetailFetcher(private val boxId: String?) :
    suspend () -> MBResponse<BlindBoxDetailBean?> {
    override suspend fun invoke(): MBResponse<BlindBoxDetailBean?> {
        // a missing or non-numeric box id falls back to 0
        val id = (boxId ?: "0").toIntOrNull() ?: 0
        // For example, "42" requests 42, but " 42" becomes 0.
        return ApiRepository.getBoxDetailInfo(id, pageName = "boxDetailPage")
    }
}
