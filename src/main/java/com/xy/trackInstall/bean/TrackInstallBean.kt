/*
 * Holds the seven track-install fields as nullable properties, each null until set.
 */
package com.xy.trackInstall.bean

import androidx.annotation.Keep

@Keep
class TrackInstallBean {
    var is_map: Int? = null
    var track_channel: String? = null
    var ad_platform: String? = null
    var advertiser_id: String? = null
    var ad_creative_id: String? = null
    var extend_params: String? = null
    var ad_campaign_id: String? = null

    /**
     * Prints every field on one line, wrapped in full-width parentheses, with nulls shown as
     * "null".
     */
    override fun toString(): String {
        return "TrackInstallBean（ is_map = $is_map , track_channel = $track_channel " +
                ",ad_platform = $ad_platform ,advertiser_id = $advertiser_id " +
                ",ad_creative_id = $ad_creative_id ,extend_params = $extend_params " +
                ",ad_campaign_id = $ad_campaign_id ）"
    }
}
