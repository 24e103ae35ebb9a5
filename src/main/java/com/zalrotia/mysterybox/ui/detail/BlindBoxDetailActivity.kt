/*
 * Runs the detail screen for one box: it shows the box's goods, prices, feature entries and buff
 * progress, and turns the draw buttons into payment flows. initBase reads the box id from the
 * intent before initView builds the header, which sits as the first row of the goods RecyclerView,
 * together with the banner and the listeners. initViewObservable then connects view-model LiveData
 * and LiveEventBus keys to the binder methods, most of them in the companion object, which takes
 * the activity as an argument. A draw runs through onDrawButtonClicked and submitDraw, then the
 * API dialog flow, then onBuyClicked. That flow shares drawNum, drawType, drawId and reportItemId,
 * which later analytics and routes read back. Prop card data is mirrored as JSON in AppConfigs, so
 * restoreSavedPropState can fill empty fields before fresh server data arrives.
 */
package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.buildRouteUrl
import app.api.openRoute
import app.util.launchSafely
import app.util.formatBigDecimalDefault
import app.util2.measureTextWidth
import app.overlay.password.DimenUtils
import app.view.util.setHtmlText
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.RewardMessageBean
import app.api.FunctionSwitchManager
import app.api.LoginCallbackManager
import app.api.Router
import app.api.UserSession
import app.bubble.BubbleController
import app.bubble.ResultPageViews
import app.dismiss.BoxDetailPopup
import app.event.LiveEventKeys
import app.event.toStringObservable
import app.format.ProphetCache
import app.home.banner.TagBinderHelper
import app.model.HtmlImageGetter
import app.result.state.PopupTextInfo
import app.ui.reward.BulletChatAdapter
import app.ui.reward.RewardBarrageAdapter
import app.util2.Analytics
import app.util2.AnimationHelper
import app.util2.ClickThrottle
import app.util2.DynamicDialogManager
import app.util2.EventReporter
import app.util2.ImageSizeParser
import app.util2.LinkTextBuilder
import app.util2.PageRouter
import app.util2.TimeUtils
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orient.tea.barragephoto.ui.BarrageView
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.extensions.sp
import com.xy.xframework.utils.ResourceUtils
import com.xy.xframework.utils.ScreenUtil
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffContentBean
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.ComposeGoods
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.DrawButtonList
import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.GiveData
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.OffShareDialogBean
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.bean.SectionData
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.databinding.ViewBlindBoxDetailHeadBinding
import com.zalrotia.mysterybox.databinding.ViewPlaceholderBinding
import com.zalrotia.mysterybox.dialog.ProphecyUndercarriageDialog
import com.zalrotia.mysterybox.dialog.ProphetRulesV2TipsDialog
import com.zalrotia.mysterybox.eventbus.LiveEventBusKey
import com.zalrotia.mysterybox.listener.ItemDecoration
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.cashpay.dialog.BoxPayOrderDialog
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxGoodsAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxTypeAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.BoxDetailDrawDialog
import com.zalrotia.mysterybox.ui.detail.dialog.RankDialog
import com.zalrotia.mysterybox.ui.detail.popwindow.ProphecyDefeatedPopWindow
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.home.binder.TaskAdapter
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.zalrotia.surprisebox.R
import com.zhpan.bannerview.BannerViewPager
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 盲盒详情
 *
 * Route path used by ARouter to open this screen; callers must pass the box id under the "id"
 * extra and may pass "categoryId".
 */
