/*
 * Renders warehouse order rows in one of three layouts picked by each item's type code, binding
 * each row through data binding plus a shared tag icon. Selection lives in checkedStates, keyed by
 * adapter position. Only wait-for-real rows toggle it on click, and checkAll, getCheckedOrders and
 * isAllChecked read or write the same map. setList clears the map, so positions from a previous
 * list never carry over. Exchange and recycle rows instead open their linkUrl through Router.
 */
package com.zalrotia.mysterybox.ui.order.orderAdapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.MaterialType
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBinding
import com.zalrotia.mysterybox.databinding.ItemWareHouseRecycleBinding
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBinding
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseCategory.EXCHANGE_REAL
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseCategory.RECYCLE_REAL
import com.zalrotia.mysterybox.ui.order.orderAdapter.WareHouseCategory.WAIT_REAL
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

import coil.load

import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.buildRouteUrl

class WareHouseAdapter(private var childFragmentManager: FragmentManager) :
    BaseMultiItemQuickAdapter<OrderBean.Order, BaseViewHolder>(null) {

    var selectAll = false

    /**
     * 是否为编辑状态 默认为不编辑
     */
    var editMode = false

    /**
     * 是否为已回收列表（回收模式），默认否
     */
    private var recoverMode = false

    fun setRecoverMode(recoverMode: Boolean) {
        this.recoverMode = recoverMode
    }

    /**
     * Keys are adapter positions, not order ids, and a missing key counts as unchecked, so entries
     * only match the list they were recorded against.
     */
    private val checkedStates = SparseBooleanArray()
    /**
     * Called after each row toggle with whether every current row is now checked.
     */
    var onCbChangeListener: OnCbChangeListener? = null

    init {
        addItemType(WAIT_REAL.type, R.layout.item_ware_house_wait_real)
        addItemType(EXCHANGE_REAL.type, R.layout.item_ware_house_exchange)
        addItemType(RECYCLE_REAL.type, R.layout.item_ware_house_recycle)
    }

    override fun convert(holder: BaseViewHolder, item: OrderBean.Order) {
        bindTagIcon(holder, item)

        // fromType throws NoSuchElementException for a code that no category declares.
        when (WareHouseCategory.fromType(item.itemType)) {
            WAIT_REAL -> {
                // bind returns the binding already attached to a recycled view, or creates one, so
                // rebinding a holder reuses it.
                val realItemBinding = DataBindingUtil.bind<ItemWareHouseWaitRealBinding>(holder.itemView)
                realItemBinding?.apply {
                    this.order = item
                    bindItemDetails(holder, item)
                    // Applies the new order values now rather than on the next frame, so recycled
                    // rows never briefly show the previous item.
                    executePendingBindings()
                }
            }

            EXCHANGE_REAL -> {
                val exchangeView = DataBindingUtil.bind<ItemWareHouseExchangeBinding>(holder.itemView)
                exchangeView?.apply {
                    this.order = item
                    executePendingBindings()
                    holder.itemView.setSingleClick {
                        openLink(item)
                    }
                }
            }

            RECYCLE_REAL -> {
                val recycleBinding = DataBindingUtil.bind<ItemWareHouseRecycleBinding>(holder.itemView)
                recycleBinding?.apply {
                    this.order = item
                    // Shown only when usePropId is non-zero and the remote switch is non-zero;
                    // INVISIBLE keeps the row layout from shifting.
                    tvRecycleCard.visibility =
                        if (item.usePropId != 0 && FunctionSwitchManager.getSwitchStatus("recoveryGoodsSwitch") != 0) View.VISIBLE
                        else View.INVISIBLE
                    executePendingBindings()
                    holder.itemView.setSingleClick {
                        openLink(item)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * 设置全选非全选
     * @param isChecked
     */
    fun checkAll(isChecked: Boolean) {
        // Marks every current position, then rebinds all rows so each checkbox reads the new
        // state.
        for (i in data.indices) {
            checkedStates.put(i, isChecked)
        }
        notifyDataSetChanged()
    }

    private fun bindTagIcon(holder: BaseViewHolder, item: OrderBean.Order) {
        val imageView = holder.getView<ImageView>(R.id.tv_type)
        // The type tag image comes from the MaterialType entry resolved from blindBoxGroupType.
        val materialTypeInfo = MaterialType.getTypeByStatus(item.blindBoxGroupType)
        imageView.load(materialTypeInfo.tagRes)

        val ivGoodsTag = holder.getView<ImageView>(R.id.ivGoodsTag)
        // Reset on every bind because a recycled holder may still be GONE from a previous item
        // without a tag key.
        ivGoodsTag.visibility = View.VISIBLE

        when (item.tagImgKey) {
            "activity" -> ivGoodsTag.setImageResource(R.drawable.bq_hd)
            "compose" -> ivGoodsTag.setImageResource(R.drawable.bq_hc)
            "fragment" -> ivGoodsTag.setImageResource(R.drawable.bq_sp)
            "give" -> ivGoodsTag.setImageResource(R.drawable.bq_zs)
            "permute" -> ivGoodsTag.setImageResource(R.drawable.bq_zh)
            "integral" -> ivGoodsTag.setImageResource(R.drawable.bq_dh)
            "redemption" -> ivGoodsTag.setImageResource(R.drawable.bq_hg)
            "welfare" -> ivGoodsTag.setImageResource(R.drawable.bq_fl)
            else -> {
                // Any other non-empty key falls back to the activity drawable; null or empty hides
                // the tag.
                if (item.tagImgKey?.isNotEmpty() == true) {
                    ivGoodsTag.setImageResource(R.drawable.bq_hd)
                } else {
                    ivGoodsTag.visibility = View.GONE
                }
            }
        }
    }

    /**
     * SparseBooleanArray keeps keys sorted, so results follow list order; stale positions outside
     * data are skipped. Example: states {0:true, 2:false, 5:true} with 4 items yields only
     * data[0].
     */
    fun getCheckedOrders(): List<OrderBean.Order> {
        val checkedList = mutableListOf<OrderBean.Order>()
        if (data.size > 0) {
            val size = checkedStates.size()
            for (i in 0 until size) {
                val position = checkedStates.keyAt(i)
                val checked = checkedStates.valueAt(i)
                if (checked && position < data.size && position >= 0) {
                    checkedList.add(data[position])
                }
            }
        }
        return checkedList
    }

    /**
     * An empty list reports true, and any position never stored counts as unchecked and returns
     * false.
     */
    fun isAllChecked():Boolean {
        if (data.size > 0) {
            for (i in data.indices) {
                val checked = checkedStates[i, false]
                if (!checked) {
                    return false
                }
            }
        }
        return true
    }

    interface OnCbChangeListener {
        fun onCheckedChanged(isChecked: Boolean)//当cb改变选择状态的时候回调
    }

    private fun openLink(item: OrderBean.Order) {
        // Rows with a null linkUrl do nothing on click.
        item.linkUrl?.let { linkUrl ->
            val jsonObject = com.alibaba.fastjson.JSONObject()
                .apply { put("btnLinkUrl", item.btnLinkUrl) }.toJSONString()
            Router.navigate(
                linkUrl.buildRouteUrl(
                    mutableMapOf(
                        "initJsonParams" to jsonObject
                    )
                )
            )
        }
    }

    override fun setList(list: Collection<OrderBean.Order>?) {
        // Cleared before the new list arrives so old positions cannot select different orders.
        checkedStates.clear()
        super.setList(list)
    }

    private fun bindItemDetails(holder: BaseViewHolder, item: OrderBean.Order) {
        val checkBox = holder.getView<AppCompatCheckBox>(R.id.cb)
        // The surprise box variant uses a generic time label and leaves tv_cost untouched; other
        // variants set both labels.
        if (AppConfigManager.isSurpriseBox()) {
            val tvTimeHint = holder.getView<TextView>(R.id.tv_time_hint)
            // Exchange is checked before permute, so an item with both flags set shows
            // exchangeTime.
            when {
                item.mExchange == 1 -> tvTimeHint.text = "时间：${item.exchangeTime}"
                item.permute == 1 -> tvTimeHint.text = "时间：${item.permuteTime}"
                else -> tvTimeHint.text = "时间：${item.orderTime}"
            }
        } else {
            val tvCost = holder.getView<TextView>(R.id.tv_cost)
            val tvTimeHint = holder.getView<TextView>(R.id.tv_time_hint)
            when {
                item.mExchange == 1 -> {
                    tvCost.text = "价值"
                    tvTimeHint.text = "兑换时间：${item.exchangeTime}"
                }

                item.permute == 1 -> {
                    tvTimeHint.text = "置换时间：${item.permuteTime}"
                    tvCost.text = "花费"
                }

                else -> {
                    tvTimeHint.text = "开盒时间：${item.orderTime}"
                    tvCost.text = "花费"
                }
            }
        }
        // Restores the checkbox from the map because the holder may have shown another position
        // before.
        checkBox.isChecked = checkedStates[holder.adapterPosition, false]
        // adapterPosition is read at click time, not bind time, so the toggle hits the row's
        // current position; the listener gets the all-checked result, then the row rebinds to
        // refresh its checkbox.
        holder.itemView.setOnClickListener {
            // 切换选中状态
            checkedStates.put(holder.adapterPosition, !checkedStates[holder.adapterPosition, false])
            onCbChangeListener?.onCheckedChanged(isAllChecked())
            this.notifyItemChanged(holder.adapterPosition)
        }
        holder.getView<TextView>(R.id.tv_exchange_recycle_hint).text = item.hint
        // The hint line is removed entirely when the hint is null or blank.
        holder.setGone(R.id.tv_exchange_recycle_hint,item.hint.isNullOrBlank())
        // product flavor check: only applies to the sesamebox flavor
        if ("surprisebox" == "sesamebox") {
            holder.setVisible(R.id.tv_exchange_recycle_hint, item.hint?.isNotEmpty() == true)
        }
        // The more-box variant drops the split line and shows the time hint only when there is no
        // hint, so the two texts never appear together.
        if (AppConfigManager.isMoreBox()) {
            holder.setGone(R.id.tv_exchange_recycle_hint, item.hint.isNullOrBlank())
            holder.setGone(R.id.line_split, true)
            holder.setVisible(R.id.tv_time_hint, item.hint.isNullOrBlank())
        }
    }
}
