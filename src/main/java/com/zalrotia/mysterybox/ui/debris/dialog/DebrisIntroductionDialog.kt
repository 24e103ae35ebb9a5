/*
 * Shows a full-height bottom sheet explaining the debris rules, with an end date and a
 * three-column grid of goods. initView wires the close icon and the grid and asks a dialog-scoped
 * DebrisIntroductionViewModel to load the rule. onRuleLoaded, subscribed in initViewObservable,
 * renders the rule as HTML and adds the goods.
 */
package com.zalrotia.mysterybox.ui.debris.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.view.util.setHtmlText
import com.zalrotia.mysterybox.bean.DebrisRuleBean
import com.zalrotia.mysterybox.databinding.DialogDebrisExchangeTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.debris.DebrisIntroductionViewModel
import com.zalrotia.mysterybox.ui.debris.adapter.DebrisNextPreviewListAdapter
import com.zalrotia.surprisebox.R

class DebrisIntroductionDialog : MBBaseDialogFragment<DialogDebrisExchangeTipBinding>() {

    /**
     * Scoped to this dialog's own store with the default factory, so each dialog instance gets its
     * own view model.
     */
    private val viewModelLazy =
        createViewModelLazy(DebrisIntroductionViewModel::class, { viewModelStore })
    val viewModel: DebrisIntroductionViewModel by viewModelLazy
    /**
     * Created on first access, when initView assigns it to the grid.
     */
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
        viewModel.loadRule()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.rule.observe(this, ::onRuleLoaded)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_debris_exchange_tip
    }

    private fun onCloseClicked(v: View) {
        this.dismiss()
    }

    private fun onRuleLoaded(bean: DebrisRuleBean) {
        binding.tvContent.setHtmlText("${bean.rule}")
        binding.timeText.text = bean.endDate
        // A null goods list leaves the grid as it was.
        bean.goodsList?.let { adapter.addData(it) }
    }
}
