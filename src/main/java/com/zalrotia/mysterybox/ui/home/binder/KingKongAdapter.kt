/*
 * Binds home-page shortcut tiles: each ModuleBean becomes a fixed-size cell with an image and an
 * optional corner badge, and tapping a tile records its badge as seen, reports the click and opens
 * the tile's destination. convert sizes the cell, resets every badge view and rearranges the badge
 * constraints depending on whether the list holds more than three items. It then filters out
 * non-permanent badges whose ids are already in AppConfigs.instance.cornerMarkIdList. The click
 * handler adds newly seen ids to that shared list and calls notifyItemChanged, so the next convert
 * hides those badges. The analytics page name, owner name and page id are worked out once from the
 * lifecycle owner at construction.
 */
package com.zalrotia.mysterybox.ui.home.binder

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.CornerResourceVo
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.databinding.ItemKingKongBinding
import com.zalrotia.mysterybox.ui.home.KingKongAreaDialog
import com.zalrotia.surprisebox.R
import com.xy.track.ui.IBasePoint
import com.xy.track.ui.IPoint
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.idp
import app.api.AppConfigs
import app.api.Router
import app.format.openLink
import app.format.randomDelayMillis
import app.util.startCornerCycle
import app.util2.Analytics
import app.view.util.Labeled
import app.view.util.loadWebpImage

/**
 * 首页，功能金刚位适配器
 * @property width Int 宽度
 * @property height Int 高度
 * @property lifecycleOwner LifecycleOwner
 */
