/*
 * Shows a bottom sheet of blind boxes loaded by a DebrisShopViewModel shared with the host
 * activity. initView sets up the list with a footer and empty text and starts the load.
 * onBoxListLoaded, subscribed in initViewObservable, fills or hides the title and description and
 * hands the boxes to the adapter.
 */
package com.zalrotia.mysterybox.ui.debris.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.databinding.DialogDebrisBoxlistBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.debris.DebrisShopViewModel
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.view.EmptyView
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ScreenUtil

class DebrisBoxListDialog : MBBaseDialogFragment<DialogDebrisBoxlistBinding>() {

    /**
     * Uses the activity's store and factory, so this dialog gets the same DebrisShopViewModel
     * instance that the activity and its other fragments get.
     */
    private val viewModelLazy =
        createViewModelLazy(DebrisShopViewModel::class, { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory })
    val viewModel: DebrisShopViewModel by viewModelLazy

    lateinit var debrisBoxListAdapter: BlindBoxListAdapter2

    override fun initView() {
        super.initView()
        debrisBoxListAdapter = BlindBoxListAdapter2(true)
        binding.rvDebrisBox.let {
            it.adapter = debrisBoxListAdapter
            it.attachScrollTracking()
            // Passing the RecyclerView as parent with attachToRoot false gives the footer its
            // layout params without adding it to the list.
            debrisBoxListAdapter.setFooterView(layoutInflater.inflate(R.layout.view_goods_foot,
                binding.rvDebrisBox,
                false))
            debrisBoxListAdapter.setEmptyView(EmptyView(requireActivity()).apply {
                setText("商品为空")
            })
        }
        viewModel.loadBlindBoxList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.blindBoxList.observe(this, ::onBoxListLoaded)
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener(::onCloseClicked)
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_debris_boxlist
    }

    override fun getHeight(): Int {
        // 620dp converted to pixels for the screen's density.
        return ScreenUtil.dip2px(requireContext(), 620F)
    }

    private fun onCloseClicked(v: View) {
        // Dismisses even if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    private fun onBoxListLoaded(list: BlindBoxList?) {
        // A null list hides both texts and passes null to setList; otherwise each text shows only
        // when it is non-empty.
        if (list?.title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = list?.title
            binding.tvTitle.visibility = View.VISIBLE
        }
        if (list?.description.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.GONE
        } else {
            binding.tvDescription.text = list?.description
            binding.tvDescription.visibility = View.VISIBLE
        }
        // Every box gets showType 1 before setList hands the boxes to the adapter.
        list?.blindBoxList?.forEach {
            it.showType = 1
        }
        debrisBoxListAdapter.setList(list?.blindBoxList)
    }
}
