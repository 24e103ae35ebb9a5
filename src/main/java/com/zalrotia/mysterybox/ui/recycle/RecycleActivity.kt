/*
 * Shows a read-only list of recycled order details handed over by RecycleLauncher.start, which
 * wraps the ArrayList in a Bundle stored under the "data" extra. initView reads that list back,
 * sets a linear layout manager and attaches a data-binding adapter whose convert adjusts title
 * lines and price and tips visibility per row. Any exception while reading the extra or building
 * the adapter is printed, leaving the screen without an adapter.
 */
package com.zalrotia.mysterybox.ui.recycle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.OrderDetail
import com.zalrotia.mysterybox.databinding.ActivityRecycleBinding
import com.zalrotia.mysterybox.databinding.ItemRecycleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R
import com.xy.common.ext.format2FString
import com.xy.xframework.base.BaseAdapter

class RecycleActivity : MBBaseActivity<ActivityRecycleBinding, MBBaseViewModel>() {

    override fun initView() {
        super.initView()
        2.0.format2FString()
        getTitleBarView()?.setTitle("回收明细")
        try {
            // A missing bundle or list makes this cast fail, which lands in the catch below.
            val list = intent.getBundleExtra("data")?.getSerializable("list") as ArrayList<OrderDetail>
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            val adapter = object : BaseAdapter<OrderDetail, ItemRecycleBinding>(R.layout.item_recycle) {
                override fun convert(holder: BaseDataBindingHolder<ItemRecycleBinding>, item: OrderDetail) {
                    holder.dataBinding?.setVariable(24, item)
                    // Applies the bound values immediately, before the visibility changes below
                    // run on this row.
                    holder.dataBinding?.executePendingBindings()
                    // With no tips, the title gets two lines; otherwise it shrinks to one to make
                    // room for the tips view.
                    if (item.useRecycleCardTips.isNullOrBlank()) {
                        holder.dataBinding?.tvTitle?.setLines(2)
                        holder.dataBinding?.tvRecycleCardTips?.visibility = View.GONE
                    } else {
                        holder.dataBinding?.tvTitle?.setLines(1)
                        holder.dataBinding?.tvRecycleCardTips?.visibility = View.VISIBLE
                    }
                    // Only a blank value or the exact string "0" hides the price, so "0.00" would
                    // still show.
                    holder.dataBinding?.tvRmbPrice?.visibility =
                        if (item.rmbPriceShow.isNullOrBlank()
                            || item.rmbPriceShow == "0"
                        ) View.GONE else View.VISIBLE
                    // Copies the price view's visibility, so it must run after the line above.
                    holder.dataBinding?.tvRmbPriceLabel?.visibility =
                        if (holder.dataBinding?.tvRmbPrice?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    holder.dataBinding?.tvEnergyPrice?.visibility =
                        if (item.energyPriceShow.isNullOrBlank()
                            || item.energyPriceShow == "0"
                        ) View.GONE else View.VISIBLE
                }
            }
            adapter.setList(list)
            binding.recyclerView.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object RecycleLauncher {
        /**
         * The "data" and "list" keys must match the ones initView reads, or the list is lost.
         */
        fun start(context: Context, list: ArrayList<OrderDetail>) {
            val intent = Intent(context, RecycleActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            intent.putExtra("data", bundle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recycle
    }

    override fun getPageName(): String {
        return "回收明细"
    }

}
