/*
 * Handles each tick that passed both filters. It shows a system notice dialog, reports an abnormal
 * event with code 4 and the last failed request's path, request and message, then cancels
 * MyApplication.analysisJob so the check stops.
 */
package com.zalrotia.mysterybox

import androidx.appcompat.app.AppCompatActivity
import app.api.ApiRepository
import app.util2.Analytics
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.dialog.SystemNoticeDialog
import kotlinx.coroutines.flow.FlowCollector

//展示弹窗提示用户，取消异常检测任务
class NoticeCollector(private val mContext: AppCompatActivity) : FlowCollector<Boolean> {
    /**
     * The value is ignored; only reaching the collector matters.
     */
    override suspend fun emit(value: Boolean) {
        showNoticeAndCancel()
    }

    private suspend fun showNoticeAndCancel() {
        SystemNoticeDialog().showDialog(null)
        Analytics.reportAppAbnormal(
            "4",
            ApiRepository.getLastErrorPath(),
            ApiRepository.getLastErrorRequest(),
            ApiRepository.getLastErrorMessage(),
        )
        MonitorHolder.watchLog.debug("ResponseState111, 取消requestExceptionJob")
        MyApplication.analysisJob?.cancel()
    }
}
