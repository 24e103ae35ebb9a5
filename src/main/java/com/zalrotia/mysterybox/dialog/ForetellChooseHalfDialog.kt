/*
 * Runs a bottom-sheet dialog where the user picks one goods of a blind box as a prediction and
 * submits it, optionally opening the box right after. Loading happens in a chain: initView reads
 * blindBoxId and requests the groups, the groups observer builds the tabs and then requests the
 * foretell data, and the foretell observer shows the saved pick and fills the horizontal goods
 * list. Selection state lives in each goods item's isUserSelected flag inside the view model's
 * foretell value, which selectGoods, refreshGoodsList and the adapter click handler all read and
 * write. A submit button stores the source and mode in fields and calls the view model, and the
 * closeSignal observer later passes the result to handleResult, which uses those fields to refresh
 * or open the box on the host activity before dismissing.
 */
package com.zalrotia.mysterybox.dialog

import app.api.AppConfigManager
import android.graphics.Color
import app.util2.AnimationHelper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.box.core.gate.OpenLuckyDialogGate
import app.util2.BubbleHelper
import app.box.core.util.TrackingReporter
import app.box.core.view.binding.setBottomPrompt
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.ForetellGroupBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.databinding.DialogForetellUserChooseBinding
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeTitleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.BoxDetailActivity
import com.zalrotia.mysterybox.ui.detail.viewmodel.ForetellHalfDialogViewModel
import com.zalrotia.mysterybox.ui.open.LuckyActivity
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

/**
 * Hosts the prediction picker: view model data drives the tabs and the list, while the fields
 * below carry the submit mode from a button click to handleResult.
 */
@Deprecated("2.3.10废弃,改用H5实现")
class ForetellChooseHalfDialog : MBBaseDialogFragment<DialogForetellUserChooseBinding>() {
    /**
     * Created in initView and null before that, so refreshGoodsList leaves the list untouched
     * until the adapter exists.
     */
    private var goodsAdapter: BaseAdapter<ForetellBeen.Goods, ItemBlindBoxTypeTitleBinding>? = null
    val viewModel: ForetellHalfDialogViewModel by viewModels()
    override fun getAnimation() = R.style.recyclePop_popAnimation
    override fun getLayoutId() = R.layout.dialog_foretell_user_choose

    override fun getPageName(): String = "设置预言选择半弹窗"

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun cancelable(): Boolean = true

    // 标签相关
    private val tabViews = mutableListOf<View>()
    /**
     * Text colors for the selected and unselected tabs, applied by onTabSelected.
     */
    private val selectedTextColor = ResourceUtils.getColorResource(R.color.color_tab_label)
    private val unselectedTextColor = Color.parseColor("#FF666666")
    /**
     * Set once the selected-goods area has been revealed and never reset here, so later calls to
     * showSelectedGoods only swap the image and do not replay the animation.
     */
    private var selectedShown = false

    /**
     * True only after the submit-and-open button; handleResult reads it to decide whether to call
     * jumpToOpenBox after a successful submit.
     */
    private var openBoxOnConfirm = false

    /**
     * Restyles every tab so only the one at index is highlighted, copies that group's type into
     * groupType, and rebuilds the list. With onlyUI false it also calls selectGoods(null), which
     * disables both buttons, so tapping another tab resets the choice.
     */
    fun onTabSelected(index: Int, onlyUI: Boolean = false) {
        tabViews.forEachIndexed { i, v ->
            // 选中与未选中标签使用不同的文字颜色和边框
            if (index == i) {
                (v as? TextView)?.setTextColor(selectedTextColor)
                v.setBackgroundResource(R.drawable.shape_tab_border_16)
            } else {
                (v as? TextView)?.setTextColor(unselectedTextColor)
                v.setBackgroundResource(R.drawable.shape_cccccc_16dp_stroke)
            }
        }
        // 根据选中的类型更新 groupType
        val groups = viewModel.foretellGroups.value
        // The size check guards against an index past the group list; for example, with 2 groups
        // and index 2, groupType keeps its previous value. A null type becomes 1.
        if (groups != null && groups.size > index) {
            groupType = groups[index].type ?: 1
        }
        // Returns early until the foretell data has loaded, which renderGroupTabs requests only
        // after its first call here.
        refreshGoodsList()
        if (onlyUI) {
            return
        }
        selectGoods(null)
    }

