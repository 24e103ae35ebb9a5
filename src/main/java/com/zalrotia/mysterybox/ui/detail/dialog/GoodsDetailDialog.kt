/*
 * Routed bottom sheet with a fixed height that loads one goods item by its "id" argument into its
 * own view model. It shows the item's detail images in a RecyclerView. The adapter is attached in
 * initView before the load starts, and each goodsDetailEvent then replaces the adapter's list.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ScreenUtil

@Route(path = "/app/GoodsDetailDialog")
class GoodsDetailDialog : MBBaseDialogFragment<DialogGoodsDetailBinding>() {

    /**
     * Scoped to this fragment, so unlike the exchange dialog it shares no state with the activity.
     */
    private val viewModel: GoodsDetailViewModel by viewModels()
    private var adapter: GoodsDetailAdapter? = null

    override fun getLayoutId() = R.layout.dialog_goods_detail

    override fun getAnimation() = R.style.recyclePop_popAnimation

    override fun getGravity() = Gravity.BOTTOM

    override fun getHeight(): Int {
        // Converts 648dp by screen density, for example 1944px at density 3.0.
        return ScreenUtil.dip2px(requireContext(), 648f)
    }

    override fun initListener() {
        binding.btnClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        // A missing id falls back to "0". A non-numeric id makes toInt below throw
        // NumberFormatException.
        val id = arguments?.getString("id") ?: "0"
        // Passing clearDim as true removes the darkened backdrop behind the sheet.
        if (arguments?.getBoolean("clearDim") == true) {
            this.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Created before loading starts, so the observer finds a non-null adapter.
        adapter = GoodsDetailAdapter()
        binding.rvDetail.adapter = adapter
        viewModel.loadGoodsDetail(id.toInt())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goodsDetailEvent.observe(this) { data ->
            adapter?.setList(data.detailImageList)
        }
    }

    companion object
}