@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {
    /**
     * Created in initView from this activity, the binding and the view model. It installs the
     * scroll listener and the prediction observer, and onResume sets its scrollOffset back to zero
     * each time.
     */
    lateinit var blindBoxDetailUtil: BlindBoxDetailUtil

    /**
     * Text and position of the hint above the buy button. bindBoxDetail sets it from server data
     * and applyForetellTip replaces it, and refreshBuffView reads it. A null or empty text hides
     * the popup.
     */
    var buttonTip: BoxDetailPropBean.ButtonTip? = null

    /**
     * Recovery card data, taken from bindBoxDetail or rebuilt from cached JSON. It drives the
     * recycle count badge and the help dialog on the recycle entry, and it supplies the first
     * entry of buildPropNumList.
     */
    var propData: BoxDetailPropBean.PropData? = null

    /**
     * 重抽卡
     */
    var redrawCardProp: BoxDetailPropBean.PropData? = null
    /**
     * Prophet card data from prophetCardData. updateProphetView shows its count and
     * showProphetRulesDialog shows its help tip; both do nothing while it is null.
     */
    var bottomPropData : BoxDetailPropBean.PropData? = null

    /**
     * The last label list bound into flLabel. refreshLabelsAndPrices compares it by toString, so
     * tags are rebuilt only when the label content changes.
     */
    var sectionList:List<SectionData>? = null

    /**
     * Only ever set to true, in checkComposeExposure, so the compose exposure events go out once
     * for each instance of this activity.
     */
    var composeExposureReported = false

    var webpDrawable: WebpDrawable? = null
    /**
     * Coroutine of the running head animation. Each banner page change cancels it and stops
     * webpDrawable, then starts a new animation, so at most one of them runs.
     */
    var job: Job? = null

    var isProphesyShown = false
    var isNeedCouponRefresh = false

    // 头部布局
    lateinit var headBinding: ViewBlindBoxDetailHeadBinding

    /**
     * Assigned in initView from the view_pager found in the header. The companion callbacks, the
     * page listener and the countdown check use it, so all of them need initView to have run
     * first.
     */
    lateinit var bannerViewPager: BannerViewPager<GoodsBean>
    lateinit var blindBoxTypeAdapter: BlindBoxTypeAdapter

    /**
     * Created on the first reward message list and then reused, so later lists go into the same
     * adapter through addList.
     */
    var barrageAdapter: RewardBarrageAdapter? = null

    var bulletChatAdapter: BulletChatAdapter? = null

    /**
     * Carries the inflated header as its header view and a placeholder as its first footer.
     * onGoodsListLoaded adds the goods footer in front of that placeholder.
     */
    var listAdapter: BlindBoxListAdapter2? = null

    /**
     * Set only in initBase from the intent extra "id". It stays null when the extra is missing,
     * and openLuckyActivity and the rank click then do nothing.
     */
    var boxId: String? = null
    var categoryId: String? = null
    var reportItemId: String? = null
    var isFirstResume: Boolean = true

    /**
     * Draw count and draw type of the current selection, both starting at 1. submitDraw and the
     * draw dialog listener overwrite them, and selectedDrawNum and selectedDrawType are accessors
     * over these fields.
     */
    var drawNum: Int? = 1
    var drawType: Int? = 1

    /**
     * Id of the draw button last passed to submitDraw. It is exposed read-only as
     * selectedDrawButtonId and sent as drawButtonId in the order, charge and lucky routes.
     */
    var drawId: String? = ""
    /**
     * Last completeRate already reported. updateBuffPlay sends a progress event only when the
     * current rate differs, so each distinct rate is reported once.
     */
    var buffState: Int? = null
    var boxTitleText: String = ""

    /**
     * A single list that buildPropNumList clears and fills again on every call, so every caller
     * gets this same instance back.
     */
    val proNumList = mutableListOf<ProNum>()

    /**
     * One-shot gate for reportExposure. When it is false, the next call only sets it back to true
     * and returns. updateDynamicData and onRefreshAll(Boolean) set it.
     */
    var refreshBubble: Boolean? = true
    /**
     * Current buff activity id, written by handleBubble. onBuyClicked sends it as buffActId on
     * every payment path; the cash route uses an empty string when it is null.
     */
    var bubbleIds: String? = ""

    /**
     * Binders for view-model results. Each takes the activity as a parameter and is called from
     * the observers that initViewObservable registers.
     */
    companion object {
        /**
         * 更新Banner图片
         *
         * @param list 图片列表
         */
        fun onBannerListUpdated(activity: BlindBoxDetailActivity, list: MutableList<GoodsBean>) {
            // The list is reset to the first page without animation before the data is replaced.
            // Page 0 is the one where the goods price is hidden and the coupon countdown may show.
            if (!activity.isDestroyed) {
                activity.bannerViewPager.setCurrentItem(0, false)
                activity.bannerViewPager.refreshData(list)
            }
        }

        /**
         * 盲盒详情（概率）
         *
         * @param data
         */
        fun onBoxDetailLoaded(activity: BlindBoxDetailActivity, data: MutableList<GoodsBean>) {
            // Reads the current detail snapshot. Every access below is null-safe, so a missing
            // detail hides the fragment entry and the threshold block.
            val boxDetail = activity.viewModel.boxDetail.get()
            
            if (boxDetail?.blindBoxFunctionFlag?.debrisFlag == 1) {
                activity.headBinding.lySp.visibility = View.VISIBLE
                activity.headBinding.lyRightItems.visibility = View.VISIBLE
                // Exposure id 2 goes out every time a goods list arrives while the fragment entry
                // is enabled.
                activity.trackExposure(2)
            } else {
                activity.headBinding.lySp.visibility = View.GONE
            }

            // The threshold block shows only when the server sent threshold text; setHtmlText is
            // still called, with null, when the block is hidden.
            if (boxDetail?.thresholdText?.text == null) {
                activity.binding.clThreshold.visibility = View.GONE
            } else {
                activity.binding.clThreshold.visibility = View.VISIBLE
            }
            activity.binding.tvThreshold.setHtmlText(boxDetail?.thresholdText?.text)
            
            activity.refreshLabelsAndPrices()

            // A box without prophet sets the cached prophet status to "1". That status is read
            // later as predict_status in the pay analytics.
            if (boxDetail?.prophetFlag == 0) {
                ProphetCache.statusImage = "1"
            }

            // Builds the goods summary: type 1 gives the prize count as data.size minus that
            // type's goodsSize, types 2 and 3 are joined with "/", and type 4 replaces whatever
            // extra text came before it. For example, 12 goods and a type 1 entry with goodsSize
            // 10 give a prize count of 2, and types 2 and 3 give the level-2 string, a slash, then
            // the level-3 string.
            if (AppConfigManager.isSurpriseBox()) {
                var extra = ""
                var prizeCount = 0
                for (bean in activity.viewModel.typeList) {
                    when (bean.type) {
                        1 -> {
                            prizeCount = data.size - bean.goodsSize
                        }

                        2 -> {
                            if (extra.isNotEmpty()) {
                                extra += "/"
                            }
                            extra += ResourceUtils.getStringResource(R.string.goods_level2)
                        }

                        3 -> {
                            if (extra.isNotEmpty()) {
                                extra += "/"
                            }
                            extra += ResourceUtils.getStringResource(R.string.goods_level3)
                        }

                        4 -> {
                            extra = ResourceUtils.getStringResource(R.string.goods_level4)
                        }
                    }
                }

                activity.headBinding.root.findViewById<TextView?>(R.id.tvGoodsType)?.text =
                    "共" + data.size + "款(" + prizeCount + "个" + extra + ")"
            }

            // Unless the slide config is "0", the auto-scrolling type list starts 2000 ms after
            // the data is set; onDestroy stops it under the same condition. finishRefresh ends the
            // pull-to-refresh only once this goods list arrives.
            activity.blindBoxTypeAdapter.setList(data)
            if (AppConfigManager.sysConfig.detail_page_goods_image_slide != "0") {
                activity.lifecycleScope.launch {
                    delay(2000L)
                    activity.headBinding.autoPollList.start()
                }
            }
            activity.binding.refreshLayout.finishRefresh(true)

        }

        /**
         * 更新列表
         *
         */
        fun onGoodsListLoaded(activity: BlindBoxDetailActivity, list: MutableList<BlindBoxList.Record>) {
            // The header is hidden when the list is empty. Each load installs a new staggered grid
            // manager whose span count is showType, so the layout follows the latest showType.
            activity.headBinding.clHead.visibility = if (list.size > 0) View.VISIBLE else View.GONE
            activity.binding.goodsList.layoutManager = StaggeredGridLayoutManager(
                activity.viewModel.showType,
                StaggeredGridLayoutManager.VERTICAL
            ).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            activity.listAdapter?.setList(list)
            
            // 添加footer
            if (list.size > 0) {
                // The goods footer is added only while the footer layout holds just the
                // placeholder. A second load therefore does not add a second footer, and index 0
                // puts it above the placeholder.
                val layout = activity.listAdapter?.footerLayout
                if (layout?.childCount == 1) {
                    activity.listAdapter?.addFooterView(
                        activity.layoutInflater.inflate(R.layout.view_goods_foot, null, false), 0
                    )
                }
            }
            
            val recyclerView = activity.binding.goodsList
            // Scroll tracking is attached again on every load of the list.
            recyclerView.attachScrollTracking()
        }

        /**
         * @param sectionList
         */
        fun onSectionListLoaded(activity: BlindBoxDetailActivity, sectionList: List<RewardMessageBean>?) {
            if (activity.barrageAdapter == null) {
                activity.barrageAdapter = RewardBarrageAdapter(activity)

                activity.headBinding.barrageView.setAdapter(activity.barrageAdapter)
            }
            activity.barrageAdapter?.addList(sectionList)
            activity.headBinding.barrageView.visibility = if (sectionList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * 盲盒下单成功
         *
         * @param bean 盲盒下单
         */
        fun onPayInfoLoaded(activity: BlindBoxDetailActivity, bean: PayInfoBean) {
            // Builds the pay-success analytics record. The three price fields all get the price
            // for selectedDrawNum, and inside apply the name bean refers to ProphetCache, not to
            // the pay info.
            val boxDetail: BlindBoxDetailBean? = activity.viewModel.boxDetail.get()

            val boxInfo = AMBoxPay().apply {
                box_id = activity.boxId
                box_type = 0
                order_no = bean.orderNos.toString()
                box_price = boxDetail?.boxPrice(activity.selectedDrawNum)
                box_price_real = boxDetail?.boxPrice(activity.selectedDrawNum)
                recharge_amount = boxDetail?.boxPrice(activity.selectedDrawNum)
                menu_id = PageRouter.instanceLazy.getParam("menuId")
                box_label = PageRouter.instanceLazy.getParam("labelType")
                item_id = activity.extraParam

                val bean = ProphetCache.INSTANCE
                predict_status = bean.statusImage
                box_recovery_type = AppConfigManager.recycleMode.toString()
                box_pay_type = boxDetail?.priceData?.currencyType.toString()
                buff_rate = bean.prophetDesc
                draw_num = activity.selectedDrawNum.toString()
                draw_num_choice = boxDetail?.choiceDrawNum

            }
            Analytics.reportBoxPaySuccess(boxInfo)

            // After reporting, the result page opens with the order numbers, the item id and the
            // selected draw button id. Null values arrive there as the text "null".
            val params = mutableMapOf<String, String>()
            params["goodsId"] = activity.boxId.toString()
            params["orderNos"] = bean.orderNos.toString()
            params["itemId"] = activity.extraParam.toString()
            params["drawButtonId"] = activity.selectedDrawButtonId.toString()
            buildRouteUrl(
                "/app/LuckyActivity",
                params
            ).openRoute()
        }

        /**
         * 充值
         * @param amount 金额
         */
        fun onChargeRequested(activity: BlindBoxDetailActivity, amount: String?) {
            // Opens the charge page for the missing amount; a null amount becomes "0". Draw count,
            // type and button id go along, and the boxPrice parameter is empty when there is no
            // detail.
            val boxDetail: BlindBoxDetailBean? = activity.viewModel.boxDetail.get()
            val params = mutableMapOf<String, String>()
            params["needChargeNum"] = amount ?: "0"
            params["boxId"] = activity.boxId.toString()
            params["boxPrice"] = boxDetail?.boxPrice(activity.selectedDrawNum) ?: ""
            params["sources"] = "3"
            params["chargeType"] = "1"
            params["currencyType"] = boxDetail?.priceData?.currencyType.toString()
            params["buyNum"] = activity.selectedDrawNum.toString()
            params["drawType"] = activity.selectedDrawType.toString()
            params["drawButtonId"] = activity.selectedDrawButtonId.toString()
            buildRouteUrl(
                "/app/ChargeActivity",
                params
            ).openRoute()
        }

        /**
         * Acts only while the cached prophet status is "3": the status then becomes "4" when the
         * forecast names a goods id, and stays "3" otherwise. Any other status is left as it is.
         */
        fun onForetellLoaded(been: ForetellBeen) {
            val prophetCache = ProphetCache.INSTANCE
            if (prophetCache.statusImage != "3") {
                return
            }
            prophetCache.statusImage = if (been.goodsId.isNullOrEmpty()) "3" else "4"
        }
    }

    /**
     * The event payload is ignored; updateEnergyDisplay recomputes the balance from UserSession.
     */
    fun onUserInfoChanged(info: UserInfo?) {
        updateEnergyDisplay()
    }

    /**
     * A charge success event with the value "1" resumes the purchase through onBuyClicked, so the
     * user does not have to tap the draw button again.
     */
    fun onForetellStateChanged(state: String?) {
        if ("1" == state) {
            onBuyClicked()
        }
    }

    /**
     * With two draw buttons the popup is placed by updateBuyOneLabel; otherwise it gets the
     * default background. The padding differs by box type, with a smaller top and bottom padding
     * for the surprise box.
     */
    fun updateDrawButtonStyle(text: Any?) {
        if (viewModel.boxDetail.get()?.drawButton?.showDoubleBtn == true) {
            updateBuyOneLabel()
        } else {
            buyPopupText.setBackgroundResource(R.drawable.bg_qpts)
        }
        if (AppConfigManager.isSurpriseBox()) {
            buyPopupText.setPadding(
                8.idp(),
                0.idp(),
                8.idp(),
                5.idp(),
            )
        } else {
            buyPopupText.setPadding(
                13.idp(),
                5.idp(),
                13.idp(),
                16.idp(),
            )
        }
    }

    /**
     * Registered through a sticky observer, so the last unread state is applied as soon as the
     * screen subscribes.
     */
    fun updateRedDot(visible: Boolean) {
        binding.topRightLy.redDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A successful forecast replaces the button hint with a right-aligned price text and sends the
     * bubble exposure again with its value as the bubble id.
     */
    fun applyForetellTip(priceFen: String?) {
        buttonTip = BoxDetailPropBean.ButtonTip("right", priceFen)
        reportExposure("1")
        headBinding.foretellText.text = "预言"
        headBinding.ivForetellSmallIcon.load(R.drawable.icon_no_foretell)
    }

    /**
     * type==1 时弹出预言失败弹窗。
     */
    fun showProphecyDefeatedPopup(bean: ProphetDialogSingleBean?) {
        // Nothing is shown unless the switch prophetBox18 equals 1. The popup's block callback
        // opens the route held in boxTitle.
        if (FunctionSwitchManager.getSwitchStatus("prophetBox18") != 1){
            return
        }
        if (bean?.type == 1) {
            var prophecyDefeatedPopWindow = ProphecyDefeatedPopWindow(this, bean)
            prophecyDefeatedPopWindow.setBlockCallback {
                boxTitle.openRoute()
            }
            prophecyDefeatedPopWindow.showPopupWindow()
        }
    }

    /**
     * 显示优惠券倒计时，过期后提示并刷新详情。
     */
    fun updateCouponCountdown(pair: Pair<Long, Long>) {
        // The countdown view shows only while time remains and the banner is on its first page. On
        // expiry the callback shows a toast and reloads the detail, which sends a new countdown
        // pair.
        if (pair.first > 0 && bannerViewPager.currentItem == 0) {
            headBinding.countdownView.visibility = View.VISIBLE
        } else {
            headBinding.countdownView.visibility = View.GONE
        }
        if (pair.first > 0) {
            headBinding.countdownView.startCountdown(lifecycleScope, pair) { isExpired ->
                if (isExpired) {
                    ToastUtils.show("优惠券已过期")
                    viewModel.refreshData()
                }
            }
        }
    }

    fun onEventReceived(eventMap: Map<String, String>) {
        // H5 click callbacks are handled only while the top activity is a box detail screen, which
        // need not be this instance.
        val currentActivity = ActivityManager.getCurrentActivity()
        if (currentActivity !is BoxDetailActivity<*, *>) return
        val eventId = eventMap["eventId"]
        if (eventId == "prophesy") {
            val bean = viewModel.boxDetail.get()
            val buttonNum = bean?.drawButton?.buttonList?.size ?: 0
            // With more than two buttons, a prophesy event opens the left button in prophesy mode
            // and reports draw item "31". With fewer than two, it opens the main button without
            // prophesy.
            if (buttonNum > 2) {
                onDrawButtonClicked(false, true)
                Analytics.reportBoxDraw(
                    getPageName(),
                    tag,
                    boxId,
                    bean?.boxPrice(1, null, true),
                    "1",
                    bean?.boxPrice(1),
                    buildPropNumList(),
                    null,
                    "31",
                    if (buyPopupText.visibility == View.VISIBLE) {
                        "1"
                    } else {
                        "0"
                    },
                    buyPopupText.text.toString(),
                    bean?.priceData?.currencyType.toString(),
                    ProphetCache.INSTANCE.prophetDesc,
                    "0",
                    selectedDrawType.toString(),
                    bean?.choiceDrawNum,
                )
            }
            if (buttonNum < 2) {
                onDrawButtonClicked()
            }
        } else if (eventId == "prophesy_card") {
            showProphetRulesDialog()
        }
    }

    /**
     * Bubble refresh events pass their string straight on as the bubble id for reportExposure.
     */
    fun onBubbleIdsChanged(bubbleIdsStr: String?) {
        reportExposure(bubbleIdsStr)
    }

    /**
     * The flag in the event is ignored; every event restarts the task banner loop.
     */
    fun onTaskRefreshRequested(needRefresh: Boolean?) {
        taskBanner.startLoop()
    }

    /**
     * Only a non-empty task list reaches setupTaskBanner, which reads the first element of that
     * list directly.
     */
    fun bindAggregationTask(item: AggregationTaskItem) {
        if (item.taskList.isNullOrEmpty()) {
            taskBanner.visibility = View.GONE
        } else {
            setupTaskBanner(item)
        }
    }

    // 合成区域可见面积超过一半且未上报过时，上报曝光
    fun checkComposeExposure() {
        // getLocalVisibleRect returns false when the block is entirely off screen, so exposure is
        // then not checked at all.
        val rect = Rect()
        if (headBinding.clCompose.visibility != View.GONE &&
            headBinding.clCompose.getLocalVisibleRect(rect) &&
            !composeExposureReported
        ) {
            val visibleArea = rect.width() * rect.height()
            val totalArea = headBinding.clCompose.measuredHeight * headBinding.clCompose.measuredWidth
            // Integer halving: a 300×200 block (60000 px²) needs more than 30000 px² on screen.
            // The flag is set first, so events 166 and 167 are reported at most once.
            if (visibleArea > totalArea / 2) {
                composeExposureReported = true
                trackExposure(166)
                trackExposure(167)
            }
        }
    }

    fun bindComposeGoods(goods: ComposeGoods) {
        // Only an empty list hides both compose views. A null list goes to the other branch, where
        // the loop below simply does nothing.
        if (goods.composeList?.isEmpty() == true) {
            headBinding.lyCompose.visibility = View.GONE
            headBinding.clCompose.visibility = View.GONE
        } else {
            val detail = viewModel.boxDetail.get()
            headBinding.lyCompose.visibility =
                if (detail?.blindBoxFunctionFlag?.composeFlag == 1) View.VISIBLE else View.GONE
            // The entry row follows composeFlag and the goods block follows the switch
            // composeGoods02, so each can be visible without the other.
            headBinding.clCompose.visibility =
                if (FunctionSwitchManager.getSwitchStatus("composeGoods02")==1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            if (headBinding.lyCompose.visibility == View.VISIBLE) {
                headBinding.lyRightItems.visibility = View.VISIBLE
            }
            // 合成商品的三个展示位
            var childViews = mutableListOf(headBinding.composeItem1,headBinding.composeItem2,headBinding.composeItem3)
            // 先隐藏所有子View
            childViews.forEach { it.visibility = View.GONE }

            // Fills at most three slots in list order; items past the third are ignored, and slots
            // without an item stay hidden.
            goods.composeList?.forEachIndexed { index, goods -> if (index < childViews.size) {
                var childView = childViews[index]
                childView.visibility = View.VISIBLE
                val ivMain: ImageView? = childView.findViewById(R.id.iv_main)
                ivMain?.let {
                    it.load(goods.mainImage)
                }
                val tvText: TextView? = childView.findViewById(R.id.tv_text)
                tvText?.text = goods.goodsName

                val tvPrice: TextView? = childView.findViewById(R.id.tv_price)
                tvPrice?.let {
                    it.text = goods.salePrice
                }
                // Navigation needs a login, but event 167 is reported on every tap, logged in or
                // not, together with the item id.
                childView.setSingleClick {
                    if (UserSession.requireLogin()) {
                        goods.composeGoodsUrl?.let { url ->
                            Router.navigate(url)
                        }
                    }
                    Analytics.reportBoxFunction("167",boxId,goods.id)
                }
            }
            }

            // The entry row and the detail link open the same moreInfoUrl after the login check;
            // only the entry row reports event 166.
            headBinding.lyCompose.setSingleClick {
                if (UserSession.requireLogin()) {
                    goods.moreInfoUrl?.let { url ->
                        url.openRoute()
                    }
                }
                Analytics.reportBoxFunction("166",boxId)
            }

            headBinding.composeDetail.setSingleClick {
                if (UserSession.requireLogin()) {
                    goods.moreInfoUrl?.let { url ->
                        url.openRoute()
                    }
                }
            }
        }
    }

    /**
     * Status "1" labels the button for switching teen mode off; any other value labels it for
     * switching teen mode on.
     */
    fun updateTeenModeText(status: String?) {
        openMinorityText.text =
            if (status == "1") "关闭青少年模式" else "开启青少年模式"
    }

    /**
     * Pull-to-refresh reloads the detail and also runs the page dialog config of onAfterResume
     * again.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshData()
        onAfterResume()
    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    // 回到首页盲盒tab
    fun onHomeClick(view: View) {
        Router.navigate(buildRouteUrl("/app/MainActivity", mapOf("tabName" to "boxHome")))
    }

    /**
     * A non-blank error message is shown as a toast. Otherwise, with a box id, the result page
     * opens with an empty order number; with a null box id nothing happens.
     */
    fun openLuckyActivity(errorMsg: String?) {
        when {
            errorMsg?.isNotBlank() == true -> ToastUtils.show(errorMsg)
            else -> {
                boxId?.let {
                    val params =
                        linkedMapOf(
                            "goodsId" to it,
                            "orderNos" to "",
                            "itemId" to extraParam.toString(),
                            "drawButtonId" to selectedDrawButtonId.toString(),
                        )
                    Router.navigate(buildRouteUrl("/app/LuckyActivity", params))
                }
            }
        }
    }

    /**
     * Taps within 1000 ms of the last one are dropped. The banner interaction is reported, then
     * the link of the goods at that position opens, if it has one.
     */
    fun onBannerClick(position: Int) {
        if (ClickThrottle.INSTANCE.isThrottled(1000)) return
        val boxDetail = viewModel.boxDetail.get()
        Analytics.reportBoxInter(
            boxId,
            boxDetail?.boxPrice(selectedDrawNum), "1",
            buildPropNumList(), "2", boxDetail?.priceData?.currencyType.toString()
        )
        bannerViewPager.data[position].linkUrl?.let { r -> Router.navigate(r) }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onTryPlayClicked(view)
    }

    /**
     * Probability rows show only for non-fun boxes with a non-empty list. Types "1" to "4" each
     * fill their own row, and any other type is skipped.
     */
    private fun bindProbabilityInfo(content: CheckContent?) {
        val detailProbabilityList = content?.detailProbabilityList
        if (!detailProbabilityList.isNullOrEmpty()) {
            if (!AppConfigManager.isFunBox()) {
                headBinding.lyProbability.visibility = View.VISIBLE
                detailProbabilityList.forEach {
                    when (it.type) {
                        "1" -> {
                            headBinding.lyProbability1.visibility = View.VISIBLE
                            headBinding.tvProbability1.text = it.rate.toString()
                        }

                        "2" -> {
                            headBinding.lyProbability2.visibility = View.VISIBLE
                            headBinding.tvProbability2.text = it.rate.toString()
                        }

                        "3" -> {
                            headBinding.lyProbability3.visibility = View.VISIBLE
                            headBinding.tvProbability3.text = it.rate.toString()
                        }

                        "4" -> {
                            headBinding.lyProbability4.visibility = View.VISIBLE
                            headBinding.tvProbability4.text = it.rate.toString()
                        }
                    }
                }
            } else {
                headBinding.lyProbability.visibility = View.GONE
            }
        } else {
            headBinding.lyProbability.visibility = View.GONE
        }
        if (content?.detailTopText.isNullOrEmpty()) {
            headBinding.lyTopText.visibility = View.GONE
        } else {
            headBinding.lyTopText.visibility = View.VISIBLE
            headBinding.tvTopText.text = content?.detailTopText
        }
        // The under-age footer text is rebuilt with the center text as extra only when that text
        // is present; otherwise the text set in initView stays.
        if (!content?.detailCenterText.isNullOrEmpty()) {
            tipBoyText.text = LinkTextBuilder.createColoredLinkText(
                this@BlindBoxDetailActivity,
                AppConfigManager.getSysConfig().page_bottom_text_box_detailes_under_age,
                extra = content?.detailCenterText
            )
        }
    }

    /**
     * Operation dialogs enter the dialog queue with priority 90 and are skipped when the list is
     * empty.
     */
    private fun showOperationDialog(list: List<OperationDialogListBean>?) {
        if (!list.isNullOrEmpty()) {
            addDialog(OperationDialog.newInstance(list), 90)
        }
    }

    /**
     * With buffContentNumberFlag 1, the recovery and replay entries get a 3 dp top margin, and in
     * the energy box the prophecy entry gets -4 dp; any other value puts all of them back to 0.
     */
    private fun bindBuffPlayInfo(bean: BuffPlayBean?) {
        if (bean != null) {
            //盲盒详情Buff 文本标题
            val buffContent = bean.buffContent
            buffContent?.let {
                if (!buffContent.buffContentRawDetailPage.isNullOrEmpty()) {
                    drawTipText.text = LinkTextBuilder.createLinkText(
                        buffContent.buffContentRawDetailPage
                    )
                    headBinding.lyBuffContent.visibility = View.VISIBLE
                }
                val buffContentDetailPageNumberFlag =
                    buffContent.buffContentDetailPageNumberFlag
                if (buffContentDetailPageNumberFlag != null && buffContentDetailPageNumberFlag == 1) {
                    (headBinding.lyRecovery.layoutParams as LinearLayoutCompat.LayoutParams).topMargin = 3.dp.toInt()

                    (headBinding.lyReplay.layoutParams as LinearLayoutCompat.LayoutParams).topMargin = 3.dp.toInt()

                    if (AppConfigManager.isEnergyBox()) {
                        (headBinding.lyProphecy.layoutParams as LinearLayoutCompat.LayoutParams).topMargin = -4.dp.toInt()
                    }

                } else {
                    (headBinding.lyRecovery.layoutParams as LinearLayoutCompat.LayoutParams).topMargin = 0.dp.toInt()

                    (headBinding.lyReplay.layoutParams as LinearLayoutCompat.LayoutParams).topMargin = 0.dp.toInt()

                    if (AppConfigManager.isEnergyBox()) {
                        (headBinding.lyProphecy.layoutParams as LinearLayoutCompat.LayoutParams).topMargin = 0.dp.toInt()
                    }
                }
            }
        }

        // The bubble id is updated on every emission, so a null bean clears bubbleIds.
        handleBubble(bean?.currentPlayInfo?.activityId)
        // Without plays, the energy box collapses the buff bar and cut button with GONE; other
        // boxes use INVISIBLE, which keeps their space in the layout.
        if (bean == null || bean.playList.isNullOrEmpty()) {
            if (AppConfigManager.isEnergyBox()) {
                headBinding.clBuffPlay.visibility = View.GONE
                buffCutView.visibility = View.GONE
            } else {
                headBinding.clBuffPlay.visibility = View.INVISIBLE
                buffCutView.visibility = View.INVISIBLE
            }
        } else {
            updateBuffPlay(bean)
        }
        // Later entries of the list get a lower dialog priority
        bean?.dynamicList?.forEachIndexed { index, p ->
            p?.let {
                addDialog(
                    DynamicDialogManager.createDialog(
                        boxId,
                        it.dynamicCode,
                        it
                    ),
                    100_000.minus(index)
                )
            }
        }
        getDialogIndex(BoxDetailPopup::class.java.simpleName)
        addDialog(BoxDetailPopup(), 1000, true)
    }

    /**
     * Only a non-empty text shows the dialog. It enters the queue with priority 0, and queued
     * dialogs are released after a 1000 ms delay.
     */
    private fun showOffShareDialog(bean: OffShareDialogBean) {
        if (!bean.text.isNullOrEmpty()) {
            val dialog = ProphecyUndercarriageDialog().setCallback {
                boxTitle.openRoute()
            }
            dialog.arguments = Bundle().apply {
                putString("content", bean.text)
            }
            addDialog(dialog, 0)
            delayReleaseDialogs(1000L)
        }
    }

    /**
     * All three foretell views are reset to GONE first, so they show again only while
     * prophetAutoReDraw is 1 and their own switch or flag allows it.
     */
    private fun updateForetellVisibility(prophetAutoReDraw: Int?) {
        headBinding.clForetell.visibility = View.GONE
        headBinding.lyForetell.visibility = View.GONE
        headBinding.lyForetellList.visibility = View.GONE
        if (prophetAutoReDraw == 1) {
            if (FunctionSwitchManager.getSwitchStatus("prophetBox07") == 1) {
                headBinding.clForetell.visibility = View.VISIBLE
            }
            val bean = viewModel.boxDetail.get()
            if (bean?.blindBoxFunctionFlag?.prophetFlag == 1) {
                headBinding.lyForetell.visibility = View.VISIBLE
                headBinding.lyRightItems.visibility = View.VISIBLE
            }
            val bean2 = viewModel.boxDetail.get()
            if (bean2?.blindBoxFunctionFlag?.prophetListFlag == 1) {
                headBinding.lyForetellList.visibility = View.VISIBLE
                headBinding.lyRightItems.visibility = View.VISIBLE
            }
        }
        // Each section still visible reports its own exposure id, and the replay entry reports 168
        // when visible, on every prophet flag emission.
        if (headBinding.clForetell.visibility == View.VISIBLE) {
            trackExposure(163)
        }
        if (headBinding.lyForetell.visibility == View.VISIBLE) {
            trackExposure(164)
        }
        if (headBinding.lyForetellList.visibility == View.VISIBLE) {
            trackExposure(165)
        }
        if (replayLayout.visibility == View.VISIBLE) {
            trackExposure(168)
        }
    }

    /**
     * The views are refreshed with isCache false, so the recycle and replay exposures are reported
     * for fresh server data.
     */
    private fun bindBoxDetail(result: BoxDetailPropBean) {
        propData = result.recoveryData
        redrawCardProp = result.replayData
        bottomPropData = result.prophetCardData
        buttonTip = result.buttonTip

        updateRecycleView(false)
        updateReplayView(false)
        updateProphetView(false)
        refreshBuffView()

        // Each non-null prop is cached as JSON in AppConfigs so restoreSavedPropState can show it
        // before the next server response.
        result.recoveryData?.let {
            AppConfigs.instance.mCachedRecoveryData = JSON.toJSONString(it) ?: ""
        }

        result.replayData?.let {
            AppConfigs.instance.mCachedReplayData = JSON.toJSONString(it) ?: ""
        }

        result.prophetCardData?.let {
            AppConfigs.instance.mCachedProphetData = JSON.toJSONString(it) ?: ""
        }
    }

    /**
     * 购买按钮上方的提示（buttonTip），无文案时隐藏
     */
    private fun refreshBuffView() {
        // An empty hint hides the popup but still updates its text and style.
        val text = buttonTip?.text
        buyPopupText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        buyPopupText.text = text
        updateDrawButtonStyle(text)
    }

    // 单抽按钮：右侧主按钮，itemId 作为埋点按钮类型
    fun buyClick(itemId: String) {
        // The right main button; initListener passes "11", which becomes extraParam for the draw
        // analytics.
        extraParam = itemId
        onDrawButtonClicked(true)
    }

    // 多抽按钮：左侧按钮
    fun buyFiveClick(itemId: String) {
        // The left button; initListener passes "12".
        extraParam = itemId
        onDrawButtonClicked(false)
    }

    /**
     * 抽卡
     */
    fun onDrawButtonClicked(isRightBut: Boolean = true, isProphesy: Boolean = false) {

        // The right button uses mainDrawButton and the left one uses otherOrMulDrawButton; the
        // dispatch below depends on that button's buttonType.
        val bean = viewModel.boxDetail.get()
        val drawButtonList = if (isRightBut) {
            bean?.drawButton?.mainDrawButton  // 右侧按钮：mainDrawButton
        } else {
            bean?.drawButton?.otherOrMulDrawButton  // 左侧按钮：otherOrMulDrawButton
        }

        when (drawButtonList?.buttonType) {
            2 -> {
                // 弹出计算购买弹窗
                val buffPlayBean: BuffPlayBean? = viewModel.buffPlayLiveData.value

                val buffContent = buffPlayBean?.buffContent

                // The current buff texts and number flags are copied onto drawButton before it is
                // handed to the dialog, so the dialog shows the latest buff.
                bean?.drawButton?.buffContent = buffContent?.buffContent
                bean?.drawButton?.buffProphetContent = buffContent?.buffProphetContent
                bean?.drawButton?.buffContentNumberFlag =
                    buffContent?.buffContentNumberFlag
                bean?.drawButton?.buffProphetContentNumberFlag =
                    buffContent?.buffProphetContentNumberFlag

                // After the user picks an option in the dialog, its count and type become the
                // selection, the item id becomes "28", and the chosen button is submitted.
                BoxDetailDrawDialog.newInstance(
                    bean?.priceData?.currencyType,
                    bean?.drawButton,
                    isProphesy
                ).setDrawListener { selectedDrawButtonList ->
                    selectedDrawNum = selectedDrawButtonList.drawNum
                    selectedDrawType = selectedDrawButtonList.drawType

                    extraParam = "28"

                    submitDraw(selectedDrawButtonList)
                }.showDialog(this)
            }

            4 -> {
                // H5链接：优先使用h5LinkUrl
                val h5LinkUrl = drawButtonList?.h5LinkUrl
                // An H5 link URL takes priority; linkUrl is opened only when it is null or empty.
                if (h5LinkUrl.isNullOrEmpty()) {
                    drawButtonList?.linkUrl?.let { it.openRoute() }
                } else {
                    h5LinkUrl.openRoute()
                }
            }

            else -> {
                // Any other button type, including a missing button, goes straight to submitDraw
                // with the prophesy flag.
                submitDraw(drawButtonList, isProphesy)
            }
        }
    }

    /**
     * 重置进度条状态
     */
    fun resetBuffProgress() {
        // The progress value is captured, then the code waits 200 ms. The bar is reset to zero
        // with action 1 only if nativeCode has not changed meanwhile, so a newer progress emission
        // is not wiped out.
        lifecycleScope.launchSafely {
            val buffProgressLiveData = viewModel.buffProgressLiveData.value

            delay(200)

            val newestPlugData = viewModel.buffProgressLiveData.value
            if (newestPlugData?.nativeCode() == buffProgressLiveData?.nativeCode()) {
                viewModel.buffProgressLiveData.value = BuffProgressBean().apply {
                    sourceProgress = 0
                    targetProgress = 0
                    progressAction = 1
                }
            }
        }
    }

    /**
     * Builds two entries, recovery card and redraw card, each with "0" and the current count as
     * text.
     */
    fun buildPropNumList(): MutableList<ProNum> {
        proNumList.clear()
        proNumList.add(ProNum("回收卡", "0", "${propData?.count}"))
        proNumList.add(ProNum("重抽卡", "0", "${redrawCardProp?.count}"))
        return proNumList
    }

    fun onBuyClicked() {
        // Without a login, a pending callback re-runs this method after login; onDestroy clears
        // that callback.
        if (!UserSession.isLoggedIn()) {
            // 未登录：设置精准回调
            LoginCallbackManager.setPendingCallback {
                onBuyClicked()
            }
            Router.navigate(buildRouteUrl("/app/LoginActivity"))
            return
        }

        // Nothing happens until the box detail has loaded.
        val bean = viewModel.boxDetail.get() ?: return

        val currencyType =
            bean.priceData?.currencyType == 2

        // Currency type 2 is paid in energy stones through the view model, with fixed order and
        // pay type codes and the price for the selected count.
        if (currencyType) {
            val param = HashMap<String, String?>().apply {
                put("currencyType", "2")
                put("orderType", "2")
                put("orderPayType", "2")
                put("payType", "0")
                put("userCouponId", "0")
                put("productId", boxId)
                put("buffActId", bubbleIds)
                put("productNum", selectedDrawNum.toString())
                put("price", bean.boxPrice(selectedDrawNum))
                put("note", "详情页元气石购买盲盒")
                put("source", "盲盒购买支付")
                put("drawButtonId", selectedDrawButtonId)
            }

            viewModel.payEnergy(param)
        } else {

            val detailPageBoxPayType =
                AppConfigManager.getSysConfig().detail_page_box_pay_type

            // Cash payment opens the order page with fromWhere "1", unless
            // detail_page_box_pay_type is 2. In that case a dialog opens on this page with
            // fromWhere "3" and the highest queue priority.
            if (detailPageBoxPayType != 2) {
                // 原生页面路由
                val params = mapOf(
                    "fromWhere" to "1",
                    "boxId" to boxId.toString(),
                    "drawButtonId" to selectedDrawButtonId.toString(),
                    "drawNum" to selectedDrawNum.toString(),
                    "drawType" to selectedDrawType.toString(),
                    "buffActId" to bubbleIds.orEmpty()
                )
                Router.navigate(buildRouteUrl("/app/CashPayOrderDetailActivity", params))
            } else {

                val bundle = Bundle()
                bundle.putString("fromWhere", "3")
                bundle.putString("boxId", boxId)
                bundle.putString("drawButtonId", selectedDrawButtonId)
                bundle.putString("drawNum", selectedDrawNum.toString())
                bundle.putString("drawType", selectedDrawType.toString())
                bundle.putString("buffActId", bubbleIds)
                val dialog = BoxPayOrderDialog(bundle)
                addDialog(dialog, Int.MAX_VALUE, true)
            }
        }
    }

    fun updateBuyOneLabel() {
        // 动态调整弹出框位置
        val params = buyPopupText.layoutParams as ConstraintLayout.LayoutParams

        // The popup text is measured at 11 sp plus 16 dp of padding. Text 60 dp wide gives 76 dp,
        // which fits a 100 dp button, so the popup is aligned to both edges of the button. Wider
        // text drops the start constraint and keeps a 12 dp start margin, aligned only at the end.
        if (measureTextWidth(buyPopupText.text.toString(), 11.sp()) + 16.dp() < buyOneButton.width
        ) {
            // 没超过按钮，在按钮左侧
            buyPopupText.setBackgroundResource(R.drawable.bg_qpts)
            params.startToStart = buyOneButton.id
            params.marginStart = 0
        } else {
            // 超过按钮，在按钮右侧
            buyPopupText.setBackgroundResource(R.drawable.bg_qpts_right)
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.marginStart = 12.dp().toInt()
        }
        params.endToEnd = buyOneButton.id
        buyPopupText.layoutParams = params
    }

    fun onTryPlayClicked(view: View) {

        // Taps within 1000 ms are dropped. The tap is reported as item "2" before the all-goods
        // view opens.
        if (ClickThrottle.INSTANCE.isThrottled(1000)) return

        trackItemClick(view, "2")

        showAllGoodsDialog()
    }

    /**
     * Each access looks the view up in the header first, then in the activity layout. The result
     * is not cached, so every use calls findViewById again.
     */
    val buyFiveButton: ConstraintLayout
        get() =
            headBinding.root.findViewById<ConstraintLayout>(R.id.btn_buy_five)
                ?: findViewById<ConstraintLayout>(R.id.btn_buy_five)

    val buyOneButton: ConstraintLayout
        get() =
            headBinding.root.findViewById<ConstraintLayout>(R.id.btn_buy_one)
                ?: findViewById<ConstraintLayout>(R.id.btn_buy_one)

    val tryPlayButton: View
        get() =
            headBinding.root.findViewById<View>(R.id.btnTryPlay)
                ?: findViewById<View>(R.id.btnTryPlay)

    // 记下当前 buff 活动 id（下单时作为 buffActId），并刷新引导气泡
    fun handleBubble(activityId: String?) {
        // The new id is stored and then the bubbles are rebuilt, with a null bubble id.
        bubbleIds = activityId
        reportExposure(null as String?)
    }

    /**
     * Synchronized on the activity instance, so two calls cannot build bubbles at the same time.
     */
    @Synchronized
    fun reportExposure(bubbleIds: String?) {
        if (refreshBubble == false) {
            refreshBubble = true
            return
        }
        val boxDetail = viewModel.boxDetail.get()
        val popupTextInfo = PopupTextInfo()
        popupTextInfo.title = boxId
        popupTextInfo.content = "detailPage"
        popupTextInfo.buttonText = bubbleIds
        val firstViewList = arrayListOf<ResultPageViews>()
        // The first list gets the prophet, buff bar, fragment and compose anchors in that order,
        // and only for enabled features. The hint text of a disabled feature is hidden here.
        if (viewModel.boxDetail.get()?.blindBoxFunctionFlag?.prophetFlag == 1) {
            val prophetEntrance = ResultPageViews().apply {
                buttonName = "detailPageProphetIcon"
                resultTextView = headBinding.descText
                resultView = headBinding.ownerLayout
            }
            firstViewList.add(prophetEntrance)
        } else {
            headBinding.descText.visibility = View.GONE
        }
        val buffProgress = ResultPageViews().apply {
            buttonName = "detailPageBuffProgressBar"
            resultTextView = headBinding.priceText
            resultView = headBinding.buffSurpriseBar
        }
        firstViewList.add(buffProgress)
        if (viewModel.boxDetail.get()?.blindBoxFunctionFlag?.debrisFlag == 1) {
            val debrisDraw = ResultPageViews().apply {
                buttonName = "detailPageFragmentIcon"
                resultTextView = headBinding.hintText
                resultView = headBinding.noticeRow
            }
            firstViewList.add(debrisDraw)
        } else {
            headBinding.hintText.visibility = View.GONE
        }
        if (viewModel.boxDetail.get()?.blindBoxFunctionFlag?.composeFlag == 1) {
            val synthesis = ResultPageViews().apply {
                buttonName = "detailPageComposeIcon"
                resultTextView = headBinding.levelText
                resultView = headBinding.tipRow
            }
            firstViewList.add(synthesis)
        } else {
            headBinding.levelText.visibility = View.GONE
        }
        // The second list has only the draw button anchor, which shows its text in the buy popup.
        val secondViews = arrayListOf<ResultPageViews>()
        val buyButton = ResultPageViews()
        buyButton.buttonName = "detailPageDrawButton"
        buyButton.resultTextView = buyPopupText
        buyButton.resultView = binding.thirdLayout
        secondViews.add(buyButton)
        val paramMap = mutableMapOf<String, String>()
        paramMap["page"] = pageName
        paramMap["pageCode"] = tag
        paramMap["boxType"] = "1"
        paramMap["salePrice"] = "${boxDetail?.priceData?.rmbSalePrice}"
        // Box id, page marker, bubble id, both anchor lists and the page parameters go to
        // BubbleController, and onPause stops it.
        BubbleController.startBubbles(
            popupTextInfo,
            firstViewList,
            secondViews,
            this,
            paramMap,
        )
    }

    fun refreshLabelsAndPrices() {
        val boxDetail = viewModel.boxDetail.get()

        // 标签列表绑定
        val labelList = boxDetail?.label?.labelList
        // Compared through toString, so a new but equal label list does not remove and rebind the
        // tag views.
        val listsEqual = (sectionList.toString() == labelList.toString())
        if (!listsEqual) {
            headBinding.flLabel.removeAllViews()
            TagBinderHelper.bindList(labelList, headBinding.flLabel)
            sectionList = labelList
        }

        // 标签显隐
        if (labelList != null) {
            headBinding.flLabel.visibility = if (labelList.isEmpty()) View.GONE else View.VISIBLE
        } else {
            headBinding.flLabel.visibility = View.GONE
        }
        // The corner label shows only for a non-null, non-empty text.
        if (boxDetail?.label?.cornerLabelText != null && boxDetail.label?.cornerLabelText != "") {
            headBinding.actionBar.visibility = View.VISIBLE
            headBinding.metaText11.text = boxDetail.label?.cornerLabelText
        } else {
            headBinding.actionBar.visibility = View.GONE
        }

        // 标题与价格
        val title = "${boxDetail?.name}"
        headBinding.htmlDescription.setHtml(
            title, HtmlImageGetter(
                headBinding.htmlDescription,
                18f
            )
        )
        boxDetail?.priceData?.let { priceData ->
            if (priceData.showLinePrice != null && priceData.showLinePrice == 0) {
                headBinding.groupHidden.visibility = View.GONE
                if (priceData.currencyType != null && priceData.currencyType == 2) {
                    headBinding.metaText4.text = priceData.energySalePrice
                } else {
                    headBinding.metaText4.text = priceData.rmbSalePrice
                }
            } else {
                headBinding.groupHidden.visibility = View.VISIBLE
                // 惊喜盒和能量盒下划线价与售价位置互换
                val isNormalBox = !AppConfigManager.isSurpriseBox() && !AppConfigManager.isEnergyBox()
                // For surprise and energy boxes the label has no colon, and the sale and line
                // prices swap places. metaText4 holds the line price only for normal boxes.
                headBinding.metaText5.text =
                    if (isNormalBox) "${priceData.priceLabel}:" else priceData.priceLabel
                if (priceData.currencyType != null && priceData.currencyType == 2) {
                    headBinding.metaText4.text =
                        if (isNormalBox) priceData.energyLinePrice else priceData.energySalePrice
                    headBinding.metaText6.text =
                        if (isNormalBox) priceData.energySalePrice else priceData.energyLinePrice
                } else {
                    headBinding.metaText4.text =
                        if (isNormalBox) priceData.rmbLinePrice else priceData.rmbSalePrice
                    headBinding.metaText6.text =
                        if (isNormalBox) priceData.rmbSalePrice else priceData.rmbLinePrice
                }
            }
            // Both taps open couponGetUrl and report the label plus "¥" plus metaText6. These
            // listeners are set again on every refresh.
            headBinding.contentPanel.setSingleClick {
                viewModel.boxDetail.get()?.label?.couponGetUrl?.let {
                    it.openRoute()
                }
                val getTagRMB = headBinding.metaText5.text.toString() + "¥" + headBinding.metaText6.text.toString()
                EventReporter.reportCouponEnter("盲盒详情页","BlindBoxDetailActivity",boxId,headBinding.metaText6.text.toString(),getTagRMB)
            }
            headBinding.flLabel.setSingleClick {
                viewModel.boxDetail.get()?.label?.couponGetUrl?.let {
                    it.openRoute()
                }
                val getTagRMB = headBinding.metaText5.text.toString() + "¥" + headBinding.metaText6.text.toString()
                EventReporter.reportCouponEnter("盲盒详情页","BlindBoxDetailActivity",boxId,headBinding.metaText6.text.toString(),getTagRMB)
            }
            // 币种相关布局显隐
            if (priceData.currencyType != null && priceData.currencyType == 2) {
                // Energy currency hides the cash header and shows the countdown layout, and shows
                // the tabs only while the line price is shown. Cash does the opposite and always
                // hides the tabs.
                headBinding.headerLayout.visibility = View.GONE
                headBinding.countdownLayout.visibility = View.VISIBLE
                headBinding.tabsLayout.visibility =
                    if (priceData.showLinePrice != null && priceData.showLinePrice != 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                headBinding.headerLayout.visibility = View.VISIBLE
                headBinding.countdownLayout.visibility = View.GONE
                headBinding.tabsLayout.visibility = View.GONE
            }
            // 倒计时
            val countdownTime =
                (viewModel.countdownLiveData.value?.first
                    ?: 0L)
            // The countdown view follows the latest countdown value, without the first-page check
            // that updateCouponCountdown uses.
            if (countdownTime > 0L) {
                headBinding.countdownView.visibility = View.VISIBLE
            } else {
                headBinding.countdownView.visibility = View.GONE
            }
        }
    }

    /**
     * The page dialog config is loaded first; only when that is complete does the "init" dialog
     * run for this box.
     */
    override fun onAfterResume() {
        super.onAfterResume()
        viewModel.getPageDialogConfig("boxDetailPage", boxId, onComplete = {
            val dialogBean = DialogBusinessBean().apply {
                this.boxId = this@BlindBoxDetailActivity.boxId
            }
            viewModel.showApiDialog("boxDetailPage", "init", dialogBean)
        })
    }

    /**
     * Cached prop JSON is applied again after the reload starts, but restoreSavedPropState fills
     * only fields that are still null.
     */
    override fun onRefreshAll() {
        super.onRefreshAll()
        // 每次回到页面都重新拉取盲盒详情与列表
        viewModel.refreshData()

        restoreSavedPropState()
        // 是否显示支付相关布局
        binding.moneyDetailBinding.payMoneyLayout.isVisible =
            (FunctionSwitchManager.getSwitchStatus("payMoney01")
                    == 1)
        // 是否显示掉落商品信息
        headBinding.mBottom.isVisible =
            (FunctionSwitchManager
                .getSwitchStatus("marketAuditSwitchDetailGoodsInfoList") == 1)
    }

    /**
     * Only surprise and energy boxes style the bar. Other box types skip straight to making the
     * bar visible and setting the click listener.
     */
    fun updateBuffPlay(buffPlay: BuffPlayBean?) {
        var neverHavePlay = 0
        if (AppConfigManager.isSurpriseBox() || AppConfigManager
                .isEnergyBox()
        ) {
            // More than one play switches to the multi background and shows the cut button: two
            // plays give "multi" and a margin of 40, while one play gives "normal" and 10.
            val havePlay = !buffPlay?.playList.isNullOrEmpty() && buffPlay?.playList?.size != 1
            if (havePlay) {
                buffCutView.visibility = View.VISIBLE
                headBinding.buffSurpriseBar.setBackgroundResource(R.drawable.ic_bg_buff_surprise_multi)
                neverHavePlay = 1
            } else {
                buffCutView.visibility = View.GONE
                headBinding.buffSurpriseBar.setBackgroundResource(R.drawable.ic_bg_buff_surprise)
                neverHavePlay = 0
            }
            val type = if (havePlay) "multi" else "normal"
            val margin = if (havePlay) 40f else 10f
            buffPlay?.playList?.forEachIndexed { _, style ->
                if (style != null && style.currentPlay != null && style.currentPlay == 1) {
                    updateBuffBar(type, margin, style.activityType, neverHavePlay == 1)
                    // Only the play with currentPlay 1 updates the bar. A changed completeRate is
                    // reported with activity type 0 as "1", 50 as "2", 60 as "3" and any other as
                    // "1", then stored as the prophet description.
                    if (buffState != buffPlay?.currentPlayInfo?.completeRate) {
                        buffState = buffPlay?.currentPlayInfo?.completeRate
                        EventReporter.reportProgressPromote(
                            when (style.activityType) {
                                0 -> {
                                    "1"
                                }

                                50 -> {
                                    "2"
                                }

                                60 -> {
                                    "3"
                                }

                                else -> {
                                    "1"
                                }
                            },
                            boxId,
                            viewModel.boxDetail.get()?.boxPrice(selectedDrawNum),
                            buffState.toString(),
                            buffPlay?.currentPlayInfo?.activityId
                        )
                        ProphetCache.INSTANCE.setProphetDesc(buffState.toString())
                    }
                }
            }
        }
        headBinding.buffSurpriseBar.visibility = View.VISIBLE
        // The multi state is wrapped in a BooleanRef that is handed to the click listener.
        val serverDrivenBg = Ref.BooleanRef().apply { element = neverHavePlay == 1 }
        buffCutView.setSingleClick { view ->
            BuffStyleClickListener(buffPlay, this, serverDrivenBg).invoke(view)
        }
    }

    /**
     * Stores the flag before the base refresh, so a false value skips the next bubble rebuild.
     */
    override fun onRefreshAll(refreshBubble: Boolean?) {
        this.refreshBubble = refreshBubble
        super.onRefreshAll(refreshBubble)
    }

    val buffCutView: ImageView
        get() = headBinding.root.findViewById<ImageView>(R.id.img_buff_cut)
            ?: findViewById<ImageView>(R.id.img_buff_cut)

    /**
     * The badge shows the card count minus the recovery quantity still to be given, and never
     * below zero: count 5 with quantity 2 shows 3, and quantity 7 shows 0.
     */
    fun updateRecycleView(isCache : Boolean) {
        propData?.let {
            // 处理回收功能，显示回收道具数量
            recycleLayout.setBackgroundResource(R.drawable.ic_box_detail_recycle)
            val recoveryQuantity = viewModel.giveData?.recoveryQuantity ?: 0
            val originalValue = it.count ?: 0
            val displayValue: Int = if (recoveryQuantity > 0) {
                originalValue - recoveryQuantity
            } else {
                originalValue
            }.coerceAtLeast(0)

            headBinding.metaText12.text = displayValue.toString()
            headBinding.metaText12.visibility = View.VISIBLE
        }
        updateRecycleVisibility(isCache)
    }

    /**
     * Accessors over drawType, boxTitleText and drawNum, so a write through either name changes
     * the same field.
     */
    var selectedDrawType: Int?
        get() = drawType
        set(drawType) {
            this.drawType = drawType
        }

    var boxTitle: String
        get() = boxTitleText
        set(title) {
            boxTitleText = title
        }

    var selectedDrawNum: Int?
        get() = drawNum
        set(num) {
            drawNum = num
        }

    /**
     * Opens only once a goods list has arrived. The route gets boxId, or an empty string when it
     * is null.
     */
    fun showAllGoodsDialog() {
        val goodsList = viewModel.goodsListEvent.value
        if (goodsList != null) {
            val goodsListArrayList = ArrayList(goodsList)
            if ("surprisebox" == "genkibox"){
                GuaranteedGoodsActivity.start(this@BlindBoxDetailActivity, ArrayList(viewModel.typeList),goodsListArrayList)
            }else{
                buildRouteUrl(
                    "/app/AllGoodsDetailDialog",
                    linkedMapOf("boxId" to (boxId ?: "")) // 默认空字符串避免 null
                ).openRoute()
            }
        }
    }

    val selectedDrawButtonId: String?
        get() = drawId

    var extraParam: String?
        get() = reportItemId
        set(param) {
            reportItemId = param
        }

    /**
     * Reports a box interaction with the price for the selected count, the prop counts, the item
     * id and the currency type as text.
     */
    fun trackItemClick(view: View, itemId: String) {
        val boxDetail = viewModel.boxDetail.get()

        val price = boxDetail?.boxPrice(selectedDrawNum)
        val pageNumber = "1"
        val activitySource = buildPropNumList()
        val zoneType =  boxDetail?.priceData?.currencyType
        // 成功获取需要的值后调用上报方法
        EventReporter
            .reportBoxInter(
                boxId,
                price,
                pageNumber,
                activitySource,
                itemId,
                zoneType.toString()
            )
    }

    /**
     * Each prop is parsed only when its cache is non-blank and the field is still null, and it is
     * shown with isCache true, so no exposure goes out. A parse failure is printed and skips the
     * props after it.
     */
    fun restoreSavedPropState() {
        try {
            val recoveryJson = AppConfigs.instance.mCachedRecoveryData
            if (recoveryJson.isNotBlank() && propData == null) {
                propData = JSON.parseObject(recoveryJson, BoxDetailPropBean.PropData::class.java)
                updateRecycleView(true)
            }
            val replayJson = AppConfigs.instance.mCachedReplayData
            if (replayJson.isNotBlank() && redrawCardProp == null) {
                redrawCardProp = JSON.parseObject(replayJson, BoxDetailPropBean.PropData::class.java)
                updateReplayView(true)
            }
            val prophetJson = AppConfigs.instance.mCachedProphetData
            if (prophetJson.isNotBlank() && bottomPropData == null) {
                bottomPropData = JSON.parseObject(prophetJson, BoxDetailPropBean.PropData::class.java)
                updateProphetView(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Reports a function exposure with the page name, tag, box id, price for the selected count
     * and the numeric id as text.
     */
    fun trackExposure(itemId: Int) {
        val boxDetail = viewModel.boxDetail.get()
        val price = boxDetail?.boxPrice(selectedDrawNum)
        val pageNumber = "1"
        val activityCode = itemId.toString()
        // 成功获取需要的值后调用上报方法
        EventReporter
            .reportFunction(
                getPageName(),
                tag,
                boxId,
                price,
                pageNumber,
                activityCode
            )
    }

    /**
     * The count is derived as in updateRecycleView, from replayQuantity.
     */
    fun updateReplayView(isCache:Boolean) {
        redrawCardProp?.let {
            if ("surprisebox" == "twistfun" || "surprisebox" == "genkibox"|| "surprisebox" == "coloreggbox"){
                replayLayout.setBackgroundResource(R.color.transparent)
            }else{
                replayLayout.setBackgroundResource(R.drawable.ic_box_detail_replay)
            }

            val replayQuantity = viewModel.giveData?.replayQuantity ?: 0
            val originalValue = it.count ?: 0
            val displayValue: Int = if (replayQuantity > 0) {
                originalValue - replayQuantity
            } else {
                originalValue
            }.coerceAtLeast(0)

            replayText.text = displayValue.toString()
            replayText.visibility = View.VISIBLE
        }
        updateReplayVisibility(isCache)
    }

    // 更新先知功能
    fun updateProphetView(isCache: Boolean) {
        // The count is derived as in updateRecycleView, from prophetQuantity.
        bottomPropData?.let {
            if ("surprisebox" == "twistfun" || "surprisebox" == "genkibox"|| "surprisebox" == "coloreggbox") {
                prophetLayout.setBackgroundResource(R.color.transparent)
            } else {
                prophetLayout.setBackgroundResource(R.drawable.ic_box_detail_prophet)
            }

            val prophetQuantity = viewModel.giveData?.prophetQuantity ?: 0
            val originalValue = it.count ?: 0
            val displayValue: Int = if (prophetQuantity > 0) {
                originalValue - prophetQuantity
            } else {
                originalValue
            }.coerceAtLeast(0)

            prophetText.text = displayValue.toString()
            prophetText.visibility = View.VISIBLE
        }
        updateProphetVisibility(isCache)
    }

    val prophetText: TextView
        get() = headBinding.root.findViewById<TextView>(R.id.tvProphet) ?: findViewById<TextView>(R.id.tvProphet)

    val replayText: TextView
        get() = headBinding.root.findViewById<TextView>(R.id.tvReplay) ?: findViewById<TextView>(R.id.tvReplay)

    val tipBoyText: TextView
        get() = headBinding.root.findViewById<TextView>(R.id.tvTipBoy) ?: findViewById<TextView>(R.id.tvTipBoy)

    val tipBoyLayout: ConstraintLayout
        get() = headBinding.root.findViewById<ConstraintLayout>(R.id.cl_tvTipBoy) ?: findViewById<ConstraintLayout>(R.id.cl_tvTipBoy)

    val taskBanner: BannerViewPager<TaskBean>
        get() = headBinding.root.findViewById<BannerViewPager<TaskBean>>(R.id.taskBanner) ?: findViewById<BannerViewPager<TaskBean>>(R.id.taskBanner)

    val buyPopupText: TextView
        get() = headBinding.root.findViewById<TextView>(R.id.tvBuyPopup) ?: findViewById<TextView>(R.id.tvBuyPopup)

    val drawTipText: TextView
        get() = headBinding.root.findViewById<TextView>(R.id.tvDrawTip) ?: findViewById<TextView>(R.id.tvDrawTip)

    val openMinorityText: TextView
        get() = headBinding.root.findViewById<TextView>(R.id.tv_open_minority) ?: findViewById<TextView>(R.id.tv_open_minority)

    /**
     * recoveryFlag 1 shows the entry and reports 161 unless the data came from the cache; any
     * other value hides it.
     */
    fun updateRecycleVisibility(isCache : Boolean) {
        val value = viewModel.boxDetail.get()
        when (value?.blindBoxFunctionFlag?.recoveryFlag) {
            1 -> {
                recycleLayout.visibility = View.VISIBLE
                if (!isCache)trackExposure(161)
            }

            else -> recycleLayout.visibility = View.GONE
        }
    }

    /**
     * replayFlag 1 shows the entry and reports 162 unless the data came from the cache.
     */
    fun updateReplayVisibility(isCache : Boolean) {
        val value = viewModel.boxDetail.get()
        when (value?.blindBoxFunctionFlag?.replayFlag) {
            1 -> {
                replayLayout.visibility = View.VISIBLE
                if (!isCache)trackExposure(162)
            }

            else -> replayLayout.visibility = View.GONE
        }
    }

    /**
     * Follows prophetCardFlag and reports no exposure.
     */
    fun updateProphetVisibility(isCache : Boolean) {
        val value = viewModel.boxDetail.get()
        when (value?.blindBoxFunctionFlag?.prophetCardFlag) {
            1 -> {
                prophetLayout.visibility = View.VISIBLE
            }

            else -> prophetLayout.visibility = View.GONE
        }
    }

    /**
     * Returns the stone count view only while its layout is visible, otherwise null.
     */
    override fun getEnergyTextView(): TextView? {
        // 右上角宝石数
        return if (binding.topRightLy.layoutStone.isVisible)
            binding.topRightLy.energyText else null
    }

    /**
     * Maps a dynamic code to the view it refers to, but only while that view is visible. Codes 150
     * and 307, and unknown codes, map to null.
     */
    override fun getDynamicView(dynamicCode: String): View? {
        return when (dynamicCode) {
            "140" -> if (binding.topRightLy.layoutStone.isVisible) binding.topRightLy.stoneIcon else null
            "150" -> null
            "160" -> if (binding.topRightLy.layoutLocker.isVisible) binding.topRightLy.layoutLocker else null
            "305" -> if (binding.topRightLy.layoutLocker.isVisible) binding.topRightLy.layoutLocker else null
            "306" -> if (buyOneButton.isVisible) buyOneButton else null
            "307" -> null
            "308" -> if (binding.topRightLy.layoutLocker.isVisible) binding.topRightLy.layoutLocker else null
            "309" -> if (replayLayout.isVisible) replayLayout else null
            "310" -> if (headBinding.lySp.isVisible) headBinding.lySp else null
            "311" -> if (binding.topRightLy.layoutStone.isVisible) binding.topRightLy.stoneIcon else null
            "302" -> if (recycleLayout.isVisible) recycleLayout else null
            "304" -> if (prophetLayout.isVisible) prophetLayout else null
            "400" -> if (buyOneButton.isVisible) buyOneButton else null
            "401" -> if (headBinding.lyForetell.isVisible) headBinding.lyForetell else null
            "402" -> if (buyOneButton.isVisible) buyOneButton else null
            "403" -> if (buyOneButton.isVisible) buyOneButton else null
            else -> null
        }
    }

    /**
     * Runs before initView, so boxId is already set when the view model gets the box id there.
     */
    override fun initBase() {
        // The box id is also stored as box_id in a JSON object under the intent extra
        // pageViewExtend.
        val extendValue = JSONObject()
        val id: String? = intent?.getStringExtra("id")
        this.boxId = id
        extendValue["box_id"] = this.boxId
        intent.putExtra("pageViewExtend", extendValue.toJSONString())
    }

    /**
     * The view model gets the box id and categoryId before the header is inflated and bound to it.
     */
    override fun initView() {
        super.initView()
        extendParam = "boxDetailPage"
        this.categoryId = intent?.getStringExtra("categoryId")
        viewModel.blindBoxId = this.boxId
        viewModel.extraParam = categoryId
        headBinding = ViewBlindBoxDetailHeadBinding.inflate(layoutInflater)
        blindBoxDetailUtil = BlindBoxDetailUtil(this@BlindBoxDetailActivity, binding, viewModel)
        val viewPlaceholderBinding = ViewPlaceholderBinding.inflate(layoutInflater)
        headBinding.viewModel = viewModel
        listAdapter = BlindBoxListAdapter2()
        binding.goodsList.setAdapter(this.listAdapter)
        listAdapter?.addHeaderView(headBinding.root)
        listAdapter?.addFooterView(viewPlaceholderBinding.root)
        // Position 0 is the header and gets no offsets. In a single column both sides get 4.5 dp;
        // in the grid only the outer side does, left for span 0 and right for the other span.
        binding.goodsList.addItemDecoration(
            ItemDecoration { outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State ->
                val pos = parent.getChildAdapterPosition(view)
                // 1: single column list, 2: staggered grid with two spans
                when (viewModel.showType) {
                    1 -> {
                        if (pos > 0) {
                            outRect.left = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                            outRect.right = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                        }
                    }

                    2 -> {
                        val layoutParams = view.layoutParams
                        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                            if (layoutParams.spanIndex != StaggeredGridLayoutManager.LayoutParams.INVALID_SPAN_ID && pos > 0) {
                                if (layoutParams.spanIndex == 0) {
                                    outRect.left = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                                } else {
                                    outRect.right = AutoSizeUtils.dp2px(this@BlindBoxDetailActivity, 4.5f)
                                }
                            }
                        }
                    }
                }
            })
        // The type list uses the looping layout manager; onBoxDetailLoaded starts its auto-scroll.
        headBinding.autoPollList.layoutManager = LooperLayoutManager()
        this.blindBoxTypeAdapter = BlindBoxTypeAdapter()
        headBinding.autoPollList.adapter = this.blindBoxTypeAdapter
        this.blindBoxTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        headBinding.separatorOne.setSingleClick { view ->
            onTryPlayClicked(view)
        }
        headBinding.tvBuffText.visibility = View.INVISIBLE
        headBinding.buffAnimaBar.bindBuffTextView(headBinding.tvBuffText)
        binding.goodsList.itemAnimator = null
        // Autoplay is off; onPageSelected drives the head animation and the goods price. The
        // banner is bound to the activity lifecycle.
        val bannerViewPager = headBinding.root.findViewById<BannerViewPager<GoodsBean>>(R.id.view_pager)
        this.bannerViewPager = bannerViewPager
        bannerViewPager.apply {
            setAdapter(BlindBoxGoodsAdapter(this@BlindBoxDetailActivity, this@BlindBoxDetailActivity.boxId))
            setAutoPlay(false)
            setInterval(8)
            setLifecycleRegistry(this@BlindBoxDetailActivity.lifecycle)
        }.create()
        // An exception in initListener is printed, and every listener after the failing one stays
        // unregistered.
        try {
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initBarrage()
        AnimationHelper.startBounceLoop(buyPopupText, 1000L)
        this.isProphesyShown = UserSession.instance.isLoggedIn()
        binding.moneyDetailBinding?.payMoneyLayout?.visibility =
            if (FunctionSwitchManager.getSwitchStatus("payMoney01") == 1) View.VISIBLE else View.GONE
        binding.moneyDetailBinding?.topRightLayout?.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        blindBoxDetailUtil.setupScrollListener(binding)
        tipBoyText.movementMethod = LinkMovementMethod.getInstance()
        tipBoyText.text =
            LinkTextBuilder.createColoredLinkText(this, AppConfigManager.sysConfig.page_bottom_text_box_detailes_under_age)
        // The under-age footer shows only when juveniles_note_switch is "1"; the teen mode button
        // shows only when youngster_switch_show is "1".
        tipBoyLayout.visibility = if (AppConfigManager.sysConfig.juveniles_note_switch=="1") View.VISIBLE else View.GONE
        headBinding.metaText14!!.text=LinkTextBuilder.createColoredLinkText(this,AppConfigManager.sysConfig.box_detail_bottom_text)

        viewModel.fetchCheckContent()
        openMinorityText.text =
            if (UserSession.instance.userInfo?.youngsterMode == "1") "关闭青少年模式" else "开启青少年模式"

        openMinorityText.visibility =
            if (AppConfigManager.sysConfig.youngster_switch_show=="1") View.VISIBLE else View.GONE
        headBinding.mBottom.visibility =
            if (FunctionSwitchManager
                    .getSwitchStatus("marketAuditSwitchDetailGoodsInfoList") == 1
            ) View.VISIBLE else View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Cached props are applied before the observers are registered, so they are shown while
        // the server request is pending.
        restoreSavedPropState()
        viewModel.checkContentLiveData.observe(this) { checkContent ->
            bindProbabilityInfo(checkContent)
        }
        viewModel.operationDialogList.observe(this) { operationDialogBeans ->
            showOperationDialog(operationDialogBeans)
        }

        viewModel.buffPlayLiveData.observe(this) { showBuffPlayBean ->
            bindBuffPlayInfo(showBuffPlayBean)
        }
        viewModel.offShareLiveData.observe(this) { offShareDialogBean ->
            showOffShareDialog(offShareDialogBean)
        }

        viewModel.prophetFlagEvent.observe(this) { integer ->
            updateForetellVisibility(integer)
        }
        viewModel.propEvent.observe(this) { propDataBoxId ->
            bindBoxDetail(propDataBoxId)
        }
        viewModel.displayGoodsEvent.observe(this) { goodsBeans ->
            onBannerListUpdated(this, goodsBeans)
        }

        viewModel.goodsListEvent.observe(this) { probabilityBeans ->
            onBoxDetailLoaded(this, probabilityBeans)
        }
        viewModel.blindBoxListEvent.observe(this) { blindBoxLists ->
            onGoodsListLoaded(this, blindBoxLists)
        }

        viewModel.rewardMessageEvent.observe(this) { event ->
            onSectionListLoaded(this, event)
        }
        blindBoxDetailUtil.observePredict(this, binding, viewModel)
        viewModel.payInfoEvent.observe(this)
        { event ->
            onPayInfoLoaded(this, event)
        }
        viewModel.energyDiffEvent.observe(this)
        { event ->
            onChargeRequested(this, event)
        }
        viewModel.foretellLiveData.observe(this)
        { event ->
            onForetellLoaded(event)
        }
        viewModel.composeGoodsLiveData.observe(this)
        { event ->
            bindComposeGoods(event)
        }

        LiveEventBus.get(LiveEventKeys.instance.userInfoEvent, UserInfo::class.java)
            .observe(this) { event ->
                onUserInfoChanged(event)
            }
        LiveEventBus.get(LiveEventKeys.instance.chargeSuccessEvent, String::class.java)
            .observe(this) { event ->
                onForetellStateChanged(event)
            }
        LiveEventBus.get<Any>(LiveEventKeys.instance.boxDetailBuyPopViewEvent).observe(this)
        { event ->
            updateDrawButtonStyle(event)
        }
        // Sticky, so the last unread flag arrives on registration; the payload is cast to Boolean.
        LiveEventBus.get<Any>("EVENT_UNREAD_MSG_KEY").observeSticky(this)
        { event ->
            updateRedDot(event as Boolean)
        }
        LiveEventBus.get(LiveEventKeys.instance.foretellSuccessTipsEvent, String::class.java)
            .observe(this) { event ->
                applyForetellTip(event)
            }
        viewModel.prophetDialogLiveData.observe(this)
        { event ->
            showProphecyDefeatedPopup(event)
        }
        viewModel.countdownLiveData.observe(this)
        { event ->
            updateCouponCountdown(event)
        }
        LiveEventBus.get<Map<String, String>>(LiveEventKeys.instance.clickCallbackForH5Event).observe(this)
        { event ->
            onEventReceived(event)
        }
        LiveEventBusKey.REFRESH_CUSTOM_BUBBLE_EVENT.toStringObservable()
            .observe(this) { event ->
                onBubbleIdsChanged(event)
            }
        // Sticky as well, and its payload is cast to Boolean.
        LiveEventBus.get<Any>(LiveEventKeys.instance.scrollTaskBannerEvent).observeSticky(this)
        { event ->
            onTaskRefreshRequested(event as Boolean)
        }
        viewModel.aggregationEvent.observe(this)
        { event ->
            bindAggregationTask(event)
        }
    }

    /**
     * The view found is cast to ConstraintLayout, so an id bound to another view type fails here.
     */
    val prophetLayout: ConstraintLayout
        get() = (headBinding.root?.findViewById<View?>(R.id.viewProphet)
            ?: findViewById<View>(R.id.viewProphet)) as ConstraintLayout

    val recycleLayout: ConstraintLayout
        get() = (headBinding.root?.findViewById<View?>(R.id.viewRecycle)
            ?: findViewById<View>(R.id.viewRecycle)) as ConstraintLayout

    val replayLayout: ConstraintLayout
        get() = (headBinding.root?.findViewById<View?>(R.id.viewReplay)
            ?: findViewById<View>(R.id.viewReplay)) as ConstraintLayout

    /**
     * Teen mode blocks the draw with a toast before any state changes.
     */
    fun submitDraw(drawButtonList: DrawButtonList?, isProphesy: Boolean = false) {
        if (UserSession.instance.userInfo?.youngsterMode=="1") {
            ToastUtils.f("青少年模式已开启，无法支付")
            return
        }
        isNeedCouponRefresh = false
        val detailBean: BlindBoxDetailBean? =
            viewModel.boxDetail.get()

        // The submitted button's count, type and id become the selection that later routes and
        // reports use.
        this.drawNum = drawButtonList?.drawNum
        this.drawType = drawButtonList?.drawType
        this.drawId = drawButtonList?.id
        // drawType 3 tags the draw as "30", and a prophecy draw overrides that with "31".
        // Otherwise reportItemId keeps its last value, e.g. one set through refreshItemDetail.
        if (this.drawType == 3) {
            reportItemId= "30"
        }
        if (isProphesy) {
            reportItemId= "31"
        }
        val pageName: String = getPageName()
        val boxIdValue = boxId
        // The first price is the total line price and the second the total sale price, both for
        // the submitted count.
        val totalBoxLinePrice: String? = detailBean?.boxPrice(this.drawNum,null, true)
        val totalBoxPriceStr: String? = detailBean?.boxPrice(this.drawNum)
        val propNumList = buildPropNumList()
        val showBuffValue = if (buyPopupText.visibility == View.VISIBLE) "1" else "0"
        val footerValue = buyPopupText.text.toString()
        val currencyTypeStr = detailBean?.priceData?.currencyType.toString()
        val manager = ProphetCache.INSTANCE
        EventReporter.instance.reportBoxDraw(
            pageName,
            tag,
            boxIdValue,
            totalBoxLinePrice,
            "1",
            totalBoxPriceStr,
            propNumList,
            null,
            reportItemId,
            showBuffValue,
            footerValue,
            currencyTypeStr,
            manager.getProphetDesc(),
            this.drawNum.toString(),
            this.drawType.toString(),detailBean?.choiceDrawNum
        )
        // The prop counts, the footer flag and the popup text are saved in ProphetCache for the
        // screens that open after the draw.
        manager.setProNumList(buildPropNumList())
        manager.setFooter(if (buyPopupText.visibility == View.VISIBLE) "1" else "0")
        manager.setStatusLabel(buyPopupText.text.toString())

        val positionCode = drawButtonList?.positionCode ?: ""
        val bean = DialogBusinessBean()
        bean.boxId = boxId
        // The dialog request carries selectedDrawNum as drawType, not the drawType of the button.
        bean.drawType = selectedDrawNum.toString()

        // Once the dialog flow for this position finishes, the draw goes on to payment.
        viewModel.showApiDialog("boxDetailPage", positionCode, bean) {
            onBuyClicked()
        }
    }

    /**
     * Stores the item id used in draw reports, then reloads with false.
     */
    fun refreshItemDetail(mItemId: String?) {
        reportItemId = mItemId
        refreshData(false)
    }

    /**
     * Applied once in initView, before onSectionListLoaded sets an adapter.
     */
    fun initBarrage() {
        val options = BarrageView.Options()
            .setGravity(1)
            .setInterval(200L)
            .setSpeed(250, 29)
            .setModel(1)
            .setRepeat(-1)
            .setCacheSize(5)
            .setClick(false)
        headBinding.barrageView.setOptions(options)
    }

    /**
     * Type 60 uses the second color and white text. Every other type, including null, uses the
     * first color and the buff popup text color.
     */
    fun updateBuffBar(
        color: String?,
        progress: Float,
        buffType: Int?,
        animate: Boolean
    ) {
        if (buffType == null || buffType != 60) {
            headBinding.buffAnimaBar.setBuffStyle(color, "#FF58FDFF", progress, buffType, animate)
            headBinding.tvBuffText.setTextColor(resources.getColor(R.color.buff_pop_text))
        } else {
            headBinding.buffAnimaBar!!.setBuffStyle(
                color,
                "#FFFFDB62",
                progress,
                60,
                animate
            )
            headBinding.tvBuffText.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * The teen mode click uses MinorModeClickListener, and order cancel events update its label
     * with their string.
     */
    fun initListener() {
        openMinorityText.setSingleClick(onClick = MinorModeClickListener)
        // 限制按钮快速点击的工具类
        
        LiveEventBus.get(
            LiveEventKeys.NOTICE_ORDER_CANCEL_EVENT,
            String::class.java)
            .observe(this, Observer {
                updateTeenModeText(it)
            })
        binding.refreshLayout.setOnRefreshListener {
            refreshData(false)
        }
        // A box_detail_about_slither value of "0" turns off swiping in the banner.
        val boxDetailAboutSlither = AppConfigManager.config.box_detail_about_slither
        if (boxDetailAboutSlither == "0") {
            bannerViewPager.setUserInputEnabled(false)
        }
        bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The previous animation is cancelled and stopped before a new one starts, so the head
            // image never runs two animations.
            override fun onPageSelected(position: Int) {
                //替换之前先关闭上个动画，销毁
                job?.cancel()
                webpDrawable?.stop()
                job = lifecycleScope.launchSafely(Dispatchers.Main) {
                    startHeadAnimation()
                }

                val priceLayout = findViewById<View>(R.id.clGoodsPrice)
                // Page 0 hides the goods price. Other pages show their goods' salePrice, if the
                // position lies within the data.
                if (position == 0) {
                    priceLayout?.visibility = View.GONE
                } else {
                    priceLayout?.visibility = View.VISIBLE
                    if (position < bannerViewPager!!.data.size) {
                        val bean = bannerViewPager?.data!![position] as GoodsBean
                        val priceView = findViewById<TextView>(R.id.tvGoodsPrice)
                        priceView?.text = bean.salePrice

                    }
                }

            }
        })

        binding.apply {
            headBinding.ivHome.setSingleClick {
                onHomeClick(it)
            }
            ivBack.setOnClickListener {
                onBackClicked(it)
            }

            // Both buttons pass their analytics item id and then go through onDrawButtonClicked.
            buyOneButton.setSingleClick {
                buyClick("11")
            }
            buyFiveButton.setSingleClick {
                buyFiveClick("12")
            }
            // A tip event either shows its message as a toast or opens the result page.
            viewModel.tipEvent.observe(this@BlindBoxDetailActivity, Observer {
                openLuckyActivity(it)
            })
            tryPlayButton.setSingleClick {
                viewModel.fetchTryPlay()
                val bean = viewModel.boxDetail.get()
                EventReporter.reportBoxTry(
                    pageName,this@BlindBoxDetailActivity::class.java.simpleName,
                    boxId,bean?.priceData?.rmbSalePrice.toString(), "1"
                )
            }
            // Opens recharge and reports the click with the RMB sale price.
            moneyDetailBinding.energyRecharge.setSingleClick {
                RechargeManager.openRecharge()
                var bean = viewModel.boxDetail.get()
                EventReporter.reportBoxDetailClick(
                    pageName,this@BlindBoxDetailActivity::class.java.simpleName,
                    boxId,bean?.priceData?.rmbSalePrice.toString(), "1","")
            }
            // Needs a login. With boxPaySwitch 0 the charge page opens with source "4"; otherwise
            // the energy detail web page opens.
            moneyDetailBinding.energyDetail.setSingleClick {
                if (!UserSession.requireLogin()) {
                    return@setSingleClick

                }
                val switch = FunctionSwitchManager.getSwitchStatus("boxPaySwitch")
                if (switch == 0) {
                    val params = HashMap<String, String>()
                    params["sources"] = "4"
                    Router.navigate(
                        buildRouteUrl(
                            "/app/ChargeActivity",
                            params
                        )
                    )
                    return@setSingleClick
                }
                val params = LinkedHashMap<String, String>()
                val url = AgreementStore.findUrl("energy_detail_url")
                params["url"] = url ?: ""
                params["title"] = getString(R.string.energy_stone)
                Router.navigate(buildRouteUrl("/app/WebActivity", params))
            }

            // The ranking dialog opens only with a box id; event 165 is reported either way.
            headBinding.rank.setSingleClick {
                if (boxId != null) {
                    RankDialog(viewModel.boxDetail.get(), boxTitle)
                        .setResultCallback(ResultCallback(this@BlindBoxDetailActivity))
                        .showDialog(this@BlindBoxDetailActivity)
                }
                EventReporter.reportBoxFunction("165", boxId)
            }
            headBinding.debrisShop.setSingleClick {
                EventReporter.reportBoxFunction("2",boxId)
                Router.navigate("/app/DebrisShopActivity".buildRouteUrl())
            }

            bannerViewPager.setOnPageClickListener { _, position ->
                onBannerClick(position)
            }

            // Opens the buff intro page only when both the key and the URL found for it are
            // non-blank.
            headBinding.viewFree.setSingleClick {
                trackItemClick(it, "1")
                val buffPlayBean = viewModel.buffPlayLiveData.value
                val buffIntroduceUriKey = buffPlayBean?.currentPlayInfo?.buffIntroduceUriKey
                val url = AgreementStore.findUrl(buffIntroduceUriKey.toString())
                if (!buffIntroduceUriKey.isNullOrBlank() && !url.isNullOrBlank()) {
                    val params = LinkedHashMap<String, String>()
                    params["url"] = url
                    Router.navigate(buildRouteUrl("/app/WebActivity", params))
                }
            }
            // The help dialog gets the tip and the card count, or 0; event 161 is reported even
            // without a tip.
            recycleLayout.setSingleClick {
                val recycleData = propData
                recycleData?.helpPopupTip?.let { tip ->
                    ProphetRulesV2TipsDialog("recycle", tip.content, tip.linkUrl,recycleData.count?:0).showDialog(this@BlindBoxDetailActivity)
                }
                EventReporter.reportBoxFunction("161", boxId)
            }
            replayLayout.setSingleClick {
                val replayData = redrawCardProp
                replayData?.helpPopupTip?.let { tip ->
                    ProphetRulesV2TipsDialog("replay", tip.content, tip.linkUrl,replayData.count?:0).showDialog(this@BlindBoxDetailActivity)
                }
                EventReporter.reportBoxFunction("162", boxId)
            }

            prophetLayout.setSingleClick {
                showProphetRulesDialog()
            }

            goodsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Idle shows every floating view in viewList again. Dragging and settling both
                    // count as scrolling and hide them.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            viewList.forEach {
                                it.show()
                            }
                        }

                        else -> {
                            viewList.forEach {
                                it.hide()
                            }
                        }
                    }
                }
            })
            // 监听滚动事件
            goodsList.viewTreeObserver.addOnScrollChangedListener {
                // Any scroll in the tree runs the compose exposure check, which reports at most
                // once.
                checkComposeExposure()
            }

        }

    }

    // 头图 webp 动画，加载完成后由 WebpLoadCallback 从第一帧播放
    fun startHeadAnimation() {
        HeadImageLoader(this).load()
    }

    /**获取用户能量信息*/
    fun updateEnergyDisplay() {
        // The displayed balance subtracts pending drop and get amounts and is kept at zero or
        // above: 100 minus 30 minus 80 shows 0.
        var energyNum = UserSession.userInfo.energyAmount?.toBigDecimalOrNull() ?: java.math.BigDecimal.valueOf(0)

        "energyAmount=${energyNum}"

            if (viewModel.hasDropEnergy == true) {
                energyNum = energyNum.subtract(viewModel.dropEnergyNum)
            }
            if (viewModel.hasGetEnergy) {
                energyNum = energyNum.subtract(viewModel.dropCoinNum)
            }
            if (energyNum < java.math.BigDecimal.valueOf(0)){
                energyNum = java.math.BigDecimal.valueOf(0)
            }
            binding.moneyDetailBinding.tvEnergy.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.moneyDetailBinding.tvEnergy.text = formatBigDecimalDefault(energyNum)
            "hasDropEnergy=${viewModel.hasDropEnergy},dropEnergyNum=${viewModel.dropEnergyNum}"
            "getEnergy=${viewModel.hasGetEnergy},getEnergyNum=${viewModel.dropCoinNum}"
            "energyNum=${energyNum}"

    }

    /**
     * After the base reset, the detail is fetched again.
     */
    override fun resetDynamicState() {
        super.resetDynamicState()
        refreshData()
    }

    /**
     * Each code zeroes its pending quantity, so the badges show the raw count again. Codes 305 and
     * 310 only clear the quantity.
     */
    override fun flyDynamicItem(dynamicCode: String, flyBag: Boolean) {
        when (dynamicCode) {
            "302" -> {
                viewModel.giveData?.recoveryQuantity = 0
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

    /**
     * refreshBubble is cleared before the buff play fetch, so the next reportExposure call returns
     * early.
     */
    override fun updateDynamicData(dynamicList: List<DynamicBean>?, giveData: GiveData?) {
        super.updateDynamicData(dynamicList, giveData)
        refreshBubble =false
        viewModel.fetchBuffPlay(PageCode.DETAIL_PAGE.code, viewModel.buffPlayType)
    }

    /**
     * Back runs the "back" API dialog flow; the activity finishes only from its completion
     * callback.
     */
    override fun onBackPressed() {
        viewModel.showApiDialog(
            pageCode = "boxDetailPage",
            positionCode = "back",
            businessParams = DialogBusinessBean().apply {
                boxId = this@BlindBoxDetailActivity.boxId
            }
        ) {
            finish()
        }
    }

    /**
     * The pending login callback is cleared so that a later login does not call onBuyClicked on
     * this destroyed activity. The type list is stopped only when it was started, under the same
     * config condition.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除登录后的动作
        LoginCallbackManager.setPendingCallback(null)
        if (AppConfigManager.sysConfig.detail_page_goods_image_slide != "0"){
            headBinding.autoPollList.stop()
        }
        headBinding.barrageView.destroy()
    }

    /**
     * Bubbles stop while paused, and the buff progress is reset after its 200 ms check.
     */
    override fun onPause() {
        super.onPause()
        BubbleController.stopBubbles(this)
        resetBuffProgress()
    }

    /**
     * Each resume reloads floats, the balance, the buff play, the share dialog, operation dialogs
     * and tasks.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFloatList(floatPageCode)

        // 刷新能量显示
        updateEnergyDisplay()
        blindBoxDetailUtil.scrollOffset = 0
        viewModel.fetchBuffPlay(PageCode.DETAIL_PAGE.code, viewModel.buffPlayType)
        viewModel.fetchOffShareDialog()
        // isFirstResume is true only on the first resume, because it is cleared after this call.
        viewModel.fetchOperationDialogs(isFirstResume)
        viewModel.fetchAggregationTask()
        isFirstResume = false
    }

    /**
     * The energy box runs the block right away. Other boxes first play the buff progress from zero
     * with action 2 and warning 10000 when plays exist, and run the block only when the animation
     * ends.
     */
    override fun runAfterLoad(block: () -> Unit) {
        showDrawTip()
        if (AppConfigManager.isEnergyBox()){
            block.invoke()
            return
        }
        if (viewModel.hasBuffPlayList) {
            val bean = viewModel.buffProgressLiveData.value
            if (bean != null) {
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

    /**
     * The float list load in onResume uses the same detail page code as the buff play fetch.
     */
    override val floatPageCode get() = PageCode.DETAIL_PAGE.code

    override fun loadItem(mItemId: String) {
        // Kept in reportItemId, then the detail is reloaded with true.
        this.reportItemId = mItemId
        refreshData(true)
    }

    /**
     * First stop time and polling interval default to 5 seconds each.
     */
    fun setupTaskBanner(task: AggregationTaskItem) {
        // 轮播
        val banner = taskBanner
        // 首次停留时间（刷新停留时间）
        val firstStopTime = task.firstStopTime ?: 5
        val interval = task.pollingTime?:5
        banner.setIndicatorMargin(0, 0, 0, 0)
        banner.setIndicatorSliderWidth(DimenUtils.dpToPx(this, 3f), DimenUtils.dpToPx(this, 6f))
        banner.setIndicatorSliderGap(DimenUtils.dpToPx(this, 2f))
        banner.setIndicatorHeight(DimenUtils.dpToPx(this, 2f))
        banner.setLifecycleRegistry(lifecycle)
        val paddingLeft = idp(task.moduleItemStyleVo?.paddingLeft ?: 0)
        val paddingRight = idp(task.moduleItemStyleVo?.paddingRight ?: 0)
        // 可用宽度
        val width = ScreenUtil.getScreenWidth(banner.context) - paddingLeft - paddingRight
        // A single task gets 0 spacing; several tasks get 10 dp, which TaskAdapter receives and
        // which is added to the height.
        var index = if (task.taskList?.size == 1) {
            0
        } else {
            // 任务进度展示 间距将与10进行补间
            idp(10)
        }
        banner.visibility = View.VISIBLE
        banner.setAutoPlay(false)
        // While dynamicEmpty is true the interval is 0, and the ticker below starts autoplay;
        // otherwise it is interval times 1000 ms.
        banner.setInterval(if (viewModel.dynamicEmpty) 0 else interval * 1000)
        banner.layoutParams.width = width
        //计算高度
        val bgImgUrl = task.taskList!![0].bgImage
        // The height follows the first task's background ratio: a width of 1000 px and a parsed
        // size of 750 by 200 give 266 in integer math, plus the spacing.
        banner.layoutParams.height = if(bgImgUrl == null) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            val imageSize = ImageSizeParser.parseSize(bgImgUrl)
            // 背景图
            width * imageSize[1] / imageSize[0] + index
        }
        // 初始化
        val adapter = TaskAdapter(index).apply {
            // A task tap clears dynamicEmpty, stores the task and stops the loop.
            clickListener = {
                viewModel.dynamicEmpty = false
                viewModel.task =it
                banner.stopLoop()
            }
        }
        banner.setAdapter(adapter)
        // Any earlier ticker kept in the banner tag is cancelled first, so only one ticker counts
        // down to BannerAutoPlayAction. Without dynamicEmpty, the flag is set again for the next
        // call.
        if (viewModel.dynamicEmpty){
            (banner.tag as? Job)?.cancel()
            banner.tag = TimeUtils.startTicker(
                firstStopTime.toLong(),
                onFinish = BannerAutoPlayAction(banner, interval),
                scope = lifecycleScope
            )
        }else{
            viewModel.dynamicEmpty = true
        }
        banner.setLifecycleRegistry(lifecycle)
        banner.create(task.taskList)
    }

    fun showProphetRulesDialog() {
        bottomPropData?.let { data ->
            data.helpPopupTip?.let { tip ->
                ProphetRulesV2TipsDialog(
                    "prophet",
                    tip.content,
                    tip.linkUrl,
                    data.count ?: 0,
                ).showDialog(this)
            }
        }
    }

    /**
     * Existing tip text slides up and fades out for 150 ms. New text then slides in from 10 dp
     * below; without new text the tip is hidden.
     */
    fun showDrawTip() {
        val buffContent: BuffContentBean? = viewModel.buffPlayLiveData.value?.buffContent

        lifecycleScope.launch {
            if (!drawTipText.text.isNullOrEmpty()) {
                AnimationHelper.createTranslateFadeSet(
                    headBinding.llDrawTip, 0f, -(dp(10)).toFloat(), 1f, 0f, 150L
                ).start()
                delay(150)
            }
            if (!buffContent?.buffContentDetailPage.isNullOrEmpty()) {
                drawTipText.text = LinkTextBuilder.createLinkText(buffContent?.buffContentDetailPage)
                AnimationHelper.createTranslateFadeSet(
                    headBinding.llDrawTip, (dp(10)).toFloat(), 0f, 0f, 1f, 150L
                ).start()
                headBinding.llDrawTip.visibility = View.VISIBLE
            } else {
                headBinding.llDrawTip.visibility = View.GONE
            }
        }
    }

    /**
     * Used as the page field in the draw, exposure and try-play reports.
     */
    override fun getPageName(): String {
        return "盲盒详情"
    }

    fun shouldTrackPage(): Boolean = true

    override val pageCode: String
        get() = "BlindBoxDetailActivity"

    override fun getLayoutId() = R.layout.activity_blind_box_detail

    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false
}
