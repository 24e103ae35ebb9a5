package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffContentBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.GiveData
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.SectionData
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.dialog.ProphetRulesV2TipsDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.home.binder.TaskAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.bubble.BubbleController
import app.api.AppConfigManager
import app.api.LoginCallbackManager
import app.ui.reward.BulletChatAdapter
import app.ui.reward.RewardBarrageAdapter
import app.util2.AnimationHelper
import app.util2.ImageSizeParser
import app.util2.LinkTextBuilder
import app.util2.TimeUtils
import app.kit.core.display.DensityUtil

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {
    var buttonTip: BoxDetailPropBean.ButtonTip? = null
    var propData: BoxDetailPropBean.PropData? = null
    var redrawCardProp: BoxDetailPropBean.PropData? = null
    var bottomPropData: BoxDetailPropBean.PropData? = null
    var sectionList: List<SectionData>? = null
    var hasInitialized = false
    var pendingJob: Job? = null
    var bulletChatAdapter: BulletChatAdapter? = null
    var barrageAdapter: RewardBarrageAdapter? = null
    var sourceCode: String? = null
    var itemId2: String? = null
    var isFirstLoad = true
    var extraParam: String? = null
    var extraType: Int? = null
    var title: String = ""
    val proNumList: List<ProNum> = listOf()
    var refreshBubble: Boolean? = null

    override fun flyDynamicItem(dynamicCode: String, flyBag: Boolean) {
        when (dynamicCode) {
            "302" -> {
                // Each code zeroes its matching quantity in giveData. If giveData is null, this
                // does nothing.
                viewModel.giveData?.recoveryQuantity = 0
                // The label is refreshed only when propData is set.
                propData?.let { headBinding.tvRecoveryCount.text = it.count.toString() }
            }

            "304" -> {
                viewModel.giveData?.prophetQuantity = 0
                bottomPropData?.let { headBinding.tvProphetCount.text = it.count.toString() }
            }
            "305" -> {
                viewModel.giveData?.goodsQuantity = 0

            }

            "309" -> {
                viewModel.giveData?.replayQuantity = 0
                redrawCardProp?.let { headBinding.tvReplayCount.text = it.count.toString() }
            }

            "310" -> {
                viewModel.giveData?.debrisQuantity = 0

            }

            "401" -> {
                headBinding.tvItemId.text = itemId
            }
        }
    }

    override fun updateDynamicData(dynamicList: List<DynamicBean>?, giveData: GiveData?) {
        super.updateDynamicData(dynamicList, giveData)
        // Cleared before the buff progress is reloaded.
        refreshBubble =false
        viewModel.loadBuffProgress()
    }

    override fun onBackPressed() {
        viewModel.showApiDialog(
            popupPoint = "boxDetailPage",
            eventKey = "back",
            bean = DialogBusinessBean().apply {
                boxId =getBoxId()
            }
        ) {
            // The page closes only through the dialog callback; super.onBackPressed is never
            // called.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除登录后的动作
        LoginCallbackManager.setPendingCallback(null)
        // The banner is cleaned up only when this config value is not "0".
        if (AppConfigManager.sysConfig.detail_page_goods_image_slide != "0"){
            headBinding.goodsImageBanner.c()
        }
        headBinding.effectView.i()
    }

    override fun onPause() {
        super.onPause()
        BubbleController.stopBubbles(this)
        // Buff progress is reset here and reloaded in onResume, so the bar restarts on every
        // return to the page.
        resetBuffProgress()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadFloatList(floatPageCode)

        // 刷新能量显示
        updateEnergyDisplay()
        blindBoxDetailUtil.setScrollOffset(0)
        viewModel.loadBuffProgress()
        viewModel.fetchOffShareDialog()
        // isFirstLoad is true only on the first resume, because it is cleared after this call.
        viewModel.fetchOperationDialogs(isFirstLoad)
        viewModel.fetchAggregationTask()
        isFirstLoad = false
    }

    override fun runAfterLoad(block: () -> Unit) {
        showDrawTip()
        if (AppConfigManager.isEnergyBox()){
            block.invoke()
            return
        }
        // With an energy box the buff animation is skipped. Otherwise block runs once on every
        // path, after the progress animation when a buff is playing.
        if (viewModel.buffPlaying) {
            val bean = viewModel.buffProgressLiveData.value
            if (bean != null) {
                // Replays the bar from zero with these fixed settings before block continues.
                bean.sourceProgress = 0
                bean.progressAction = 2
                bean.warningValue = 10000
                headBinding.buffProgressView.playProgress(bean, true) {
                    block.invoke()
                }
            } else {
                block.invoke()
            }
        } else {
            block.invoke()
        }
    }




    override val floatPageCode get() = PageCode.DETAIL_PAGE.code


    override fun loadItem(mItemId: String) {
        // Kept in itemId2, then the detail is reloaded with true.
        this.itemId2 = mItemId
        loadBoxDetail(true)
    }

    fun setupTaskBanner(task: AggregationTaskItem) {
        // 轮播
        val banner = taskBanner
        // 首次停留时间（刷新停留时间）
        val firstStopTime = task.firstStopTime ?: 5
        val interval = task.pollingTime?:5
        banner.K(0, 0, 0, 0)
        banner.N(DensityUtil.dpToPx(3f), DensityUtil.dpToPx(6f))
        banner.J(DensityUtil.dpToPx(2f))
        banner.L(DensityUtil.dpToPx(2f))
        banner.R(lifecycle)
        val paddingLeft = idp(task.moduleItemStyleVo?.paddingLeft ?: 0)
        val paddingRight = idp(task.moduleItemStyleVo?.paddingRight ?: 0)
        // 可用宽度
        val width = ScreenUtil.getScreenWidth(banner.context) - paddingLeft - paddingRight
        // A single task gets no spacing; several tasks get 10dp of spacing.
        var index = if (task.taskList?.size == 1) {
            0
        } else {
            // 任务进度展示 间距将与10进行补间
            idp(10)
        }
        banner.visibility = View.VISIBLE
        banner.G(false)
        // Pending seconds become milliseconds, and 0 is passed while dynamicEmpty is set.
        banner.Q(if (viewModel.dynamicEmpty) 0 else interval * 1000)
        banner.layoutParams.width = width
        //计算高度
        val bgImgUrl = task.taskList!![0].bgImage
        // Derived height keeps the image aspect ratio plus the spacing, using integer division.
        // Example: width 1000, image 750 by 200, two tasks: 1000 * 200 / 750 = 266, plus idp(10).
        banner.layoutParams.height = if(bgImgUrl == null) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            val imageSize = ImageSizeParser.parseSize(bgImgUrl)
            // 背景图
            width * imageSize[1] / imageSize[0] + index
        }
        // 初始化
        val adapter = TaskAdapter(index).apply {
            clickListener = {
                viewModel.dynamicEmpty = false
                viewModel.task =it
                banner.e0()
            }
        }
        banner.F(adapter)
        // The previous countdown Job kept in the tag is cancelled first, so repeated setup never
        // leaves two countdowns running. When it ends, the normal interval is applied.
        if (viewModel.dynamicEmpty){
            (banner.tag as? Job)?.cancel()
            banner.tag = TimeUtils.startCountdown(
                firstStopTime,
                onFinish = {
                    banner.Q(interval * 1000)
                    banner.e0()
                },
                scope = lifecycleScope
            )
        }else{
            // The next setup call takes the countdown path, unless a task click clears the flag
            // first.
            viewModel.dynamicEmpty = true
        }
        banner.R(lifecycle)
        banner.f(task.taskList)
    }

    fun showProphetRulesDialog() {
        // Shown only when both the prop data and its help tip exist. A null count is shown as 0.
        bottomPropData?.let { data ->
            data.helpPopupTip?.let { tip ->
                ProphetRulesV2TipsDialog(
                    actName = "prophet",
                    content =  tip.content,
                    rule_link = tip.linkUrl,
                    prop_count = data.count ?: 0,
                ).show(this)
            }
        }
    }

    fun showDrawTip() {
        val buffContent: BuffContentBean? = viewModel.buffPlayLiveData.value?.buffContent

        lifecycleScope.launch {
            // Fades the old tip out and waits for that 150ms to finish, so the text is not swapped
            // mid-animation.
            if (!drawTipText.text.isNullOrEmpty()) {
                AnimationHelper.createTranslateFadeSet(
                    headBinding.llDrawTip, 0f, -(dp(10)).toFloat(), 1f, 0f, 150L
                ).start()
                delay(150)
            }
            // The new tip slides in from 10dp below. An empty buff text hides the tip instead.
            if (!buffContent?.buffContentDetailPage.isNullOrEmpty()) {
                drawTipText.text = LinkTextBuilder.createPlainText(buffContent?.buffContentDetailPage)
                AnimationHelper.createTranslateFadeSet(
                    headBinding.llDrawTip, (dp(10)).toFloat(), 0f, 0f, 1f, 150L
                ).start()
                headBinding.llDrawTip.visibility = View.VISIBLE
            } else {
                headBinding.llDrawTip.visibility = View.GONE
            }
        }
    }

    override fun getPageName(): String {
        return "盲盒详情"
    }

    override fun shouldTrackPage(): Boolean = true

    override val pageCode: String
        get() = "BlindBoxDetailActivity"

    override fun getLayoutId() = R.layout.activity_blind_box_detail

    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false
}
