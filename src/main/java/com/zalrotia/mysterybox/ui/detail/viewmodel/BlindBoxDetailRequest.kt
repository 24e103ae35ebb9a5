package com.zalrotia.mysterybox.ui.detail.viewmodel

import app.api.ApiRepository
import app.api.RequestLauncher

/**
 * A boxId that is not numeric falls back to 0. For example, "abc" sends id 0.
 */
internal class BlindBoxDetailRequest(private val boxId: String) {
  // The second parameter of getBlindBoxDetail keeps its default value
  suspend operator fun invoke() = RequestLauncher.checkResponse(
    ApiRepository.getBlindBoxDetail(boxId.toIntOrNull() ?: 0, pageCode = "boxDetailPage")
  )
}
