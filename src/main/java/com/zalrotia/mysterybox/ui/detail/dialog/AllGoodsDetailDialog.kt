/*
 * Shows a box's goods in a bottom dialog, grouped by type, with a row of type tabs kept in step
 * with the goods list. initView reads boxId from the arguments, asks BoxGoodsViewModel to load the
 * box detail, builds the goods adapter and adds a scroll listener. Each detail emission in
 * initViewObservable flattens the groups into one goods list, builds the type tabs from per-group
 * counts, and fills the summary text. Tapping a tab scrolls the list to that type's first item,
 * and scrolling moves the selected tab to the type of the item at the top.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBinding
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsTypeAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.BoxGoodsViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil

import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.Router
import app.util2.Analytics
import app.util2.ClickThrottle
import app.util2.LinkTextBuilder
import app.util2.MonitorHolder

@Route(path = "/app/AllGoodsDetailDialog")
class AllGoodsDetailDialog : MBBaseDialogFragment<DialogAllGoodsDetailBinding>() {

    /**
     * Stays null until the first detail emission, so the scroll listener's safe calls do nothing
     * before data arrives.
     */
    var typeAdapter: GoodsTypeAdapter? = null
    var goodsAdapter: MSimpleMvvmAdapter<GoodsBean, ItemAllGoodsBinding>? = null
    var boxId: String? = ""
    private val viewModel: BoxGoodsViewModel by viewModels()
    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getHeight(): Int {
        return ScreenUtil.dip2px(requireContext(), dialogHeightDp)
    }

    /**
     * 628 dp when either box flag is set, otherwise 588 dp; getHeight converts this to pixels.
     */
    private val dialogHeightDp: Float
        get() {
            return if (AppConfigManager.isEnergyBox || AppConfigManager.isFunBox) {
                628f
            } else {
                588f
            }
        }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun cancelable(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.dialog_all_goods_detail

    override fun initListener() {
        binding.closeButton.setSingleClick {
            dismissAllowingStateLoss()
        }
        // The safe call attaches this listener only if initView has already created goodsAdapter;
        // otherwise item taps get no handler.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.INSTANCE.isThrottled(1000)) {
                return@setOnItemClickListener
            }
            val item = goodsAdapter?.getItem(position)
            //商品详情埋点
            Analytics.reportGoodsBox(this.boxId, item?.id, item?.name, item?.salePrice)
            // Analytics is reported for every accepted tap, but navigation happens only when the
            // item has a linkUrl.
            item?.linkUrl?.let { url ->
                Router.navigate(url)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Falls back to an empty string when the key is missing, and gives null when there are no
        // arguments at all.
        this.boxId = arguments?.getString("boxId", "")
        viewModel.loadBoxDetail(this.boxId)

        binding.infoText.text = LinkTextBuilder.createColoredLinkText(requireContext(), AppConfigManager.sysConfig.box_detail_top_text)

        // A switch value of exactly 1 picks the single-item layout and one column; any other value
        // gives two columns.
        val isSingle = FunctionSwitchManager.getSwitchStatus("goodsListSingle01") == 1
        goodsAdapter = MSimpleMvvmAdapter(13, if (isSingle) R.layout.item_all_goods_single else R.layout.item_all_goods)
        val gridLayoutManager = binding.goodsList.layoutManager as GridLayoutManager
        gridLayoutManager.spanCount = if (isSingle) 1 else 2
        binding.goodsList.adapter = goodsAdapter
        // 双列时设置左右内边距
        if (AppConfigManager.isFunBox && !isSingle) {
            val padding = ResourceUtils.dp2px(5f).toInt()
            binding.goodsList.setPadding(padding, 0, padding, 0)
        }
        binding.goodsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var lastPosition = -1
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                // Callbacks with dy == 0, such as the one RecyclerView sends after a layout pass,
                // are skipped so they don't change the tab.
                if (layoutManager is LinearLayoutManager && dy != 0) {
                    var findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // lastPosition stops the tab from being reset while the same row stays at the
                    // top.
                    if (lastPosition == findFirstVisibleItemPosition) return
                    // 双列时以下一个位置为准
                    if (FunctionSwitchManager.getSwitchStatus("goodsListSingle01") != 1) {
                        val nextPosition = findFirstVisibleItemPosition + 1
                        if (nextPosition < (goodsAdapter?.data?.size ?: 0)) findFirstVisibleItemPosition = nextPosition
                    }
                    lastPosition = findFirstVisibleItemPosition
                    val item: GoodsBean? = goodsAdapter?.getItem(findFirstVisibleItemPosition)
                    // Gives -1 when no tab matches the item's groupType or no tabs exist yet, and
                    // that -1 is written to selectedPosition too.
                    val index = typeAdapter?.data?.indexOfFirst { typeBean ->
                        typeBean.type == item?.groupType
                    } ?: -1
                    typeAdapter?.selectedPosition = index
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the tab adapter and its click listener and replaces the goods
        // list.
        viewModel.boxDetailLiveData.observe(this) { detail ->
            val goodsList = ArrayList<GoodsBean>()
            val typeGoodCountList = ArrayList<BlindBoxTypeBean>()
            var levelText = ""
            // A group whose goodsList is null gets no tab; an empty list still gets a tab with
            // size 0, which the click guard later ignores.
            detail.groupList?.let { groups ->
                groups.forEach { group ->
                    group.goodsList?.let {
                        typeGoodCountList.add(BlindBoxTypeBean(group.type ?: 0, group.rate ?: "", it.size))
                        goodsList.addAll(it)
                    }
                }
            }
            typeAdapter = GoodsTypeAdapter(typeGoodCountList)
            binding.typeList.adapter = typeAdapter
            typeAdapter?.setOnItemClickListener { _, _, position ->
                // 类型被点击
                val sectionItem = typeAdapter?.getItem(position)
                if (sectionItem == null) {
                    return@setOnItemClickListener
                }
                // 概率为0时不处理
                if (sectionItem.rate == "0") {
                    return@setOnItemClickListener
                }
                if (sectionItem.goodsSize <= 0) {
                    logDebug("item.goodsList is null or empty")
                    return@setOnItemClickListener
                }

                val type = sectionItem.type
                // The flattened list keeps group order, so this finds where the first group of the
                // tapped type starts.
                val targetIndex = this.goodsAdapter?.data?.indexOfFirst { item ->
                    item.groupType == type
                } ?: -1
                if (targetIndex < 0) {
                    logDebug("全部中未找到此类型")
                    return@setOnItemClickListener
                }
                //滚动到当前type中
                val layoutManager = binding.goodsList.layoutManager
                if (layoutManager is GridLayoutManager) {
                    // An offset of 0 puts the target item at the top edge of the list.
                    layoutManager.scrollToPositionWithOffset(targetIndex, 0)
                }

                typeAdapter?.selectedPosition = position
            }
            val totalGoodsSize = goodsList.size

            // The span count equals the number of tabs, so all tabs sit in one row; with no tabs
            // it stays at 1, because GridLayoutManager rejects a span count below 1.
            binding.typeList.layoutManager = GridLayoutManager(context, if (typeGoodCountList.size > 0) typeGoodCountList.size else 1)

            goodsAdapter?.setList(goodsList)

            // Only a type-1 group sets goodsCount, as the total minus that group's size: 20 goods
            // with 15 of type 1 gives 5. With no type-1 group it stays 0.
            var goodsCount = 0
            val stringBuilder = StringBuilder()
            var lineCount = 0
            // Types 2 and 3 append their level name to levelText with "/" between them, and type 4
            // replaces whatever came before. For types 2, 3 and 4 in that order, only the type-4
            // name is left.
            typeGoodCountList.forEach { item ->
                when (item.type) {
                    1 -> {
                        goodsCount = totalGoodsSize - item.goodsSize
                        stringBuilder.append("【${ResourceUtils.getStringResource(R.string.goods_level1)}】概率${item.rate}%;")
                    }
                    2 -> {
                        if (levelText.isNotEmpty()) {
                            levelText += "/"
                        }
                        levelText += ResourceUtils.getStringResource(R.string.goods_level2)
                        stringBuilder.append("【${ResourceUtils.getStringResource(R.string.goods_level2)}】概率${item.rate}%;")
                    }
                    3 -> {
                        if (levelText.isNotEmpty()) {
                            levelText += "/"
                        }
                        levelText += ResourceUtils.getStringResource(R.string.goods_level3)
                        stringBuilder.append("【${ResourceUtils.getStringResource(R.string.goods_level3)}】概率${item.rate}%;")
                    }
                    4 -> {
                        levelText = ResourceUtils.getStringResource(R.string.goods_level4)
                        stringBuilder.append("【${ResourceUtils.getStringResource(R.string.goods_level4)}】概率${item.rate}%;")
                    }
                }
                // 增加换行，平衡每行字符
                if ((item.type == 1 || item.type == 2 || item.type == 3 || item.type == 4)) {
                    // Starting from lineCount 0, the first entry gets a space and the second a
                    // newline, so entries go two to a line.
                    if (lineCount % 2 == 1) {
                        stringBuilder.append("\n")
                    } else {
                        stringBuilder.append(" ")
                    }
                    lineCount++
                }
            }
            // The summary combines the total goods count with goodsCount and levelText from the
            // loop above.
            binding.descriptionText.text = "共${totalGoodsSize}款(${goodsCount}个${levelText})"
        }
    }

    private fun logDebug(msg: String) {
        // Every message is prefixed with "@@" before it goes to the debug log.
        MonitorHolder.watchLog.debug("@@${msg}")
    }
}
