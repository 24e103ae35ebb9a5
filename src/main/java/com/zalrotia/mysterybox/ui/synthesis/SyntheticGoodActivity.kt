/*
 * Shows a compose screen for a blind box: a pager of target goods the user can compose into, and a
 * horizontal row of material slots filled from items the user owns. initView reads the box fields
 * from the intent, asks the view model for target goods and materials, and wires the pager, slot
 * list and buttons; initViewObservable routes each LiveData result into one handler. Selecting a
 * page sets neededCount from the shown target, and updateMaterialSlots then rebuilds the slot
 * list, the compose button text, the bubble tip and the comma-joined goodsIds and orderNos. The
 * compose button later matches its own text against buttonContent to decide whether to leave,
 * confirm a compose, or open the material picker.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.core.GuideLayout
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.databinding.ActivitySyntheticGoodBinding
import com.zalrotia.mysterybox.databinding.ListSyntheticItemBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.synthesis.dialog.MaterialDialog
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisConfirmDialog
import com.zalrotia.mysterybox.ui.synthesis.dialog.SynthesisSuccessfulDialog
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.api.AgreementStore
import app.api.AppConfigs
import app.api.Router
import app.api.buildRouteUrl
import app.util2.Analytics
import app.util2.AnimationHelper
import app.util2.MonitorHolder
import app.view.util.setHtmlText

/**
 * 合成界面
 *
 * @property bannerViewPager 横幅视图寻呼机
 * @property materialView 材料视图
 * @property materials 材料列表
 * @property materialAdapter 材料适配器
 * @property neededCount 需要数
 * @property blindIndex 盲索引
 * @property currentPosition 当前位置
 * @property blindBoxId 盲盒ID
 * @property blindPrice 盲价
 * @property blindType 盲型
 * @property blindSource 盲源
 * @property tipCode 提示代码
 * @property tipText 提示文本
 * @property goodsIds 商品id
 * @property orderNos 订单号
 * @property selectedMaterials 选定材料
 */
