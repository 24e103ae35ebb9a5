package com.zalrotia.mysterybox.ui.detail.viewmodel

import app.util2.MonitorHolder
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Requests the box detail and the box list in parallel and forwards the list. If the detail
 * has data, the refresh job is cancelled and the detail is forwarded too.
 * Errors are logged, and the loading dialog is dismissed in every case.
 */
internal suspend fun CoroutineScope.loadDetail(
    model: BlindBoxDetailViewModel,
    type: Int?,
    boxId: String?
) {
    try {
        val detailDeferred = async { BlindBoxDetailRequest(boxId ?: "0")() }
        val typeDeferred = async { BlindBoxListRequest()() }
        // The list is awaited and forwarded first, so it reaches the model before the detail even
        // when the detail response arrives earlier.
        val listResponse = typeDeferred.await()
        listResponse.data?.let {
            model.handleBlindBoxList(it)
        }
        val detailResponse = detailDeferred.await()
        detailResponse.data?.let {
            // The refresh job is cancelled only when the detail has data.
            model.refreshJob?.cancel()
            val detail = detailDeferred.await().data as BlindBoxDetailBean
            model.handleBoxDetail(detail, type)
        }
    } catch (e: Exception) {
        MonitorHolder.watchLog.debug(e.message)
    } finally {
        // Runs after success, a caught exception or cancellation, so loading is always dismissed.
        model.dismissLoading()
    }
}
