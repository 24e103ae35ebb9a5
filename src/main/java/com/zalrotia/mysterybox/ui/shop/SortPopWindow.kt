/*
 * Shows a popup that slides in from the top and lists integral ranges, with an extra blank
 * IntegralRangeBean placed first. Tapping a row other than the current selection passes that bean
 * and its position to the listener set through setOnSelectedListener, then closes the popup. The
 * listener must be set before any row is tapped, because block is lateinit.
 */
package com.zalrotia.mysterybox.ui.shop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.zalrotia.mysterybox.bean.IntegralRangeBean
import com.zalrotia.mysterybox.databinding.PopWindowSortBinding
import com.zalrotia.mysterybox.ui.shop.adapter.ShopSortAdapter
import com.zalrotia.surprisebox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SortPopWindow(
    context: Context?,
    private var list: List<IntegralRangeBean>,
    private var selectPosition: Int
) : BasePopupWindow(context) {
    lateinit var dataBinding: PopWindowSortBinding
    lateinit var adapter: ShopSortAdapter
    lateinit var listData: MutableList<IntegralRangeBean>
    lateinit var block: (IntegralRangeBean, Int) -> Unit
    init {
        setContentView(R.layout.pop_window_sort)
        setAlignBackground(true)
    }

    override fun onViewCreated(contentView: View) {
        dataBinding = PopWindowSortBinding.bind(contentView)
        adapter = ShopSortAdapter(selectPosition)
        dataBinding.recyclerView.adapter = adapter
        listData = mutableListOf()
        listData.addAll(list)
        // Inserting at index 0 moves every range down by one, so listener positions count this
        // leading entry; for example, the first bean in list arrives as position 1.
        listData.add(0, IntegralRangeBean())
        adapter.setList(listData)

        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.selectedPosition == position) {
                return@setOnItemClickListener
            }
            block.invoke(adapter.getItem(position), position)
            dismiss()
        }
    }

    // 从顶部平移进入的显示动画
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    fun setOnSelectedListener(listener: (IntegralRangeBean, Int) -> Unit) {
        block = listener
    }
}
