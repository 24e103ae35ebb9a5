/*
 * Shows the reported user's avatar, name and uid from a ChatBean held in arguments, with a list of
 * reasons the view model loads asynchronously. The adapter is created in initView, so initListener
 * and the observer can rely on it. Pressing report closes this dialog and opens a confirm dialog
 * with the user id and chosen reason.
 */
package com.zalrotia.mysterybox.ui.chat.report

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.view.util.loadRoundedImage
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.databinding.DialogReportBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

/**
 * @Description: 举报Dialog
 */
class ReportDialog() : MBBaseDialogFragment<DialogReportBinding>() {

    lateinit var adapter: ReportAdapter
    private val viewModel: ReportViewModel by viewModels()

    /**
     * Keeping the bean in arguments lets the platform rebuild the dialog through the no-arg
     * constructor and still read it.
     */
    constructor(data: ChatBean) : this() {
        val args=Bundle()
        args.putParcelable("data",data)
        arguments=args
    }

    override fun getLayoutId(): Int {
       return R.layout.dialog_report
    }

    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 80F)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
        }
        binding.closeIcon.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        adapter = ReportAdapter()
        binding.recyclerView.adapter = adapter
        val user:ChatBean? = arguments?.getParcelable("data")
        // Without a ChatBean, the report button gets no handler.
        user?.let { userBean ->
            binding.userHeadIcon.loadRoundedImage(userBean.userAvatarUrl, 5)
            binding.nameText.text = userBean.userNickName
            binding.idText.text = "uid:${userBean.userId}"
            binding.reportText.setSingleClick {
                // Guards getSelectedItem, which would throw before the list loads or if it loads
                // empty.
                if (adapter.data.isEmpty()) return@setSingleClick
                val reportItem = adapter.getSelectedItem()
                dismissAllowingStateLoss()
                val fragment = ReportSureDialog(userBean.userId.toString(), reportItem.reportId, reportItem.reportContent)
                fragment.showDialog(activity)
            }
        }
        viewModel.loadReportList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.reportListEvent.observe(this){
            // selectedPosition is not reset, so the check stays on the same index in the new list.
            adapter.setList(it)
        }
    }
}
