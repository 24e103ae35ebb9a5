/*
 * Shows a full-height bottom sheet previewing the goods from a NextDebrisGoodsBean in a
 * three-column grid, with a start-time line. initView wires the close icon and the grid and asks a
 * dialog-scoped DebrisNextPreviewViewModel to load. onPreviewLoaded, subscribed in
 * initViewObservable, writes the time text and adds the goods.
 */
package com.zalrotia.mysterybox.ui.debris.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrotia.mysterybox.bean.NextDebrisGoodsBean
import com.zalrotia.mysterybox.databinding.DialogDebrisNextPreviewBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.debris.DebrisNextPreviewViewModel
import com.zalrotia.mysterybox.ui.debris.adapter.DebrisNextPreviewListAdapter
import com.zalrotia.surprisebox.R

class DebrisNextPreviewDialog : MBBaseDialogFragment<DialogDebrisNextPreviewBinding>() {

    /**
     * Tied to this dialog's own store, so the view model lives and is cleared with this dialog
     * rather than with the activity.
     */
    private val viewModelLazy =
        createViewModelLazy(DebrisNextPreviewViewModel::class, { viewModelStore })
    val viewModel: DebrisNextPreviewViewModel by viewModelLazy
    private val adapterLazy = lazy { (DebrisNextPreviewListAdapter()) }
    private val adapter: DebrisNextPreviewListAdapter by adapterLazy

    override fun initListener() {
    }

    override fun initView() {
        super.initView()
        binding.closeImage.setOnClickListener(::onCloseClicked)
        binding.goodsList.let {
            it.layoutManager = GridLayoutManager(activity, 3)
            it.adapter = adapter
        }
        viewModel.loadNextGoods()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.nextGoods.observe(this, ::onPreviewLoaded)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_debris_next_preview
    }

    private fun onCloseClicked(v: View) {
        this.dismiss()
    }

    private fun onPreviewLoaded(bean: NextDebrisGoodsBean?) {
        // A null result is ignored, leaving the time text and the grid unchanged.
        if (bean == null) {
            return
        }
        // Prompt and start time are joined directly, so any spacing between them must come from
        // the prompt itself.
        binding.timeText.text = "${bean.timePrompt}${bean.startTime}"
        bean.goodsList?.let {
            adapter.addData(it)
        }
    }
}
