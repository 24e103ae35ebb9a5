/*
 * Shows a bottom sheet where the user picks synthesis materials from a list that can be filtered
 * by type. show() opens the dialog, passes the input list and maxSize to MaterialViewModel and
 * stores the confirm callback. The view model then publishes the types, the visible materials, the
 * selected count and the synthesis flag through LiveData, and the observers here draw them. Clicks
 * on types and materials change bean flags in place and then ask the view model to refilter or
 * recount.
 */
package com.zalrotia.mysterybox.ui.synthesis.dialog

import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.MaterialTypeBean
import com.zalrotia.mysterybox.databinding.DialogMaterialAllBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil

class MaterialDialog : MBBaseDialogFragment<DialogMaterialAllBinding>() {
    private var typeAdapter = MaterialTypeAdapter()
    private var materialAdapter = MaterialAdapter()
    private val viewModel = MaterialViewModel(MyApplication.instance)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = ScreenUtil.dip2px(requireContext(), 620f)

    override fun initListener() {
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            val clicked = adapter.data[position] as MaterialTypeBean
            // Selection is matched by identity, so only the clicked bean ends up selected even if
            // two beans have the same type.
            adapter.data.forEach { (it as MaterialTypeBean).isSelected = it === clicked }
            viewModel.filterByType(clicked.type)
            typeAdapter.notifyDataSetChanged()
        }
        materialAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as MaterialBean).apply { isUserSelected = !isUserSelected }
            adapter.notifyItemChanged(position)
            viewModel.updateSynthesisState()
        }
    }

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun initView() {
        super.initView()
        binding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }
        binding.hintText.setOnClickListener {
            // Passes every material, not only the selected ones; callers read isUserSelected to
            // tell them apart.
            confirmCallback?.invoke(viewModel.getAllMaterials())
            dismissAllowingStateLoss()
        }
        binding.typeRecyclerView.adapter = typeAdapter
        binding.contentRecyclerView.adapter = materialAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.materialsLiveData.observe(this) { materials ->
            if (viewModel.getAllMaterials().isEmpty()) {
                materialAdapter.setEmptyView(R.layout.item_nodata_material)
            } else {
                materialAdapter.setNewInstance(materials)
            }
        }
        viewModel.typesLiveData.observe(this) { types ->
            typeAdapter.setNewInstance(types)
        }
        viewModel.canSynthesizeLiveData.observe(this) { canSynthesize ->
            if (canSynthesize) {
                binding.xiyouHintText.isVisible = true
                tipCallback?.invoke(ResourceUtils.getStringResource(R.string.synthetic_goods_bubble_tips))
            } else binding.xiyouHintText.isGone = true
        }
        viewModel.selectedCountLiveData.observe(this) { selectedCount ->
            binding.hintText.text = "${if (selectedCount >= viewModel.maxSize) "合成材料够了" else "合成材料不足"}($selectedCount/${viewModel.maxSize})"
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_material_all
    private var confirmCallback: ((List<MaterialBean>) -> Unit)? = null
    var tipCallback: ((String) -> Unit)? = null
        private set

    fun setTipCallback(block: (String) -> Unit): MaterialDialog {
        tipCallback = block
        return this
    }

    fun show(
        activity: AppCompatActivity,
        inputList: List<MaterialBean>?,
        maxSize: Int,
        callBack: ((List<MaterialBean>) -> Unit)?
    ) {
        super.showDialog(activity)
        viewModel.loadMaterials(inputList, maxSize)
        confirmCallback = callBack
    }
}
