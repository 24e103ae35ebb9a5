/*
 * Shows a strip of types above a goods grid, both filled from parcelable lists passed in the
 * launching intent, and keeps the two in step. Scrolling the goods selects the type of the item
 * near the top. Tapping a type scrolls the goods to that group's first item, and tapping a good
 * navigates to its link. A function switch picks a one-column or two-column goods layout, and it
 * is read both at setup and on each scroll.
 */
package com.zalrotia.mysterybox.ui.detail

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ActivityGuaranteedGoodsBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsTypeAdapter
import com.zalrotia.surprisebox.R

import app.api.FunctionSwitchManager
import app.api.Router
import app.util2.ClickThrottle
import app.util2.MonitorHolder

/**
 * @desc 保底商品
 */
class GuaranteedGoodsActivity :
    MBBaseActivity<ActivityGuaranteedGoodsBinding, MBBaseViewModel>() {

    companion object {
        /**
         * Both lists travel as parcelable extras and are read back in initView under the same
         * keys.
         */
        fun start(
            context: Context,
            typeList: ArrayList<BlindBoxTypeBean>,
            goodsList: ArrayList<GoodsBean>,
        ) {
            val intent = Intent(context, GuaranteedGoodsActivity::class.java)
            intent.putParcelableArrayListExtra("typeList", typeList)
            intent.putParcelableArrayListExtra("goodsList", goodsList)
            context.startActivity(intent)
        }
    }

    // 类型列表适配器
    lateinit var typeAdapter: GoodsTypeAdapter

    // 商品列表适配器
    lateinit var goodsAdapter: MSimpleMvvmAdapter<GoodsBean, ItemAllGoodsBinding>


    override fun getLayoutId(): Int = R.layout.activity_guaranteed_goods

    override fun showTitleBar(): Boolean = true

    override fun getPageName(): String = "保底商品"

    override fun initView() {
        super.initView()

        titleBarView?.setTitle("保底商品")

        val typeList: ArrayList<BlindBoxTypeBean>? =
            intent.getParcelableArrayListExtra<BlindBoxTypeBean>("typeList")
        val goodsList: ArrayList<GoodsBean>? =
            intent.getParcelableArrayListExtra<GoodsBean>("goodsList")

        typeAdapter = GoodsTypeAdapter(typeList)
        binding.rvType.adapter = typeAdapter

        val isSingle = FunctionSwitchManager.getSwitchStatus("goodsListSingle01") == 1
        goodsAdapter = MSimpleMvvmAdapter<GoodsBean, ItemAllGoodsBinding>(
            13,
            if (isSingle) R.layout.item_all_goods_single else R.layout.item_all_goods
        )
        // Goods are listed only when the type list is non-empty, so a missing or empty type list
        // also leaves the grid empty. The type grid gets one span per type, so all types sit in
        // one row.
        if (!typeList.isNullOrEmpty()) {
            binding.rvType.layoutManager = GridLayoutManager(this, typeList.size)

            //设置商品数据
            goodsAdapter.setList(goodsList)
        }

        (binding.rvGoods.layoutManager as GridLayoutManager).spanCount = if (isSingle) 1 else 2
        // The goods grid's GridLayoutManager comes from the layout, and its span count, set just
        // above to 1 or 2, matches the chosen item layout.
        binding.rvGoods.adapter = goodsAdapter

        binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the position last used to select a type. Each scroll compares it with the new
            // first visible position to skip repeats.
            var lastFirstPosition: Int = -1

            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)

                val layoutManager = view.layoutManager

                // GridLayoutManager is a LinearLayoutManager, so the grid passes this check;
                // scrolls with no vertical movement are ignored.
                if (layoutManager !is LinearLayoutManager ||
                    dy == 0
                ) return

                // 获取第一个可视 item 的索引
                var firstPosition = layoutManager.findFirstVisibleItemPosition()

                if (lastFirstPosition == firstPosition) return

                val isSingle =
                    FunctionSwitchManager.getSwitchStatus("goodsListSingle01") == 1
                // In two columns the right-hand item of the top row is used when it exists. With
                // 10 items, firstPosition 4 gives pos 5, and firstPosition 9 stays 9.
                val pos = if (isSingle) {
                    firstPosition
                } else {
                    // 双列时若存在下一项则取下一项
                    if (firstPosition + 1 < goodsAdapter.data.size) {
                        (firstPosition + 1)
                    } else {
                        firstPosition
                    }
                }

                lastFirstPosition = pos

                val item = goodsAdapter.data[pos] as GoodsBean

                // indexOfFirst returns -1 when no type matches the item's groupType, and that -1
                // is stored as the selected position.
                val index = typeAdapter.data.indexOfFirst { it.type == item.groupType }
                typeAdapter.selectedPosition = index
            }
        })

        // Taps are ignored for types whose rate is "0", for types with goodsSize of 0 or less, and
        // for types with no matching good. Otherwise the goods grid jumps so the group's first
        // item sits at the top, and then the tapped type is selected.
        typeAdapter.setOnItemClickListener { _, _, pos ->
            if (typeAdapter.getItem(pos).rate == "0") return@setOnItemClickListener
            val item = typeAdapter.data[pos] as BlindBoxTypeBean
            if (item.goodsSize <= 0) {
                logMessage("item.goodsList is null or empty")
                return@setOnItemClickListener
            }
            val type = item.type
            val index = goodsAdapter.data.indexOfFirst { it.groupType == type }
            if (index < 0) {
                logMessage("全部中未找到此类型")
                return@setOnItemClickListener
            }

            // 直接滚动到目标第一项顶部（offset=0）
            val lm = binding.rvGoods.layoutManager
            if (lm is GridLayoutManager) {
                lm.scrollToPositionWithOffset(index, 0)
            }

            typeAdapter.selectedPosition = pos
        }

        // ClickThrottle with 1000 drops rapid repeat taps, and goods without a linkUrl do nothing.
        goodsAdapter.setOnItemClickListener { _, _, pos ->
            if (ClickThrottle.INSTANCE.isThrottled(1000)) return@setOnItemClickListener

            val item = goodsAdapter.data[pos]
            item.linkUrl?.let {
                Router.navigate(it)
            }
        }
    }

    /**
     * Prefixes the message with "@@" and sends it to the debug watch log.
     */
    fun logMessage(msg: String) {
        MonitorHolder.watchLog.debug("@@$msg")
    }
}