    /**
     * Updates the bottom prompt and the pick area from freshly loaded foretell data. A blank
     * goodsId shows the empty state and disables the buttons. Otherwise the saved id is parsed to
     * an Int, with non-numeric text becoming -1. The matching goods is shown and the buttons are
     * enabled. If no goods matches, showSelectedGoods gets null and selectGoods(null) disables the
     * buttons.
     */
    private fun onForetellLoaded(foretell: ForetellBeen) {
        binding.tvBottomPrompt.setBottomPrompt(foretell.bottomPrompt.toString())
        val goodsId = foretell.goodsId
        if (goodsId.isNullOrBlank()) {
            // 未预言：显示空状态，隐藏已选区域
            binding.groupEmpty.visibility = View.VISIBLE
            binding.groupSelected.visibility = View.GONE
            binding.btnPlaceOrder.text = "提交预言"
            binding.btnSubmitAndOpen.text = "提交并开盒"
            selectGoods(null)
        } else {
            val latestGoods = foretell.goodsList?.find { it.goodsId == (goodsId.toIntOrNull() ?: -1) }
            showSelectedGoods(latestGoods)
            // 已预言：选中对应商品
            selectGoods(foretell.goodsList?.find { it.goodsId == (goodsId.toIntOrNull() ?: -1) })
            binding.btnPlaceOrder.text = "提交预言"
            binding.btnSubmitAndOpen.text = "提交并开盒"
        }
        // Syncs the list with the saved goodsId so the predicted item is drawn as selected.
        refreshGoodsList()
    }

    /**
     * Rebuilds the tab row from scratch on each groups emission, so repeated emissions do not
     * stack duplicate tabs. Each tab's tag holds its index, which the click handler reads back.
     */
    private fun renderGroupTabs(groups: List<ForetellGroupBean>) {
        tabViews.clear()
        binding.flexBoxGroups.removeAllViews()
        groups.forEachIndexed { index, groupBean ->
            val tv =
                layoutInflater.inflate(R.layout.item_flex_good_group, null) as TextView
            tv.tag = index
            tv.text = groupBean.groupName
            tv.setSingleClick {
                onTabSelected(it.tag as Int)
            }
            tabViews.add(tv)
            binding.flexBoxGroups.addView(tv)
        }
        if (tabViews.size > 0) {
            // Highlights the first tab without calling selectGoods, since the foretell data has
            // not been requested yet.
            onTabSelected(0, true)
        }
        // 分组生成后请求预言数据
        viewModel.loadForetell(blindBoxId)
    }

    override fun initListener() {
        binding.apply {
            ivClose.setSingleClick {
                dismissAllowingStateLoss()
            }
            // 提交预言
            btnPlaceOrder.setSingleClick {
                // The source value is passed to loadPrompt and tracking to tell the two buttons
                // apart. fromBoxDetail is reset so that handleResult refreshes the detail page
                // after a plain submit.
                source = "277"
                fromBoxDetail = false
                openBoxOnConfirm = false
                submitSelectedGoods()
            }
            // 提交并开盒
            btnSubmitAndOpen.setSingleClick {
                // fromBoxDetail is set only when the host is a box detail page, which makes
                // handleResult skip refreshDetail there because the box is opened instead.
                if (activity is BoxDetailActivity<*, *>) {
                    fromBoxDetail = true
                }
                openBoxOnConfirm = true
                source = "278"
                submitSelectedGoods()
            }
        }
    }

