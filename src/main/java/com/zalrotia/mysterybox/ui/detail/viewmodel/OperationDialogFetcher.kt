/*
 * Suspend function object that fetches operation dialog lists from ApiRepository for the page
 * prefix given at construction.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.network.MBResponse

/**
 * Always queries "detailPage", passing prefixPage unchanged as the second argument.
 */
class OperationDialogFetcher(private val prefixPage: String) :
    suspend () -> MBResponse<List<OperationDialogListBean?>?> {
    /**
     * The response may be null, or a list with null entries.
     */
    override suspend fun invoke(): MBResponse<List<OperationDialogListBean?>?> =
        ApiRepository.getOperationDialogs("detailPage", prefixPage)
}
