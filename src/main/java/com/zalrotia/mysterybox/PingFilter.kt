/*
 * Keeps a tick only when the host name resolves to a non-loopback IPv4 address. A resolution
 * failure throws out of the flow.
 */
package com.zalrotia.mysterybox

import app.util2.MonitorHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import java.net.Inet4Address
import java.net.InetAddress

//过滤用户能正常ping通的值
fun pingFilter(upstream: Flow<Boolean>): Flow<Boolean> = upstream.filter {
    MonitorHolder.watchLog.debug("ResponseState111, ping网络是否通")
    // This blocking DNS lookup runs on Dispatchers.IO through the flowOn in analysisRequest.
    val inetAddress = InetAddress.getByName("www.baidu.com")
    !inetAddress.isLoopbackAddress && inetAddress is Inet4Address
}