    // 盲盒 ID、分组类型及提交状态
    var blindBoxId: String = ""
    /**
     * Defaults to 1 and is overwritten by onTabSelected with the selected group's type.
     */
    var groupType: Int = 1
    private var fromBoxDetail: Boolean = false
    private var source: String = ""
    /**
     * Argument reading comes first because both the groups request and the bubbles request use
     * blindBoxId.
     */
    override fun initView() {
        // 重置标志
        openBoxOnConfirm = false
        // 1. 获取 blindBoxId
        arguments?.let {
            // A missing key gives "0". With no arguments bundle at all, blindBoxId stays empty and
            // groups are never requested, so no tabs or list appear.
            blindBoxId = it.getString("blindBoxId", "0")
            viewModel.loadForetellGroups(blindBoxId)
        }
        // 2. 初始化 RecyclerView 的 Adapter
        goodsAdapter = object :
            BaseAdapter<ForetellBeen.Goods, ItemBlindBoxTypeTitleBinding>(R.layout.item_blind_box_type_title) {
            // Binds one goods card: the background and check mark follow isUserSelected, and the
            // rank badge follows the adapter position.
            override fun convert(
                holder: BaseDataBindingHolder<ItemBlindBoxTypeTitleBinding>,
                item: ForetellBeen.Goods
            ) {
                holder.dataBinding?.apply {
                    clManager.setBackgroundResource(
                        if (item.isUserSelected) R.drawable.shape_foretell_item_bg else R.drawable.shape_fe5100_6dp
                    )
                    imgSelected.visibility =
                        if (item.isUserSelected) View.VISIBLE else View.GONE
                    ivType.load(item.typeResId)
                    ivGoods.load(item.mainImage)
                    tvGoodsName.text = item.name
                    // Keeps a single selection. Tapping an unselected card flags it, unflags every
                    // other flagged card, redraws only the changed positions, and then enables the
                    // buttons through selectGoods.
                    clManager.setSingleClick {
                        // 已选中的项再次点击不做处理
                        if (item.isUserSelected) {
                            return@setSingleClick
                        }
                        // The early return leaves only unselected items here, so this always sets
                        // the flag to true.
                        item.isUserSelected = !item.isUserSelected
                        // 取消其它项的选中
                        data.forEach {
                            if (it != item && it.isUserSelected) {
                                it.isUserSelected = false
                                // Positions below zero are skipped, so only items found in data
                                // are redrawn.
                                getItemPosition(it).let { pos ->
                                    if (pos >= 0) notifyItemChanged(pos)
                                }
                            }
                        }
                        // 刷新当前项
                        getItemPosition(item).let { pos ->
                            if (pos >= 0) notifyItemChanged(pos)
                        }
                        selectGoods(item)
                    }
                    // 前三名显示排名标识和对应底色
                    when (getItemPosition(item)) {
                        0 -> {
                            // 第一名
                            ivTopFlag.setImageResource(R.drawable.icon_top1)
                            ivTopFlag.visibility = View.VISIBLE
                            viewRankBg.setBackgroundResource(R.drawable.top1_bg)
                        }

                        1 -> {
                            // 第二名
                            ivTopFlag.setImageResource(R.drawable.icon_top2)
                            ivTopFlag.visibility = View.VISIBLE
                            viewRankBg.setBackgroundResource(R.drawable.top2_bg)
                        }

                        2 -> {
                            // 第三名
                            ivTopFlag.setImageResource(R.drawable.icon_top3)
                            ivTopFlag.visibility = View.VISIBLE
                            viewRankBg.setBackgroundResource(R.drawable.top3_bg)
                        }

                        else -> {
                            // 非前三名
                            ivTopFlag.visibility = View.GONE
                            viewRankBg.setBackgroundResource(R.color.transparent)
                        }
                    }
                    // Simple style overrides both the rank and the selection backgrounds, so cards
                    // differ only by the check mark.
                    if (AppConfig.isSimpleStyle()) {
                        ivTopFlag.visibility = View.GONE
                        viewRankBg.setBackgroundResource(R.drawable.shape_foretell_item_bg)
                        clManager.setBackgroundResource(R.drawable.bg_foretell_choose_item)
                    }
                }
            }
        }
        binding.rvGoodsList.adapter = goodsAdapter
        binding.rvGoodsList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL, false)
        // 加载气泡
        viewModel.loadBubbles(PageCode.PROPHET_POPUP.code, blindBoxId)
        viewModel.bubbles.observe(this) { bubblesList ->
            binding.tvTipsLeft.visibility = View.GONE
            binding.tvTipsRight.visibility = View.GONE
            bubblesList?.forEach { bubble ->
                when (bubble.positionKey) {
                    "prophetPopupRightImg" -> {
                        BubbleHelper.showBubble(
                            binding.tvTipsLeft,
                            bubble.bubbleData,
                            lifecycleScope
                        )
                        TrackingReporter.trackEvent(
                            getPageName(),
                            "JZVD",
                            bubble.bubbleData?.bubbleName,
                            "",
                            blindBoxId,
                            contentName = bubble.bubbleData?.content
                        )
                    }

                    "prophetPopupLeftImg" -> {
                        BubbleHelper.showBubble(
                            binding.tvTipsRight,
                            bubble.bubbleData,
                            lifecycleScope
                        )
                        TrackingReporter.trackEvent(
                            getPageName(),
                            "JZVD",
                            bubble.bubbleData?.bubbleName,
                            "",
                            blindBoxId,
                            contentName = bubble.bubbleData?.content
                        )
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Always passes the goods image url to the image view, null when goods is null. Only the first
     * call swaps the empty area for the selected area and starts the animation.
     */
    fun showSelectedGoods(goodsBean : ForetellBeen.Goods?){
        // 显示选中商品
        binding.apply {
            //图片
            val url = goodsBean?.mainImage
            ivSelectedGoods.load(url)
            if (selectedShown) return
            selectedShown = true
            groupEmpty.visibility = View.INVISIBLE
            groupSelected.visibility = View.VISIBLE
            // 添加动画
            AnimUtils.startAnim(ivSelectedGoods, 1000L)
        }
    }

    /**
     * Wires three view-model streams: groups trigger tab building, foretell fills the pick area,
     * and closeSignal ends the flow through handleResult.
     */
    override fun initViewObservable() {
        viewModel.foretellGroups.observe(this) { items ->
            // 根据分组信息动态生成标签
            renderGroupTabs(items ?: return@observe)
        }
        // 监听 ViewModel 中的 foretell 数据变化，并更新 UI
        viewModel.foretell.observe(this) { foretell ->
            onForetellLoaded(foretell ?: return@observe)
        }
        // Every value, success or not, reaches handleResult, which dismisses the dialog.
        viewModel.closeSignal.observe(this) { success ->
            handleResult(success)
        }
    }
    // 选中商品：控制两个按钮的可用状态
    fun selectGoods(goods: ForetellBeen.Goods?) {
        val foretell = viewModel.foretell.value ?: return
        val list = foretell.goodsList
        if (list.isNullOrEmpty()) return
        if (goods == null) {
            // 取消选择：清空全部，按钮置灰
            list.forEach { it.isUserSelected = false }
            binding.btnPlaceOrder.isEnabled = false
            binding.btnSubmitAndOpen.isEnabled = false
            refreshGoodsList()
            return
        }
        //更新预言图片
        showSelectedGoods(goods)
        // 按钮可用
        binding.btnPlaceOrder.isEnabled = true
        binding.btnSubmitAndOpen.isEnabled = true
    }

    //刷新goodslist
    fun refreshGoodsList() {
        val foretell = viewModel.foretell.value ?: return
        val list = foretell.goodsList
        if (list.isNullOrEmpty()) return
        // 根据已保存的 goodsId 同步 item 选中状态
        val targetId = foretell.goodsId
        if (targetId != null) {
            list.find { it.goodsId.toString() == targetId }?.isUserSelected = true
        }
        goodsAdapter?.apply {
            setList(list)
        }
    }

    // 提交选中商品的预言
    private fun submitSelectedGoods() {

        val foretell = viewModel.foretell.value ?: ForetellBeen()
        foretell.goodsList?.find { it.isUserSelected }?.let {
            viewModel.loadPrompt(
                blindBoxId,
                it.goodsId,
                it.groupId,
                it.groupType,
                source
            )
            TrackingReporter.trackForetellSubmit(
                blindBoxId,
                it.goodsId.toString(),
                it.groupType.toString(),
                source
            )
        }
    }
    // 处理提交结果
    private fun handleResult(success: Boolean) {
        val activity = activity
        if (activity is MBBaseActivity<*, *>) {
            activity.getDialogIndex(ProphecyUndercarriageDialog::class.java.simpleName)
        }
        // 根据来源更新盒详数据与打开抽奖
        if (success) {
            if (activity is BoxDetailActivity<*, *>) {
                if (!fromBoxDetail) activity.refreshDetail()
                OpenLuckyDialogGate.trigger("4")
            } else if (activity is LuckyActivity) {
                activity.onForetellSuccess("1")
            }
            if (openBoxOnConfirm) {
                jumpToOpenBox()
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Opens the box on either supported host type; any other host gets no call. fromBoxDetail is
     * set here as well, so a later handleResult would skip refreshDetail.
     */
    fun jumpToOpenBox() {
        val activity = activity
        if (activity is BoxDetailActivity<*, *>) {
            fromBoxDetail = true
            activity.openBox("24")
        } else if (activity is LuckyActivity) {
            activity.openBox("24")
        }
    }

    companion object
}
