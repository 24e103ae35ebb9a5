package com.xy.trackInstall.api

import androidx.annotation.Keep

import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean

import o.y.f_2
import o.y.u

@Keep
interface TrackInstallApi {

    /**
     * Suspends, so it must be called from a coroutine such as safeLaunch.
     */
    @f_2("/track_install")
    suspend fun trackInstall(@u map: Map<String, Any>): TResponse<TrackInstallBean>
}
