/*
 * Shows a bottom-anchored dialog with a prophet record. The "id" argument is passed to
 * RecordDialogModel.loadRecord, and each value that prophetRecord emits fills the header fields
 * and the challenge list. The close button dismisses the dialog with state loss allowed. The
 * challenge button also dismisses it and then runs the optional dismiss callback. The state view
 * opens the rule dialog over this one.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.databinding.DialogRecordBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.DialogRecordListAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.RecordDialogModel
import com.zalrotia.mysterybox.ui.prophecyhome.ProphecyRuleDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.core.common.manager.UserManager
import app.core.common.ui.binding.bindImageUrlWithDefaultCenterCrop

/**
 * 历史
 */
@Deprecated("2.3.10废弃")
class RecordDialog : MBBaseDialogFragment<DialogRecordBinding>() {

    private val viewModel by viewModels<RecordDialogModel>()

    /**
     * Runs after the dialog is dismissed from the challenge button, and only if a callback has
     * been assigned.
     */
    private var dismissCallback: (() -> Unit)? = null

    private val adapter by lazy { DialogRecordListAdapter() }

    override fun getLayoutId() = R.layout.dialog_record

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity() = Gravity.BOTTOM

    override fun initView() {
        super.initView()
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter

        // Loading starts only when an "id" string argument is present; without one the observer
        // never fires and the views keep their layout defaults.
        arguments?.getString("id")?.let {
            viewModel.loadRecord(it)
        }

        binding.close.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.state.setSingleClick {
            ProphecyRuleDialog().showDialog(this)
        }
        binding.onClickState.setSingleClick {
            dismissAllowingStateLoss()
            dismissCallback?.invoke()
        }
    }

    override fun initListener(){

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.prophetRecord.observe(this) {
            binding.tvTitle.text = it.nickname
            binding.tvPrice.text = it.profit
            // A null holdTimeStr means there is no current holder. The time row and its labels are
            // hidden, and the title set just above is replaced by a placeholder.
            if (it.holdTimeStr != null) {
                binding.tvTime.text = "${it.holdTimeStr}分钟"
            } else {
                binding.tvTitle2.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.vvTime.visibility = View.GONE
                binding.divider2.visibility = View.GONE
                binding.tvTitle.text = "虚位以待"
            }
            binding.onClickState.text = it.prophetChallengeButton
            if (it.imageUrl != null)
                binding.ivAvatar.bindImageUrlWithDefaultCenterCrop(
                    it.imageUrl,
                    R.drawable.icon_foretell_head_default_user
                )


            // nowProphetId is converted to Long to compare it with the logged-in user's id. A null
            // id never matches, so the challenge state stays hidden.
            if (it.nowProphetId?.toLong() == UserManager.get().id) {
                binding.challengeState.visibility = View.VISIBLE
            } else {
                binding.challengeState.visibility = View.GONE
            }

            adapter.setList(it.prophetChallengeList)
            // The footer is inflated with the RecyclerView as its parent for layout params but is
            // not attached, so the adapter places it.
            adapter.addFooterView(layoutInflater.inflate(R.layout.view_record_dialog_foot,
                binding.rv,
                false))
        }
    }

}
