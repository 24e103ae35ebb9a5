/*
 * Retrofit service with one GET to /track_install, sending each map entry as a query parameter and
 * returning TrackInstallBean wrapped in TResponse.
 */
package com.xy.trackInstall.api

import androidx.annotation.Keep

import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean

import retrofit2.http.GET
import retrofit2.http.QueryMap

@Keep
interface TrackInstallApi {

    @GET("/track_install")
    suspend fun trackInstall(@QueryMap map: Map<String, Any?>): TResponse<TrackInstallBean>
}
