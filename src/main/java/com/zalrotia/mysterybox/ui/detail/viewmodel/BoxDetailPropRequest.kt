/*
 * Requests box detail props for the given box id, passing the id string to ApiRepository as is;
 * the wrapped body may be null.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.network.MBResponse

import app.api.ApiRepository

private class BoxDetailPropRequest(private val boxId: String) {
  suspend operator fun invoke(): MBResponse<BoxDetailPropBean?> = ApiRepository.getBoxDetailProps(boxId)
}
