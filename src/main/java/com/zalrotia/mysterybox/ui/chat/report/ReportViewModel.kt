/*
 * Fetches report categories and sends a report through ApiRepository. Each response goes to the
 * screen through its own single-shot event: the ReportBean list through reportListEvent, and the
 * returned string through reportResultEvent.
 */
package com.zalrotia.mysterybox.ui.chat.report

import android.app.Application
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.ReportBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class ReportViewModel(application: Application) : MBBaseViewModel(application) {
    val reportListEvent by lazy {
        SingleLiveEvent<List<ReportBean>>()
    }

    val reportResultEvent by lazy {
        SingleLiveEvent<String>()
    }

    fun loadReportList(){
        launchRequest({ApiRepository.getReportTypes()},{reportListEvent.value=it})
    }

    /**
     * The result of reportContent is delivered through reportResultEvent, not through a separate
     * success event.
     */
    fun submitReport(acceptReportUserId: String?, reportId: String?, reportContent: String?){
        // The three nullable arguments are passed on as given, nulls included, with no check here.
        launchRequest({ApiRepository.reportContent(acceptReportUserId, reportId, reportContent)},{reportResultEvent.value=it})
    }


}
