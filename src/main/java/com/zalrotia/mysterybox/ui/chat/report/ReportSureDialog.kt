/*
 * Confirms one report and sends it through the view model. The user id, reason id and reason text
 * are stored as arguments by the secondary constructor and read back on each tap, so a missing key
 * reaches submitReport as null. Cancel closes the dialog without submitting anything.
 */
package com.zalrotia.mysterybox.ui.chat.report

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zalrotia.mysterybox.databinding.DialogReportSureBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class ReportSureDialog(): MBBaseDialogFragment<DialogReportSureBinding>() {

    private val viewModel:ReportViewModel by viewModels()

    /**
     * A Bundle lets a dialog the platform rebuilds through the no-arg constructor read the same
     * values.
     */
    constructor(userId:String?,reportId:String?,reportContent:String?) : this() {
        val args=Bundle()
        args.putString("userId",userId)
        args.putString("reportId",reportId)
        args.putString("reportContent",reportContent)
        arguments=args
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_report_sure
    }

    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 80F)
    }

    override fun initListener() {
         // The dialog stays open while submitting; it closes only when reportResultEvent emits.
         binding.sureText.setSingleClick {
             // Each handled tap sends its own request with the current arguments.
             viewModel.submitReport(
                arguments?.getString("userId"),
                arguments?.getString("reportId"),
                 arguments?.getString("reportContent")
             )
         }
        // Closes at once, with no call to the view model.
        binding.cancelText.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every message on reportResultEvent is toasted and closes the dialog.
        viewModel.reportResultEvent.observe(this) { resultMsg ->
            ToastUtils.show(resultMsg)
            dismissAllowingStateLoss()
        }
    }


}
