/*
 * Lets the user pick one buff style from a list passed in the fragment arguments, and reports the
 * choice through a confirm callback. The adapter's binding code tracks the selection: it records
 * the currently playing activity and the highlighted activity's type and ID in fields that the
 * confirm button reads later. A row tap clears every row's playing flag, selects only the tapped
 * row and rebinds the whole list, which refreshes those fields. Confirm fires the callback only
 * when the user is logged in and the selected activity differs from the playing one. Cancel
 * restores the beans' playing and selected flags.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.BuffStyleBean
import com.zalrotia.mysterybox.databinding.DialogBuffStyleSelectBinding
import com.zalrotia.mysterybox.databinding.ItemBuffStyleSelectBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession

class BuffStyleSelectDialog : MBBaseDialogFragment<DialogBuffStyleSelectBinding>() {

    /**
     * Holds the same bean instances the adapter shows, so flag changes made here and in the click
     * handler appear on the next rebind.
     */
    private var buffStyles: MutableList<BuffStyleBean>? = null
    private var adapter: BaseAdapter<BuffStyleBean, ItemBuffStyleSelectBinding>? = null
    /**
     * Set during binding, not on tap: each bound row that is playing or selected overwrites this
     * field and selectedId, so the last such row bound wins.
     */
    private var selectedActivityType: Int? = null
    private var selectedId: String? = null

    /**
     * Captured from whichever bound row has currentPlay == 1. Confirm and cancel compare against
     * it, so it must be set before the first tap clears every currentPlay.
     */
    private var playingActivityId: String? = null
    private var useBgStyle: Boolean = false

    /**
     * Receives the selected activity type and ID; it is only invoked when the selection differs
     * from the playing activity.
     */
    private var onConfirm: ((Int?, String?) -> Unit?)? = null

    /**
     * 设置确定回调：参数为活动类型与活动ID
     */
    fun setOnConfirm(onConfirm: (Int?, String?) -> Unit): BuffStyleSelectDialog {
        this.onConfirm = onConfirm
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_buff_style_select

    override fun initView() {
        super.initView()
        buffStyles = arguments?.getParcelableArrayList("buffTypeList")
        // With nothing to choose from, the dialog closes at once and no adapter is created.
        if (buffStyles.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        } else {
            setupAdapter()
        }
        useBgStyle = AppConfigManager.isEnergyBox()
    }

    /**
     * Keeps its previous value when no row is selected at confirm time, and starts as false, so
     * confirming without a tap does nothing.
     */
    private var selectionChanged = false

    override fun initListener() {
        binding.tvConfirm.setSingleClick {
            // Example: B is playing and the user taps C. C is then the only selected row, and its
            // ID differs from B's, so this becomes true and the callback gets C's type and ID.
            buffStyles?.forEach { item ->
                if (item.selected) {
                    if (item.activityId == playingActivityId) {
                        selectionChanged = false
                    } else {
                        selectionChanged = true
                    }
                }
            }
            if (UserSession.isLoggedIn) {
                if (selectionChanged) {
                    onConfirm?.invoke(selectedActivityType, selectedId)
                }
            } else {
                // A logged-out user is sent to login instead, and the dialog still closes below.
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setSingleClick {
            // Undoes any tap: the row matching playingActivityId becomes playing again, and every
            // selection flag is cleared.
            buffStyles?.forEach { item ->
                if (item.activityId == playingActivityId) {
                    item.currentPlay = 1
                } else {
                    item.currentPlay = 0
                }
                item.selected = false
            }
            dismissAllowingStateLoss()
        }
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    private fun setupAdapter() {
        adapter = object :
            BaseAdapter<BuffStyleBean, ItemBuffStyleSelectBinding>(R.layout.item_buff_style_select) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemBuffStyleSelectBinding>,
                item: BuffStyleBean
            ) {
                holder.dataBinding?.apply {
                    tvExchangeContent.text = item.buffContent
                    tvBuffContent.text = item.activityThresholdLabel
                    tvActivityType.text = item.activityTypeName
                    // Rows that reached the threshold show at full opacity with the select icon.
                    // Other rows are dimmed to half opacity and show their threshold label.
                    if (item.reachedThreshold == 1) {
                        holder.dataBinding?.root?.alpha = 1f
                        tvBuffContent.visibility = View.GONE
                        ivSelect.visibility = View.VISIBLE
                    } else {
                        holder.dataBinding?.root?.alpha = 0.5f
                        tvBuffContent.visibility = View.VISIBLE
                        ivSelect.visibility = View.GONE
                    }
                    // Activity type 60 gets a different label background from all other types.
                    if (item.activityType == 60) {
                        tvActivityType.setBackgroundResource(R.drawable.bg_item_buff_content)
                    } else {
                        tvActivityType.setBackgroundResource(R.drawable.bg_item_buff_content_gray)
                    }
                    if (item.activityTypeName.isNullOrBlank()) {
                        tvActivityType.visibility = View.GONE
                    } else {
                        tvActivityType.visibility = View.VISIBLE
                    }
                    // The playing row counts as selected until a tap clears every currentPlay.
                    if (item.currentPlay == 1 || item.selected) {
                        if (useBgStyle) {
                            ivSelect.setImageResource(R.drawable.icon_buff_select)
                            llContent.setBackgroundResource(R.drawable.bg_item_buff_style_select_ok)
                        } else {
                            ivSelect.setImageResource(R.drawable.box_select_b)
                        }
                        selectedActivityType = item.activityType
                        selectedId = item.activityId
                    } else {
                        if (useBgStyle) {
                            ivSelect.setImageResource(R.color.transparent)
                            llContent.setBackgroundResource(R.drawable.bg_item_buff_style_select)
                        } else {
                            ivSelect.setImageResource(R.drawable.box_select_not)
                        }
                    }
                    if (item.currentPlay == 1) {
                        playingActivityId = item.activityId
                    }
                    holder.itemView.setOnClickListener {
                        // The tap test is != 0 while the display test is == 1, so any nonzero
                        // value other than 1 is tappable but drawn dimmed.
                        if (item.reachedThreshold != 0) {
                            if (buffStyles != null) {
                                for ((index, buff) in buffStyles!!.withIndex()) {
                                    buff.currentPlay = 0
                                    // Only the tapped position stays selected.
                                    // notifyDataSetChanged then rebinds every row, which updates
                                    // selectedActivityType and selectedId.
                                    buff.selected = holder.adapterPosition == index
                                }
                            }
                            notifyDataSetChanged()
                        } else {
                            ToastUtils.show("${item.activityThresholdLabel}")
                        }
                    }
                }
            }
        }
        buffStyles?.let {
            binding.rvStyles.adapter = adapter
            adapter?.setList(it)
        }
    }

    companion object Factory {
        fun newInstance(buffStyles: List<BuffStyleBean>?): BuffStyleSelectDialog {
            val fragment = BuffStyleSelectDialog()
            val bundle = Bundle().apply {
                // The bundle takes an ArrayList, so the given list is copied into one.
                putParcelableArrayList("buffTypeList", buffStyles?.let { ArrayList(it) })
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