@Route(path = "/app/SyntheticGoodActivity")
class SyntheticGoodActivity :
    MBBaseActivity<ActivitySyntheticGoodBinding, SyntheticGoodViewModel>() {
    /**
     * Assigned in initView; onDestroy and the page callback use it, so both depend on initView
     * having run first.
     */
    lateinit var bannerViewPager: BannerViewPager<ComposeTargetGoods>

    lateinit var materialView: RecyclerView

    /**
     * Last full list delivered by the view model; the picker flips isUserSelected on these same
     * objects before opening, so selection state lives in the beans themselves.
     */
    var materials: List<MaterialBean>? = null

    /**
     * Renders both real materials and placeholder beans whose emptyView flag is set; placeholders
     * are drawn blank and cannot be clicked.
     */
    var materialAdapter: BaseAdapter<MaterialBean, ListSyntheticItemBinding>? = null

    /**
     * Taken from the num of the shown target, with null counting as 0; a value of 0 sends
     * updateMaterialSlots into its empty branch with no slots.
     */
    var neededCount: Int = 0      //需要n个有效材料
    /**
     * Goods id from the intent to preselect; while it is nonzero, the first page callback keeps
     * the position chosen by onGoodsListChanged and then resets this to 0.
     */
    var blindIndex: Int = 0
    /**
     * Index into the target list, shared by the pager, the prev and next buttons and the compose
     * confirm path, which reads the target at this index.
     */
    var currentPosition: Int = 0
    var blindBoxId: String? = ""
    var blindPrice: String? = ""
    var blindType: String? = ""
    var blindSource: String? = ""
    /**
     * Set together with tipText whenever updateMaterialSlots picks a tip: "1" means no materials,
     * "2" too few, "3" exact and "4" too many; it is sent with analytics events.
     */
    var tipCode: String? = ""
    var tipText: String? = ""
    /**
     * Posted 3000 ms after the bubble fade-in; dropping alpha back to 0 is also what lets a tap on
     * the anchor show the bubble again.
     */
    private val hideBubbleRunnable = Runnable { binding.tvBubble.alpha = 0f }
    /**
     * Comma-joined goods ids of the current selection, rebuilt on each non-empty update; picks
     * with ids 7 and 9 give "7,9".
     */
    var goodsIds: StringBuilder = StringBuilder()
    /**
     * Order numbers joined alongside goodsIds in the same order; sent as the material list when
     * composing.
     */
    var orderNos: StringBuilder = StringBuilder()
    /**
     * Current slot contents: picked materials followed by placeholders, so when too few are picked
     * its size equals neededCount.
     */
    var selectedMaterials: MutableList<MaterialBean> = mutableListOf()

    companion object {
        // Indexed by updateMaterialSlots: 0 no materials, 1 none picked, 2 some picked, 3 one
        // short, 4 exact, 5 too many.
        private val bubbleTips = arrayListOf(
            "您还没有材料哦,赶紧去抽盒吧,抽到不喜欢的可以合成上方商品",
            "添加商品,即可为合成材料提供材料哦,赶紧去试试吧",
            "材料还需要再加点哦~眼光很好,这个商品喜欢的人很多!",
            "就差最后一个啦,再加一个再加一个~",
            "wow!材料都凑齐了,赶紧合成吧!",
            "这样合成会浪费材料哦,快去移除些~"
        )
        // Compose button prefixes; the click handler matches the button text against entries 0 and
        // 2, so editing these strings changes what the button does.
        val buttonContent = arrayListOf(
            "材料不足,去购买",
            "合成材料不足,继续添加",
            "合成材料够了,去合成",
            "合成材料多了,请移除"
        )
    }

    override fun getLayoutId(): Int {
        return com.zalrotia.surprisebox.R.layout.activity_synthetic_good
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "合成主页"
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        //返回键抬起时关闭页面
        event?.let {
            // Closes the page on back-key release while still passing every event, including that
            // one, to the default dispatch.
            if (event.action == KeyEvent.ACTION_UP) {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    finish()
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        //获取盲盒信息
        blindBoxId = intent.getStringExtra("blindBoxId") ?: ""
        // A missing or non-numeric blindIndex becomes 0, which means no target is preselected;
        // blindType falls back to "1" below.
        blindIndex = intent.getStringExtra("blindIndex")?.toIntOrNull() ?: 0
        blindPrice = intent.getStringExtra("blindPrice") ?: ""
        blindType = intent.getStringExtra("blindType") ?: "1"

        // Both loads start before the views below are wired; their results arrive through the
        // observers registered in initViewObservable.
        viewModel.loadComposeGoods(blindBoxId.toString())
        viewModel.loadMaterials(blindBoxId.toString())

        //动态适配底部视图
        layoutBottomViews()

        //合成板块可滑动页面
        bannerViewPager = findViewById(com.zalrotia.surprisebox.R.id.synthetic_view_pager)
        bannerViewPager.run {
            this.setAdapter(object : BaseBannerAdapter<ComposeTargetGoods>() {
                override fun bindData(
                    holder: BaseViewHolder<ComposeTargetGoods>,
                    data: ComposeTargetGoods?,
                    position: Int,
                    pageSize: Int
                ) {
                    val goodsImage: ImageView = holder.findViewById(com.zalrotia.surprisebox.R.id.iv_goods)
                    val imageUrl: String? = data?.mainImage
                    goodsImage.load(imageUrl)
                    AnimationHelper.startBounceLoop(goodsImage, 1000)
                    // Applied on every page bind, so the pager is pulled back to the index this
                    // activity tracks.
                    bannerViewPager.setCurrentItem(currentPosition)
                }

                override fun getLayoutId(viewType: Int): Int {
                    return com.zalrotia.surprisebox.R.layout.item_synthetic_goods
                }

            })
            this.setAutoPlay(false)
            this.setIndicatorVisibility(8)
            this.setLifecycleRegistry(lifecycle)
            // create() is called only after the adapter and options are set.
            this.create()
        }

        //合成材料列表,不足的位置以空view占位
        materialView = findViewById(com.zalrotia.surprisebox.R.id.synthetic_rc)

        materialAdapter =
            object : BaseAdapter<MaterialBean, ListSyntheticItemBinding>(com.zalrotia.surprisebox.R.layout.list_synthetic_item) {
                override fun convert(
                    holder: BaseDataBindingHolder<ListSyntheticItemBinding>,
                    item: MaterialBean
                ) {
                    holder.dataBinding?.let {
                        // Placeholder slots hide image, title and check mark, clear the background
                        // to transparent and turn off clicks, so they show as empty boxes.
                        if (item.emptyView) {
                            it.imgMaterial.visibility = View.GONE
                            it.tvMaterialTitle.visibility = View.GONE
                            it.ivCb.visibility = View.GONE
                            it.container.setBackgroundColor(0)
                            it.root.isClickable = false
                        } else {
                            it.imgMaterial.visibility = View.VISIBLE
                            it.tvMaterialTitle.visibility = View.VISIBLE
                            it.ivCb.visibility = View.VISIBLE
                            val imageUrl: String? = item.mainImage
                            it.imgMaterial.load(imageUrl)
                            it.tvMaterialTitle.text = item.goodsName
                            it.container.setBackgroundResource(com.zalrotia.surprisebox.R.drawable.shape_syntheic_goods_bg)
                            it.root.isClickable = true
                            //点击时取消选中该材料
                            it.root.setSingleClick {
                                // Tapping a filled slot clears isUserSelected on the selected bean
                                // with the same orderId and rebuilds the slots from the remaining
                                // selection, so a placeholder takes the freed place.
                                selectedMaterials.find { bean -> bean.orderId == item.orderId }?.isUserSelected =
                                    false
                                updateMaterialSlots(selectedMaterials)
                            }
                        }
                    }
                }
            }

        materialView.adapter = materialAdapter
        materialView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        materialView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the more indicator hides once the last slot is fully
                // visible and shows otherwise; any failure is only logged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // With 5 slots, a last fully visible position of 4 equals itemCount - 1,
                        // so the indicator hides.
                        if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                            binding.moreIndicator.visibility = View.GONE
                        } else {
                            binding.moreIndicator.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        MonitorHolder.watchLog.debug("$e")
                    }

                }
            }
        })
        // Runs after the pager is created because it registers the page callback on it.
        bindClickListeners()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each observer forwards to one handler and is bound to this activity's lifecycle.
        viewModel.composeTargetGoodsLiveData.observe(this) { goodsList ->
            onGoodsListChanged(goodsList)
        }
        viewModel.materialsLiveData.observe(this) { materialList ->
            onMaterialsLoaded(materialList)
        }
        viewModel.composeBeansLiveData.observe(this) { composeResult ->
            onComposeResult(composeResult)
        }
        viewModel.composePromptLiveData.observe(this) { prompt ->
            onPromptChanged(prompt)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerViewPager.refreshData(mutableListOf())
    }

    override fun fitsSystemWindows(): Boolean = false

    /**
     * 向左滑动按钮
     *
     * @param view 视图对象
     */
    fun onPrevClick(view: View) {
        // Going left from index 0 wraps to the last target; with 3 targets, 0 becomes 2. With no
        // list loaded the size counts as 0 and the result is clamped to 0.
        currentPosition = if (currentPosition - 1 < 0) {
            ((viewModel.composeTargetGoodsLiveData.value?.size ?: 0) - 1).coerceAtLeast(0)
        } else {
            currentPosition - 1
        }
        bannerViewPager.setCurrentItem(currentPosition)
    }

    /**
     * 向右滑动按钮
     *
     * @param view 视图对象
     */
    fun onNextClick(view: View) {
        // Going right past the last target wraps to 0; with 3 targets, 2 becomes 0. An unloaded
        // list counts as size 1, so the position stays 0.
        currentPosition = if (currentPosition + 1 >= (viewModel.composeTargetGoodsLiveData.value?.size ?: 1)) {
            0
        } else {
            currentPosition + 1
        }
        bannerViewPager.setCurrentItem(currentPosition)
    }

    /**
     * 绑定点击事件
     *
     */
    private fun bindClickListeners() {
        binding.btnBack.setSingleClick {
            finish()
        }
        binding.bubbleAnchor.setSingleClick {
            tipText?.let {
                // Shows the stored tip only while the bubble is fully hidden, so repeated taps do
                // not restart the fade.
                if (binding.tvBubble.alpha == 0f)
                    showBubbleText(it)
            }
        }
        binding.tvExplain.setSingleClick {
            Router.navigate(
                buildRouteUrl(
                    "/app/WebActivity", mutableMapOf(
                        "url" to AgreementStore.findUrl("synthesis_explain").orEmpty(),
                        "title" to "合成法阵服务说明"
                    )
                )
            )
        }
        binding.tvRecord.setSingleClick {
            Router.navigate(buildRouteUrl("/app/SyntheticRecordListActivity"))
        }
        binding.btnPrev.setOnClickListener(::onPrevClick)
        binding.btnNext.setOnClickListener(::onNextClick)
        // Syncs the picker before opening it: every material is cleared, then each one whose
        // orderId matches a non-placeholder slot is marked again. The dialog gets the full list
        // and neededCount; its result goes through updateMaterialSlots, so the analytics call
        // after it sees the rebuilt goodsIds.
        val materialClick = {
            materials?.forEach {
                it.isUserSelected = false
            }
            selectedMaterials.filter { !it.emptyView }.forEach { selectedMaterial ->
                materials?.find { it.orderId == selectedMaterial.orderId }?.isUserSelected = true
            }
            MaterialDialog()
                .setTipCallback {
                    // Tips reported from the dialog go out with the current tipCode.
                    reportBubble(it)
                }.show(this, materials, neededCount) {
                    updateMaterialSlots(it)
                    reportComposeMaterials()
                }
        }
        binding.btnAddMaterial.setSingleClick {
            materialClick()
            // The two entry points report different lead codes but open the same picker.
            reportAddComposeMaterials("253")
        }
        binding.materialContainer.setSingleClick {
            materialClick()
            reportAddComposeMaterials("254")
        }

        //点击合成按钮
        binding.tvCompose.setSingleClick {
            (it as? TextView)?.let {
                // The action depends on the button's current text: the no-materials prefix leaves
                // the page, the enough-materials prefix asks for confirmation, and any other text,
                // too few or too many, opens the picker. Matching with contains works because
                // updateMaterialSlots appends a count such as "(2/3)" after the prefix.
                if (it.text.contains(buttonContent[0])) {
                    finish()
                }else if(it.text.contains(buttonContent[2])){
                    SynthesisConfirmDialog()
                        .setConfirmCallback {
                            // The target id at currentPosition and orderNos are read when the user
                            // confirms; the compose result comes back through onComposeResult.
                            val id =
                                viewModel.composeTargetGoodsLiveData.value?.get(currentPosition)?.id
                            viewModel.loadComposeList(
                                blindBoxId.toString(),
                                id.toString(), orderNos.toString()
                            )
                            Analytics.reportGoodsComposeInfo(
                                blindBoxId, blindPrice, blindType, blindSource, goodsIds.toString()
                            )
                        }
                        .apply {
                            // The dialog gets the target's image, name and sale price through its
                            // arguments.
                            arguments = Bundle().apply {
                                putString(
                                    "imgUrl", viewModel.composeTargetGoodsLiveData.value?.get(
                                        currentPosition
                                    )?.mainImage
                                )
                                putString(
                                    "name", viewModel.composeTargetGoodsLiveData.value?.get(
                                        currentPosition
                                    )?.goodsName
                                )
                                putString(
                                    "price", viewModel.composeTargetGoodsLiveData.value?.get(
                                        currentPosition
                                    )?.salePrice
                                )
                            }
                        }.showDialog(this)
                }else{
                    materialClick()
                }

            }
            // Reported on every tap, whichever branch ran.
            Analytics.reportGoodsCompose(
                blindBoxId,
                blindPrice,
                blindType,
                blindSource,
                tipText,
                tipCode,
                goodsIds.toString()
            )
        }

        bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // While blindIndex is still set, the page event keeps the position
                // onGoodsListChanged chose and clears blindIndex; after that, events adopt the
                // pager's position. The shown target then becomes the selected goods, sets
                // neededCount from its num and fits the existing selection into the new slot
                // count.
                if (blindIndex != 0) {
                    blindIndex = 0
                } else {
                    currentPosition = position
                }
                viewModel.selectedTargetGoods.set(
                    bannerViewPager.data[currentPosition]
                )
                neededCount = bannerViewPager.data[currentPosition].num ?: 0
                blindSource = viewModel.selectedTargetGoods.get()?.goodsId.toString()
                updateMaterialSlots(selectedMaterials)
            }
        })


    }

    /**
     * GoodsList发生改变
     *
     * @param goodsList 商品列表
     */
    private fun onGoodsListChanged(goodsList: List<ComposeTargetGoods>) {
        // An empty list leaves the pager and position untouched.
        if (goodsList.isEmpty()) return
        // With a preselected goods id, the index of the matching target is used, falling back to
        // the first target; for ids 11, 42, 57 and blindIndex 42 the position is 1. Without one,
        // the position is 0 and neededCount comes from the first target.
        if (blindIndex != 0) {
            (goodsList.firstOrNull { it.goodsId == blindIndex } ?: goodsList[0]).also {
                currentPosition = goodsList.indexOf(it)
            }
        } else {
            currentPosition = blindIndex
            neededCount = goodsList[0].num ?: 0
        }
        bannerViewPager.addData(goodsList)
        bannerViewPager.setCurrentItem(currentPosition)
    }

    /**
     * onMaterialsLoaded
     *
     * @param materialList 材料列表
     */
    private fun onMaterialsLoaded(materialList: List<MaterialBean>) {
        //新手引导
        if (!AppConfigs.instance.mSyntheticGoodActivityNoviceGuidance) {
            // The prompt is only fetched while the guide has not been completed; its arrival
            // triggers showGuide.
            viewModel.loadComposePrompt(
                blindBoxId.toString()
            )
        }
        if (materialList.isEmpty()) {
            showBubbleText(bubbleTips[0])
            binding.tvCompose.text = buttonContent[0]
            tipText = bubbleTips[0]
            tipCode = "1"
        }
        // Runs before materials is replaced, and decides whether any materials exist from the view
        // model's LiveData value rather than from this field.
        updateMaterialSlots(materialList)

        // Kept for the picker dialog, which receives this list.
        materials = materialList

        //气泡埋点上报
        Analytics.reportBubble(
            pageName, tag, "合成气泡", "", blindBoxId, blindPrice, blindType,
            tipText, "0", tipCode
        )
    }

    /**
     * onComposeResult
     *
     * @param composeResult 合成结果
     */
    private fun onComposeResult(composeResult: List<ComposeBean>?) {
        // A null or empty result shows a failure toast and skips both the dialog and the analytics
        // call.
        if (composeResult.isNullOrEmpty()) {
            ToastUtils.show("合成失败")
            return
        }
        // Only the first result item is shown and reported. Continuing reloads materials, which
        // runs onMaterialsLoaded and rebuilds the slots; confirming goes to the main screen's
        // store tab.
        val successfulDialog = SynthesisSuccessfulDialog()
        successfulDialog.arguments = Bundle().apply {
            putString("imgUrl", composeResult[0].mainImage)
            putString("name", composeResult[0].goodsName)
        }
        successfulDialog.setCancelCallback {
            viewModel.loadMaterials(blindBoxId.toString())
            MonitorHolder.watchLog.debug("@@继续合成")
        }.setConfirmCallback {
            Router.navigate(
                buildRouteUrl(
                    "/app/MainActivity",
                    mutableMapOf("tabName" to "storeHome")
                )
            )
        }.showDialog(this@SyntheticGoodActivity)
        //合成完成埋点
        Analytics.reportGoodsComposeSuccess(
            blindBoxId, blindPrice, blindType, composeResult[0].goodsId.toString(),
            composeResult[0].orderNo.toString(), goodsIds.toString()
        )
    }

    /**
     * onPromptChanged
     *
     * @param prompt 提示语
     */
    private fun onPromptChanged(prompt: ComposePromptBeen) {
        showGuide(prompt)
    }

    /**
     * 显示气泡文字
     *
     * @param content 内容
     * @param startAlpha 开始Alpha
     */
    private fun showBubbleText(content: String, startAlpha: Float = 1f) {
        val textView = binding.tvBubble
        // Cancels a pending hide first so an older timer cannot hide the new text early, then
        // fades alpha from startAlpha to 1 over 500 ms.
        textView.removeCallbacks(hideBubbleRunnable)
        textView.run {
            alpha = startAlpha
            text = content
        }
        val animator = textView.animate().setInterpolator(
            AccelerateInterpolator(3f)
        ).alpha(1f).setDuration(500)
        with(AnimationHelper) {
            animator.setVisibilityListener {
                // When the listener reports true, the hide runnable is posted to run 3000 ms
                // later.
                if (it)
                    textView.postDelayed(hideBubbleRunnable, 3000)
            }
        }.start()
    }

    /**
     * 显示新手引导
     *
     * @param prompt 提示语
     */
    private fun showGuide(prompt: ComposePromptBeen) {
        //新手指引
        if (!AppConfigs.instance.mSyntheticGoodActivityNoviceGuidance) {
            // mr is 5 dp in pixels, used as padding around each highlight and doubled as the
            // corner radius.
            val mr = dp(5).toInt()
            val color = Color.parseColor("#AF000000")
            val r1 = Rect()
            // Highlight rectangles come from current on-screen positions, so they only match the
            // views once those views are laid out.
            binding.goodsPanel.getGlobalVisibleRect(r1)
            val rec1 = RectF(
                r1.left.toFloat(), r1.top.toFloat(), r1.right.toFloat(), r1.bottom.toFloat()
            )
            val rec2 = RectF()
            // r1 is reused here; rec2 pads the material container by mr on every side, so a
            // container at 100,800 to 980,1000 with mr 15 gives 85,785 to 995,1015.
            binding.materialContainer.getGlobalVisibleRect(r1)
            rec2.let {
                it.left = r1.left.toFloat() - mr
                it.top = r1.top.toFloat() - mr
                it.right = r1.right.toFloat() + mr
                it.bottom = r1.bottom.toFloat() + mr
            }
            val rec3 = RectF()
            val r3 = Rect()
            val r4 = Rect()
            binding.bubbleAnchor.getGlobalVisibleRect(r3)
            binding.tvBubble.getGlobalVisibleRect(r4)
            // The third highlight spans from the bubble text's left edge to the anchor's right
            // edge minus mr, over the anchor's height with mr above and mr/2 below.
            rec3.let {
                it.left = (r4.left).toFloat() - mr
                it.top = (r3.top).toFloat() - mr
                it.right = (r3.right).toFloat() - mr
                it.bottom = (r3.bottom).toFloat() + mr / 2
            }
            // Each guide page inflates its own layout below or above its highlight, zeroes the
            // left margin and fills tv1 with HTML from the matching prompt field; a null field
            // leaves the layout's own text.
            val gr1 = object : RelativeGuide(
                com.zalrotia.surprisebox.R.layout.synthetic_activity_guide1,
                Gravity.BOTTOM, 0
            ) {
                override fun offsetMargin(
                    marginInfo: MarginInfo?,
                    viewGroup: ViewGroup?,
                    targetView: View?
                ) {
                    marginInfo?.let {
                        it.leftMargin = 0
                    }
                }

                override fun onLayoutInflated(view: View?, controller: Controller?) {
                    prompt.composeGoodsPrompt?.let {
                        view?.findViewById<TextView>(com.zalrotia.surprisebox.R.id.tv1)?.run {
                            setHtmlText(it)
                        }
                    }
                }
            }
            val gr2 = object : RelativeGuide(
                com.zalrotia.surprisebox.R.layout.synthetic_activity_guide2,
                Gravity.TOP, 0
            ) {
                override fun offsetMargin(
                    marginInfo: RelativeGuide.MarginInfo?,
                    viewGroup: ViewGroup?,
                    targetView: View?
                ) {
                    marginInfo?.let {
                        it.leftMargin = 0
                    }
                    marginInfo?.let {
                        it.bottomMargin = (it.bottomMargin ?: (0 - mr * 2))
                    }
                }

                override fun onLayoutInflated(view: View?, controller: Controller?) {
                    prompt.composeMaterialPrompt?.let {
                        view?.findViewById<TextView>(com.zalrotia.surprisebox.R.id.tv1)?.run {
                            setHtmlText(it)
                        }
                    }
                }
            }
            val gr3 = object : RelativeGuide(
                com.zalrotia.surprisebox.R.layout.synthetic_activity_guide3,
                Gravity.BOTTOM, 0
            ) {
                override fun offsetMargin(
                    marginInfo: MarginInfo?,
                    viewGroup: ViewGroup?,
                    targetView: View?
                ) {
                    marginInfo?.let {
                        it.leftMargin = 0
                    }
                }

                override fun onLayoutInflated(view: View?, controller: Controller?) {
                    prompt.composeDrawPrompt?.let {
                        view?.findViewById<TextView>(com.zalrotia.surprisebox.R.id.tv1)?.run {
                            setHtmlText(it)
                        }
                    }
                }
            }
            // Tapping a highlight removes the whole guide layout through removeGuideLayout.
            val op1 =
                HighlightOptions.Builder().setRelativeGuide(gr1).setOnClickListener(::removeGuideLayout)
                    .build()
            val op2 =
                HighlightOptions.Builder().setRelativeGuide(gr2).setOnClickListener(::removeGuideLayout)
                    .build()
            val op3 =
                HighlightOptions.Builder().setRelativeGuide(gr3).setOnClickListener(::removeGuideLayout)
                    .build()
            // Three pages run in order: goods panel, material slots, bubble. alwaysShow(true)
            // leaves the limit to the AppConfigs flag checked above, which is set once the guide
            // is removed.
            NewbieGuide.with(this@SyntheticGoodActivity)
                .setLabel("synthetic_good_guide")
                .alwaysShow(true)
                .addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(true)
                        .setBackgroundColor(color)
                        .addHighLightWithOptions(
                            rec1, HighLight.Shape.ROUND_RECTANGLE, 2 * mr,
                            op1
                        )
                ).addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(true)
                        .setBackgroundColor(color)
                        .addHighLightWithOptions(
                            rec2, HighLight.Shape.ROUND_RECTANGLE, 2 * mr,
                            op2
                        )
                ).addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(true)
                        .setBackgroundColor(color)
                        .addHighLightWithOptions(
                            rec3, HighLight.Shape.ROUND_RECTANGLE, 2 * mr,
                            op3
                        )
                )
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    override fun onShowed(controller: Controller?) {
                    }

                    override fun onRemoved(controller: Controller?) {
                        AppConfigs.instance.setMSyntheticGoodActivityNoviceGuidance(true)

                    }
                })
                .setOnPageChangedListener { page ->
                    when (page) {
                        0 -> "136"
                        1 -> "137"
                        2 -> "138"
                        else -> "136"
                    }.let {
                        Analytics.reportNewLead(it)
                    }

                }
                .show()
        }
    }

    /**
     * 更新材料插槽
     *
     * @param mutableList 可变列表
     */
    private fun updateMaterialSlots(mutableList: List<MaterialBean>) {
        // msg builds the button text as a prefix followed by a count.
        val msg = StringBuilder()
        // Four or more slots show the more indicator at once; the scroll listener adjusts it after
        // the user scrolls.
        if (neededCount >= 4) {
            binding.moreIndicator.visibility = View.VISIBLE
        } else {
            binding.moreIndicator.visibility = View.GONE
        }
        // Empty branch: no slots needed, nothing passed in, or no materials loaded. The row
        // becomes neededCount placeholders, for example 3 placeholders with "(0/3)" when materials
        // exist.
        if (neededCount == 0 || mutableList.isEmpty() || viewModel.materialsLiveData.value.isNullOrEmpty()) {
            val emptySlots = mutableListOf<MaterialBean>()
            for (i in 0 until neededCount) {
                emptySlots.add(MaterialBean().apply {
                    this.emptyView = true
                })
            }
            selectedMaterials = emptySlots
            materialAdapter?.setList(emptySlots)
            if (viewModel.materialsLiveData.value.isNullOrEmpty()) {
                showBubbleText(bubbleTips[0])
                binding.tvCompose.text = buttonContent[0]
                tipText = bubbleTips[0]
                tipCode = "1"
            } else {
                showBubbleText(bubbleTips[1])
                binding.tvCompose.text = msg.append(buttonContent[1]).append("(0/$neededCount)").toString()
                tipText = bubbleTips[1]
                tipCode = "2"
            }
        } else {
            // Only beans flagged isUserSelected count as picks; when too few are picked,
            // placeholders are appended so the row shows neededCount slots.
            var pickedMaterials = mutableList.filter { it.isUserSelected }.toMutableList()
            val materialsNum = pickedMaterials.size
            val str = "($materialsNum/$neededCount)"
            when {
                // Exact count: 3 of 3 shows tip 4 and button entry 2 with "(3/3)", and tipCode
                // becomes "3".
                materialsNum == neededCount -> {
                    showBubbleText(bubbleTips[4])
                    binding.tvCompose.text = msg.append(buttonContent[2]).append(str).toString()
                    tipText = bubbleTips[4]
                    tipCode = "3"
                }
                // Too many: 4 of 3 keeps all four in the row and uses tip 5 with button entry 3.
                materialsNum > neededCount -> {
                    showBubbleText(bubbleTips[5])
                    binding.tvCompose.text = msg.append(buttonContent[3]).append(str).toString()
                    tipText = bubbleTips[5]
                    tipCode = "4"
                }
                else -> {
                    // Too few: with 3 needed, 2 picked leaves 1 missing and shows tip 3, 0 picked
                    // shows tip 1 and 1 picked shows tip 2; the row then gets one placeholder per
                    // missing slot.
                    val extraCount = neededCount - pickedMaterials.size
                    tipText = when {
                        extraCount == 1 -> {
                            showBubbleText(bubbleTips[3])
                            bubbleTips[3]
                        }
                        extraCount == neededCount -> {
                            showBubbleText(bubbleTips[1])
                            bubbleTips[1]
                        }
                        else -> {
                            showBubbleText(bubbleTips[2])
                            bubbleTips[2]
                        }
                    }
                    // With one slot needed, extraCount is 1, so tip 3 was just shown and stored.
                    // This shows tip 1 over it and stores tip 1 in tipText.
                    if (neededCount == 1) {
                        showBubbleText(bubbleTips[1])
                        tipText = bubbleTips[1]
                    }
                    tipCode = "2"
                    binding.tvCompose.text = msg.append(buttonContent[1]).append(str).toString()
                    for (i in 0 until extraCount) {
                        pickedMaterials.add(MaterialBean().apply {
                            this.emptyView = true
                        })
                    }
                }
            }
            // Replaces selectedMaterials, so slot taps and the picker work on this new list.
            selectedMaterials = pickedMaterials
            materialAdapter?.setList(pickedMaterials)
            orderNos.clear()
            goodsIds.clear()
            selectedMaterials.forEach {
                // Placeholders and beans without a goodsId are skipped; the comma check looks at
                // goodsIds, so both strings grow in step.
                var goodsId = it.goodsId ?: return@forEach
                if (goodsIds.isEmpty()) {
                    orderNos.append(it.orderNo)
                    goodsIds.append(goodsId)
                } else {
                    orderNos.append(",").append(it.orderNo)
                    goodsIds.append(",").append(goodsId)
                }
            }
        }

    }

    // 布局底部视图
    private fun layoutBottomViews() {
        // Scales and shifts the goods panel by screen height in pixels: 720 or less uses 0.7 and
        // 49 dp, 721 to 1920 uses 0.75 and 40 dp, taller screens keep full size with no shift. A
        // 1080-pixel-tall screen gets 0.75.
        val height = ScreenUtil.getScreenHeight(this@SyntheticGoodActivity)
        ScreenUtil.getScreenWidth(this@SyntheticGoodActivity)
        val scale: Float
        val offset: Int
        when {
            height <= 720 -> {
                scale = 0.7f
                offset = ScreenUtil.dip2px(this@SyntheticGoodActivity, 49F)
            }
            height in 721..1920 -> {
                scale = 0.75f
                offset = ScreenUtil.dip2px(this@SyntheticGoodActivity, 40F)
            }
            else -> {
                scale = 1.0f
                offset = ScreenUtil.dip2px(this@SyntheticGoodActivity, 0F)
            }
        }
        binding.run {
            // The 1 ms duration makes scaling nearly immediate; panel and background get the same
            // transform so they stay aligned, while the arrows are only shifted.
            goodsPanel.animate().scaleX(scale).scaleY(scale).setDuration(1).translationY(offset.toFloat()).start()
            goodsPanelBg.animate().scaleX(scale).scaleY(scale).setDuration(1).translationY(offset.toFloat()).start()
            btnNext.animate().translationY(offset.toFloat()).start()
            btnPrev.animate().translationY(offset.toFloat()).start()
        }
    }

    private fun removeGuideLayout(view: View) {
        // Acts only when the clicked view is the guide layout itself.
        if (view is GuideLayout) {
            view.remove()
        }
    }

    private fun reportComposeMaterials() {
        // Sent after the picker returns, so goodsIds and tipCode reflect the new selection.
        Analytics.reportComposeMaterials(
            blindBoxId, blindPrice, blindType, blindSource, tipCode, goodsIds.toString()
        )
    }

    private fun reportAddComposeMaterials(leadCode: String) {
        // Sent right after the picker opens, so it carries the selection as it stood before any
        // change.
        Analytics.reportAddComposeMaterials(
            leadCode, blindBoxId, blindPrice, blindType, blindSource, tipText,
            tipCode, goodsIds.toString()
        )
    }

    private fun reportBubble(tip: String?) {
        // Reports a tip passed from the picker together with this page's box fields and current
        // tipCode.
        Analytics.reportBubble(
            pageName, tag, "合成气泡", "", blindBoxId, blindPrice, blindType,
            tip, "0", tipCode
        )
    }

}
