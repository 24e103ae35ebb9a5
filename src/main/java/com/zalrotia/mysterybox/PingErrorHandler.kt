/*
 * Runs when the check flow fails, for example when the host lookup throws. It shows a network
 * exception dialog, reports code 2 and cancels MyApplication.analysisJob.
 */
package com.zalrotia.mysterybox

import androidx.appcompat.app.AppCompatActivity
import app.util2.Analytics
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.dialog.NetExceptionDialog

//Ping网络是异常的
suspend fun pingErrorHandler(mContext: AppCompatActivity) {
    MonitorHolder.watchLog.debug("ResponseState111, ping网络出现异常")
    NetExceptionDialog().showDialog(null)
    Analytics.reportAppAbnormal(
        "2", "www.baidu.com", "", "ping网络出现异常"
    )
    MonitorHolder.watchLog.debug("ResponseState111, 取消requestExceptionJob")
    MyApplication.analysisJob?.cancel()
}
