/*
 * Returns the given channel string unchanged as its display name.
 */
package lib.channel

import android.content.Context

/**
 * 渠道名：渠道号本身即展示名
 */
object ChannelUtils {
    fun getChannelName(context: Context, channel: String): String = channel
}