class KingKongAdapter(
    var width: Int,
    private var height: Int,
    data: MutableList<ModuleBean>?,
    val lifecycleOwner: LifecycleOwner
) : BaseAdapter<ModuleBean, ItemKingKongBinding>(
    R.layout.item_king_kong,
    data
) {
    /**
     * These are defaults for analytics; the init block replaces pageName and pointPageId only when
     * the owner implements the matching interface.
     */
    var pageName: String = "盲盒首页"
    var ownerName: String = "HomeFragment"
    var pointPageId: String? = "boxIndexPage"
    init {
        if (lifecycleOwner is Labeled) {
            pointPageId = lifecycleOwner.getPageKey()
        }
        // The when takes the first matching branch, so an owner implementing both interfaces gets
        // its name through the IPoint branch; with neither interface, the default stays.
        when (lifecycleOwner) {
            is IPoint -> pageName = lifecycleOwner.getPageName()
            is IBasePoint -> pageName = lifecycleOwner.getPageName()
        }
        // This is always overwritten at construction with the owner's runtime class simple name.
        ownerName = lifecycleOwner.javaClass.simpleName
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKingKongBinding>, item: ModuleBean) {
        // Every bind applies the adapter's current width and height, so a later change to width
        // reaches only cells bound afterwards, and it also moves the compact badge offset in
        // updateMarkLayout.
        holder.itemView.layoutParams.width = width
        holder.itemView.layoutParams.height = height

        // This checks the size of the whole list, not the position, so adding a fourth item
        // switches every cell to the compact badge layout on its next bind.
        val moreThanThree = data.size > 3
        holder.dataBinding?.run {
            image.loadWebpImage(item.imageUrl, -1)
            // Holders are recycled, so all badge views are cleared first; otherwise a tile could
            // keep the badge of whatever tile last used this view.
            tvMark.text = ""
            tvMark.isVisible = false
            ivMark.isVisible = false
            redDot.isVisible = false
            updateMarkLayout(this, moreThanThree)
            // A badge is dropped only when it is non-permanent ("0") and its id is already
            // recorded. For example, with A (permanent "0", recorded) and B (permanent "1",
            // recorded), only B remains.
            val cornerMarks =
                item.kkAngleContentVo?.kkCornerResourceVoList?.filter {
                    !(it.permanent == "0" && AppConfigs.instance.cornerMarkIdList.contains(it.id))
                }?.toMutableList()
            // Cycling needs at least two remaining badges, all of type "2". A single type "2"
            // badge or any mix of types falls through to showCornerMark instead.
            val isMulti = cornerMarks?.all { it.type == "2" } == true && (cornerMarks?.size ?: 0) > 1
            // 多个文字角标时轮播显示
            if (isMulti) {
                // Each bind draws its own delay before the cycle starts on the owner's lifecycle
                // scope.
                val delayMillis = randomDelayMillis()
                tvMark.startCornerCycle(this@KingKongAdapter.lifecycleOwner.lifecycleScope, delayMillis, cornerMarks)
            } else {
                showCornerMark(this, cornerMarks)
            }
            holder.itemView.setOnClickListener {
                // The listener captures this bind's filtered list and isMulti, so a click records
                // exactly the badges this bind worked with.
                onItemClick(cornerMarks, isMulti, this@KingKongAdapter, holder, item, it)
            }
        }
    }

    /**
     * Only the first remaining badge is shown. Type "1" reveals the red dot and "2" shows the
     * text. Type "3" shows the text only when it parses as a positive integer, so "5" shows while
     * "0" or "abc" stays hidden. Type "4" loads mark as an image, and any other type shows
     * nothing.
     */
    private fun showCornerMark(
        binding: ItemKingKongBinding,
        cornerMarks: MutableList<CornerResourceVo>?
    ) {
        if (cornerMarks.isNullOrEmpty()) return
        val vo = cornerMarks[0]
        when (vo.type) {
            "1" -> {
                binding.redDot.isVisible = true
            }

            "2" -> {
                binding.tvMark.isVisible = true
                binding.tvMark.text = vo.mark
            }

            "3" -> {
                binding.tvMark.isVisible = (vo.mark?.toIntOrNull() ?: 0) > 0
                binding.tvMark.text = vo.mark
            }

            "4" -> {
                binding.ivMark.isVisible = true
                binding.ivMark.load(vo.mark)
            }
        }
    }

    /**
     * The badge constraints are rebuilt on every bind from a clone of the root layout. In compact
     * mode the text badge sits 4.idp() from the top and width / 2 + 3.idp() from the start; for
     * example, with width 200 and 3.idp() returning 9, the start margin is 109. Otherwise it is
     * pinned to the top-end corner.
     */
    private fun updateMarkLayout(
        binding: ItemKingKongBinding,
        moreThanThree: Boolean
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        if (moreThanThree) {
            // Clearing the END anchors leaves the START connection below as the only horizontal
            // anchor for tvMark.
            constraintSet.clear(binding.ivMark.id, ConstraintSet.END)
            constraintSet.clear(binding.tvMark.id, ConstraintSet.END)
            // 标约束在父容器上边
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.TOP,
                binding.rootLayout.id,
                ConstraintSet.TOP,
                4.idp()
            )
            constraintSet.connect(
                binding.redDot.id,
                ConstraintSet.TOP,
                binding.rootLayout.id,
                ConstraintSet.TOP,
                4.idp()
            )
            // 标起始边距父容器起始边为宽度一半加3dp
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.START,
                binding.rootLayout.id,
                ConstraintSet.START,
                width / 2 + 3.idp()
            )
            // 应用约束
            constraintSet.applyTo(binding.rootLayout)

            // The size and text changes come after applyTo, which writes the cloned sizes back
            // into the layout params, so setting the height earlier could be overwritten.
            binding.tvMark.minWidth = 12.idp()
            binding.tvMark.layoutParams.height = 12.idp()
            binding.tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f)
        } else {
            // Normal mode anchors the text badge and red dot to the top and end with no margins,
            // and uses a larger badge and text size.
            constraintSet.clear(binding.ivMark.id, ConstraintSet.START)
            // 标约束在父容器上边
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.TOP,
                binding.rootLayout.id,
                ConstraintSet.TOP
            )
            // 标约束在父容器右边
            constraintSet.connect(
                binding.tvMark.id,
                ConstraintSet.END,
                binding.rootLayout.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                binding.redDot.id,
                ConstraintSet.TOP,
                binding.rootLayout.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(binding.rootLayout)
            binding.tvMark.layoutParams.height = 15.idp()
            binding.tvMark.minWidth = 15.idp()
            binding.tvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        }
    }

    /**
     * Click handling receives the adapter explicitly and reads its context and analytics fields
     * through it.
     */
    private companion object {

        private fun onItemClick(
            cornerMarks: MutableList<CornerResourceVo>?,
            isMulti: Boolean,
            adapter: KingKongAdapter,
            holder: BaseDataBindingHolder<ItemKingKongBinding>,
            item: ModuleBean,
            view: View
        ) {
            // The stored id list is copied, the copy is extended, and the result is assigned back
            // in one step.
            val shownIds = AppConfigs.instance.cornerMarkIdList.toMutableList()
            // 永久标记的ID不需要添加到已点击列表，因为永久标记每次都应该显示
            if (cornerMarks?.isNotEmpty() == true) {
                if (isMulti) {
                    // 多个标记：只记录非永久标记的ID
                    cornerMarks.forEach {
                        val id = it.id
                        // In cycling mode, each badge with permanent "0", a non-null id and no
                        // existing entry is added, so repeated clicks do not duplicate ids.
                        if (id != null && it.permanent == "0" && !shownIds.contains(id)) {
                            shownIds.add(id)
                        }
                    }
                } else {
                    // 单个标记：检查是否是永久标记
                    val isPermanent = cornerMarks[0].permanent == "1"
                    // The single-badge branch tests permanent against "1", so any value other than
                    // "1" is recorded as seen.
                    val id = cornerMarks[0].id
                    // 只有非永久标记才需要记录ID
                    if (id != null && !isPermanent && !shownIds.contains(id)) {
                        shownIds.add(id)
                    }
                }
                AppConfigs.instance.cornerMarkIdList = shownIds
                // Rebinding runs convert again, and its filter now drops the badges just recorded.
                adapter.notifyItemChanged(holder.adapterPosition)
            }

            // The click is reported every time, before any navigation, whether or not a badge was
            // present.
            Analytics.reportKingKongClick(adapter.pageName, adapter.ownerName, adapter.pointPageId, item)

            // Unlocked tiles open linkUrl. Locked tiles with a helpPopupTip either route by URL
            // when businessCode is "86" or show KingKongAreaDialog with the tip, and locked tiles
            // without a tip open linkUrl like unlocked ones.
            val isUnlocked = item.unlocked == 1
            if (isUnlocked) {
                adapter.context.openLink(item.linkUrl)
            } else {
                val kkAngleContentVo = item.kkAngleContentVo
                kkAngleContentVo?.helpPopupTip?.let { tip ->
                    val isSpinNew = item.businessCode.equals("86")
                    if (isSpinNew) {
                        // A null linkUrl is passed on as an empty string.
                        Router.navigate(item.linkUrl?: "")
                    } else {
                        val kingKongAreaDialog = KingKongAreaDialog.newInstance(tip, item.businessCode)
                        kingKongAreaDialog.showDialog()
                    }
                } ?: run {
                    adapter.context.openLink(item.linkUrl)
                }
            }
        }
    }
}
