/*
 * Forwards the given parameters to ApiRepository.getStartUpConfig and returns its wrapped
 * StartUpBean response unchanged.
 */
package com.zalrotia.mysterybox

import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.network.MBResponse

internal suspend fun fetchStartUpCoroutine(params: HashMap<String, String>): MBResponse<StartUpBean> =
    ApiRepository.getStartUpConfig(params)
