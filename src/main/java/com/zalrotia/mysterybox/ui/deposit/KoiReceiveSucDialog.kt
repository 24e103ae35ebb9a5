/*
 * Shows a dialog from the dialog_koi_receive_suc layout and reports a function pop event when its
 * view is set up. The dialog cannot be dismissed by the back key or by an outside touch.
 */
package com.zalrotia.mysterybox.ui.deposit

import androidx.fragment.app.viewModels
import app.util2.EventReporter
import com.zalrotia.mysterybox.databinding.DialogKoiReceiveSucBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

class KoiReceiveSucDialog: MBBaseDialogFragment<DialogKoiReceiveSucBinding>() {
    val viewModel: KoiPoolViewModel by viewModels()
    companion object Companion {

    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_koi_receive_suc
    }

    override fun initListener() {
    }

    override fun initView() {
        super.initView()
        // Blocks dismissal by the back key, and the next line blocks outside touches, so only code
        // can close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        EventReporter.instance.reportFunctionPop("", pop_code = "12")
    }


}
