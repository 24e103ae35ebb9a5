/*
 * Binds CommonGridData into item_over_list. It picks the number font from
 * AppConfigManager.isEnergyBox(), shows a corner mark using the same filter and type rules as
 * CommonGridAdapter, and shows a background image when a URL is present. Each bind resets the mark
 * views and cancels any Job left on tvMark's tag before deciding what to show, and any cycle runs
 * in the owner's lifecycleScope.
 */
package com.zalrotia.mysterybox.ui.mine.adapter

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.format.randomDelayMillis
import app.util.startCornerCycle
import app.view.util.applyAliSansBoldFont
import app.view.util.applyDinFont
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.CommonGridData
import com.zalrotia.mysterybox.databinding.ItemOverListBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import kotlinx.coroutines.Job

class OverListAdapter(lifecycleOwner: LifecycleOwner):
    BaseAdapter<CommonGridData, ItemOverListBinding>(R.layout.item_over_list) {
    /**
     * Its lifecycleScope runs the corner cycles, so they end when the owner is destroyed.
     */
    val lifecycleOwner = lifecycleOwner
    override fun convert(holder: BaseDataBindingHolder<ItemOverListBinding>, item: CommonGridData) {
        // gridData is set before the manual view changes below, which then override what the
        // layout shows for the mark views.
        holder.dataBinding?.gridData = item
        holder.dataBinding?.apply {
            val isEnergyBox = AppConfigManager.isEnergyBox()

            if (isEnergyBox) {
                // The font is set on every bind, so a recycled row never keeps a font from an
                // earlier bind.
                tvNum.applyDinFont(true)
            } else {
                tvNum.applyAliSansBoldFont(true)
            }

            tvMark.text = ""
            // Reset first because rows are recycled.
            tvMark.visibility = View.GONE
            ivMark.visibility = View.GONE
            redDot.visibility = View.GONE

            // 如果之前 tag 上有 Job，需要取消
            val oldJob = tvMark.tag as? Job
            // Cancelling the tagged Job stops an earlier item's cycle from updating this reused
            // view.
            oldJob?.cancel()
            tvMark.tag = null

            // Marks with permanent "0" whose id is in cornerMarkIdList are dropped. A null list
            // shows no mark.
            val markList = item.kkCornerResourceVo?.kkCornerResourceVoList
                ?.filter { cornerResourceVo ->
                    !(cornerResourceVo.permanent == "0" &&
                            AppConfigStore.getInstance().cornerMarkIdList.contains(cornerResourceVo.id))
                }?.toMutableList()

            // ✅ 所有角标都是类型 "2"，启动循环显示
            if (markList != null && markList.all { it.type == "2" }) {
                // Empty filtered lists also land here because all() on an empty list is true;
                // unlike CommonGridAdapter's linear layout, no energy-box text styling is applied
                // first.
                tvMark.startCornerCycle(
                    scope = this@OverListAdapter.lifecycleOwner.lifecycleScope,
                    delay = randomDelayMillis(),
                    list = markList
                )
            } else if (!markList.isNullOrEmpty()) {
                // ✅ 非循环逻辑：只显示第一个角标
                val first = markList[0]
                // With mixed types, only the first mark decides the look.
                when (first.type) {
                    "1" -> {
                        redDot.visibility = View.VISIBLE
                    }
                    "2" -> {
                        tvMark.visibility = View.VISIBLE
                        tvMark.text = first.mark
                    }
                    "3" -> {
                        // Visible only for a positive Int: "3" shows, while "0", "abc" or null
                        // stay hidden.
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

            // TextUtils.isEmpty is true for null or zero length, so either one hides ivImg.
            if (TextUtils.isEmpty(item.bgImgUrl)) {
                ivImg.visibility = View.GONE
            } else {
                ivImg.visibility = View.VISIBLE
                val data = item.bgImgUrl
                ivImg.load(data)
            }
        }

    }
}
