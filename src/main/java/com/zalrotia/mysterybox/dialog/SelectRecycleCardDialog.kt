/*
 * Bottom-anchored dialog that lets the user pick up to a given number of recycle cards and returns
 * the picks through selectionCallback. initView reads limitSize, cards and clearDim from the
 * arguments, sorts the cards, and shows them in a list where tapping a row toggles that card's
 * isUserSelected flag within the limit. The confirm text passes the selected cards to the
 * callback. The price text, divider and back key go through cancelCallback instead, which clears
 * every flag and passes an empty list. Every dismissal plays an exit animation before the real
 * dismiss runs.
 */
package com.zalrotia.mysterybox.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.databinding.DialogSelectRecycleCardBinding
import com.zalrotia.mysterybox.databinding.ItemSelectRecycleCardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import coil.load
import app.api.AppConfigManager
import app.util.launchSafely
import app.view.util.setHtmlText
import kotlinx.coroutines.delay

/**
 * 选择回收卡
 */
class SelectRecycleCardDialog : MBBaseDialogFragment<DialogSelectRecycleCardBinding>() {

    /**
     * The isUserSelected flags on these items are the only record of the current selection; row
     * taps, the tip text and both callbacks read them.
     */
    var cards: MutableList<PropsListBean>? = null
    /**
     * Receives either the selected cards or an empty list, and is set to null afterwards so a
     * later dismissal cannot call it again.
     */
    var selectionCallback: ((List<PropsListBean>) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_recycle_card
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {

        //传入可选卡数量
        val limitSize = arguments?.getInt("limitSize") ?: 0
        //传入回收卡
        cards =
            arguments?.getSerializable("cards") as ArrayList<PropsListBean>
        //是否清除阴影
        if (arguments?.getBoolean("clearDim") == true) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        //按回收率从高到低排序，回收率相同时按过期时间排序
        cards?.sortWith(Comparator { card1, card2 ->
            val rate1 = card1?.recoveryRate?.toIntOrNull() ?: 70
            // A missing or non-numeric rate counts as 70, so rates "80" and "" compare as 80
            // against 70, and the 80 card sorts first.
            val rate2 = card2?.recoveryRate?.toIntOrNull() ?: 70
            if (rate1 == rate2) {
                // Dots are stripped and the remaining digits are parsed as an int, so earlier end
                // times sort first when rates tie; an unparseable value becomes Int.MIN_VALUE.
                val endTime1 = card1?.endTime?.replace(".", "")?.toIntOrNull() ?: Int.MIN_VALUE
                val endTime2 = card2?.endTime?.replace(".", "")?.toIntOrNull() ?: Int.MIN_VALUE
                endTime1 - endTime2
            } else {
                rate2 - rate1
            }
        })

        if(AppConfigManager.isSurpriseBox()) {
            binding.statusText.text = "可选择${limitSize}张回收卡"
        } else {
            // Cards can arrive already selected, so the tip starts from the current count rather
            // than zero.
            val selectSize = cards?.count { it.isUserSelected } ?: 0
            setSelectedTips(selectSize, limitSize)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = object :
            BaseAdapter<PropsListBean, ItemSelectRecycleCardBinding>(R.layout.item_select_recycle_card) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSelectRecycleCardBinding>,
                item: PropsListBean
            ) {

                // 加载图片
                holder.dataBinding?.imageView?.apply {
                    item.img?.takeIf { it.isNotBlank() }?.let {
                        load(item.img)
                    }
                }

                holder.dataBinding?.checkBox?.isChecked = item.isUserSelected

                holder.dataBinding?.nameText?.text = item.name
                holder.dataBinding?.remarkText?.text = item.remark
                if(AppConfigManager.isSurpriseBox()) {
                    holder.dataBinding?.dateText?.text = "${item.endTime}过期"
                } else {
                    holder.dataBinding?.dateText?.text = "有效期至：${item.endTime}"
                }

                // Below the limit, a tap toggles the card. At the limit, only a selected card can
                // be unselected. With limit 2 and two cards selected, tapping a third does
                // nothing, while tapping a selected one drops the count to 1. With limit 0, no
                // card can be added.
                holder.dataBinding?.root?.setSingleClick(100) {
                    cards?.let {
                        val selectSize = it.count { it.isUserSelected }
                        if (selectSize < limitSize) {
                            item.isUserSelected = !item.isUserSelected
                            // The checkbox is updated directly instead of rebinding the row, so
                            // the flag and the box stay in step.
                            holder.dataBinding?.checkBox?.isChecked = item.isUserSelected

                            setSelectedTips(it.count { it.isUserSelected }, limitSize)
                        } else if (item.isUserSelected) {
                            item.isUserSelected = false
                            holder.dataBinding?.checkBox?.isChecked = item.isUserSelected

                            setSelectedTips(it.count { it.isUserSelected }, limitSize)
                        }
                    }
                }
            }
        }
        adapter.setList(cards)
        binding.recyclerView.adapter = adapter

        //出场动画
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.pop_in_frombottom)
        binding.rootLayout.startAnimation(animation)
    }

    override fun initListener() {
        // Confirm hands over a new list holding only the flagged cards, then clears the callback
        // before dismissing.
        binding.titleBoldText.setSingleClick {
            cards?.let {
                val selectCards = it.filter { it.isUserSelected }.toMutableList()
                selectionCallback?.invoke(selectCards)
                selectionCallback = null
            }
            dismissAllowingStateLoss()
        }

        // The price text and the divider both act as cancel.
        binding.priceText.setSingleClick {
            cancelCallback()
        }
        binding.divider.setSingleClick {
            cancelCallback()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The back key is consumed and routed through cancelCallback, so the caller still receives
        // an empty list; every other key falls through to the default handling.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                cancelCallback()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    fun setSelectedTips(selectSize: Int, limitSize: Int) {
        // Fills the selected_recycle_tips string with the selected count and the limit, then
        // renders it as HTML.
        binding.tvSelectedTips.setHtmlText(ResourceUtils.getStringResource(R.string.selected_recycle_tips, selectSize, limitSize))
    }

    //退出动画
    override fun dismissAllowingStateLoss() {
        // The background is cleared and the exit animation starts, but the real dismissal runs
        // only after 400 ms so the animation can play.
        binding.contentLayout.setBackgroundColor(Color.TRANSPARENT)
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.pop_out_frombottom)
        binding.rootLayout.startAnimation(animation)
        lifecycleScope.launchSafely {
            delay(400)
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Clears every selection before reporting an empty list. Because dismissAllowingStateLoss only
     * schedules the real dismissal, nulling the callback afterwards still runs right away.
     */
    private val cancelCallback : () -> Unit = {
        cards?.let {
            it.forEach {
                it.isUserSelected = false
            }
        }
        selectionCallback?.invoke(arrayListOf())
        dismissAllowingStateLoss()
        selectionCallback = null
    }
}
