/*
 * Binds ModuleBean entries into one of two item layouts, linear or grid, chosen once from the span
 * count given to the constructor, and adds a corner mark to each item. On every bind, convert
 * hides the mark views and cancels any Job left in tvMark's tag. It then filters the item's corner
 * resource list against AppConfigStore's cornerMarkIdList. If every remaining mark is type "2", it
 * starts a text cycle in the owner's lifecycleScope; otherwise it shows only the first mark, as a
 * red dot, a text, a count or an image. Both branches of convert repeat these steps on different
 * binding classes, so a change to one usually needs the same change in the other.
 */
package com.zalrotia.mysterybox.ui.mine.adapter

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.format.randomDelayMillis
import app.util.startCornerCycle
import coil.load
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBinding
import com.zalrotia.mysterybox.databinding.ItemMineFunctionLinearBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.Job

/**
 * spanCount is read only when the delegate picks an item type, and lifecycleOwner supplies the
 * coroutine scope for corner cycles.
 */
class CommonGridAdapter(spanCount: Int, lifecycleOwner: LifecycleOwner) :
    BaseDelegateMultiAdapter<ModuleBean, BaseViewHolder>() {

    /**
     * Kept so convert can reach lifecycleScope; that scope is cancelled when the owner is
     * destroyed, which ends any cycle started from it.
     */
    val lifecycleOwner = lifecycleOwner

    init {
        // A span count of 1 uses the linear item layout, anything else the grid item layout
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ModuleBean>() {
            // Ignores data and position, so every row of one adapter gets the same type: spanCount
            // 1 gives type 1 for all rows, and spanCount 3 gives type 2 for all rows.
            override fun getItemType(data: List<ModuleBean>, position: Int): Int {
                return if (spanCount != 1) 2 else 1
            }
        })
        // The ids 1 and 2 must match the values getItemType returns and the branches of the when
        // in convert.
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_mine_function_linear)?.addItemType(2, R.layout.item_mine_function)
    }

    override fun convert(holder: BaseViewHolder, item: ModuleBean) {
        when (holder.itemViewType) {
            1 -> {
                // If bind yields null, the apply block is skipped and nothing on the row is
                // updated.
                val bind: ItemMineFunctionLinearBinding? = DataBindingUtil.bind(holder.itemView)
                bind?.apply {
                    module = item

                    // ✅ 重置 tv_mark
                    tvMark.text = ""
                    // Every mark view is hidden first because rows are recycled; without this, a
                    // view would keep the previous item's mark.
                    tvMark.visibility = View.GONE
                    ivMark.visibility = View.GONE
                    redDot.visibility = View.GONE

                    // 如果之前 tag 上有 Job，需要取消
                    val oldJob = tvMark.tag as? Job
                    // A Job found on the tag is cancelled so that an earlier item's cycle does not
                    // keep writing into this recycled view.
                    oldJob?.cancel()
                    tvMark.tag = null

                    // Marks with permanent "0" whose id is in cornerMarkIdList are dropped, and
                    // all other marks are kept. A null list shows nothing.
                    val newMarkList = item?.kkAngleContentVo?.kkCornerResourceVoList
                        ?.filter { cornerResourceVo ->
                            !(cornerResourceVo.permanent == "0" &&
                                    AppConfigStore.getInstance().cornerMarkIdList.contains(cornerResourceVo.id))
                        }?.toMutableList()

                    // ✅ 所有角标都是类型 "2"，启动循环显示
                    if (newMarkList!=null && newMarkList.all { it.type == "2" }) {
                        // For energy box, the text mark drops its background and padding and uses
                        // 12sp text in corner_mark_round before the cycle starts.
                        if (AppConfigManager.isEnergyBox()){
                            tvMark.background = null
                            tvMark.setTextColor(ResourceUtils.getColorResource(R.color.corner_mark_round))
                            tvMark.setPadding(0,0,0,0)
                            tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }
                        // Also reached when the filtered list is empty, since all() on an empty
                        // list is true; each bind passes the scope, a fresh randomDelayMillis()
                        // value and the filtered list.
                        tvMark.startCornerCycle(
                            scope = this@CommonGridAdapter.lifecycleOwner.lifecycleScope,
                            delay = randomDelayMillis(),
                            list = newMarkList
                        )
                    } else if (!newMarkList.isNullOrEmpty()) {
                        // ✅ 非循环逻辑：只显示第一个角标
                        val first = newMarkList[0]
                        // Only the first mark counts here: with [type "2", type "1"] the list is
                        // not all "2", so the first mark's text is shown and the red dot stays
                        // hidden.
                        when (first.type) {
                            "1" -> {
                                redDot.visibility = View.VISIBLE
                            }
                            "2" -> {
                                tvMark.visibility = View.VISIBLE
                                tvMark.text = first.mark
                                // In this layout the energy-box styling is also applied to a
                                // single type "2" mark, which the grid branch does not do.
                                if (AppConfigManager.isEnergyBox()){
                                    tvMark.background = null
                                    tvMark.setTextColor(ResourceUtils.getColorResource(R.color.corner_mark_round))
                                    tvMark.setPadding(0,0,0,0)
                                    tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                }
                            }
                            "3" -> {
                                // Type "3" is visible only when mark parses to a positive Int: "5"
                                // shows, while "0", "-1", "abc" or null stay hidden, although the
                                // text is still set.
                                tvMark.visibility = if ((first.mark?.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
                                tvMark.text = first.mark
                            }
                            else -> {
                                // Any other type treats mark as an image source for Coil's load.
                                ivMark.visibility = View.VISIBLE
                                val data = first.mark
                                ivMark.load(data)
                            }
                        }
                    }
                }
            }

            2 -> {
                // Grid layout: the same reset, filter and mark steps as the linear branch, applied
                // through ItemMineFunctionBinding.
                val bind: ItemMineFunctionBinding? = DataBindingUtil.bind(holder.itemView)
                bind?.apply {
                    module = item

                    tvMark.text = ""
                    tvMark.visibility = View.GONE
                    ivMark.visibility = View.GONE
                    redDot.visibility = View.GONE

                    // 如果之前 tag 上有 Job，需要取消
                    val oldJob = tvMark.tag as? Job
                    oldJob?.cancel()
                    tvMark.tag = null
                    // ✅ 在这里添加角标显示逻辑
                    // 过滤掉 permanent == 0 且包含在 cornerMarkIdList 中的角标
                    val newMarkList = item?.kkAngleContentVo?.kkCornerResourceVoList
                        ?.filter { cornerResourceVo ->
                            !(cornerResourceVo.permanent == "0" &&
                                    AppConfigStore.getInstance().cornerMarkIdList.contains(cornerResourceVo.id))
                        }?.toMutableList()

                    // ✅ 所有角标都是类型 "2"，启动循环显示
                    if (newMarkList!=null && newMarkList.all { it.type == "2" }) {
                        if (AppConfigManager.isEnergyBox()){
                            tvMark.background = null
                            tvMark.setTextColor(ResourceUtils.getColorResource(R.color.corner_mark_round))
                            tvMark.setPadding(0,0,0,0)
                            tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }
                        tvMark.startCornerCycle(
                            scope = this@CommonGridAdapter.lifecycleOwner.lifecycleScope,
                            delay = randomDelayMillis(),
                            list = newMarkList
                        )
                    } else if (!newMarkList.isNullOrEmpty()) {
                        // ✅ 非循环逻辑：只显示第一个角标
                        val first = newMarkList[0]
                        when (first.type) {
                            "1" -> {
                                redDot.visibility = View.VISIBLE
                            }
                            "2" -> {
                                // Unlike the linear branch, a single type "2" mark gets no
                                // energy-box styling here.
                                tvMark.visibility = View.VISIBLE
                                tvMark.text = first.mark
                            }
                            "3" -> {
                                tvMark.visibility = if ((first.mark?.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
                                tvMark.text = first.mark
                            }
                            else -> {
                                ivMark.visibility = View.VISIBLE
                                val data = first.mark
                                ivMark.load(data)

                            }
                        }
                    }

                }

            }
        }
    }
}
