/*
 * Shows a confirmation dialog for withdrawal. It renders the HTML text from the "content"
 * argument, asks the shared view model to run checkDelete, and lists each cancelMap entry of the
 * result as a CheckItem row. Confirm dismisses the dialog and then runs the callback given to
 * setOnConfirm; cancel only dismisses.
 */
package com.zalrotia.mysterybox.ui.withdraw

import androidx.fragment.app.activityViewModels
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.bean.CheckItem
import com.zalrotia.mysterybox.bean.DeleteCheckingBean
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureBinding
import com.zalrotia.mysterybox.databinding.ItemDeleteCheckBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class WithdrawSureDialog : MBBaseDialogFragment<DialogWithdrawSureBinding>() {
    /**
     * Assigned in initView; fillList dereferences it, so results must not be delivered before
     * initView has run.
     */
    lateinit var adapter: MSimpleMvvmAdapter<CheckItem, ItemDeleteCheckBinding>
    val viewModel: WithdrawPrivacyViewModel by activityViewModels()

    /**
     * 确认撤回后执行
     */
    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(block: () -> Unit) {
        onConfirm = block
    }
    override fun getLayoutId(): Int = R.layout.dialog_withdraw_sure

    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 80f)

    /**
     * A null bean or null cancelMap gives an empty list, which still clears the adapter. A map
     * with two entries gives two rows, in the map's iteration order.
     */
    private fun fillList(bean: DeleteCheckingBean?) {
        val list = arrayListOf<CheckItem>()
        bean?.let { it.cancelMap?.let { map ->
            map.forEach { (key, value) ->
                list.add(CheckItem(key, value))
            }
        } }
        adapter.setList(list)
    }

    override fun initView() {
        binding.tvContent.setHtmlText(arguments?.getString("content") ?: "")
        // 8 is the data binding variable id of the item
        adapter = MSimpleMvvmAdapter(8, R.layout.item_delete_check)
        binding.rvCheck.adapter = adapter
        // The result arrives through deleteCheckResult, which initViewObservable observes and
        // passes to fillList.
        viewModel.checkDelete()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.deleteCheckResult.observe(this, {
            fillList(it)
        })
    }

    override fun initListener() {
        binding.tvCancel.setSingleClick {
            dismissAllowingStateLoss()

        }
        binding.tvConfirm.setSingleClick {
            // The dialog is dismissed before the callback runs, so the callback cannot rely on
            // this dialog still being shown.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }


}
