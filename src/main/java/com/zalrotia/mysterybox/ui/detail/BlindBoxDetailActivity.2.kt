package com.zalrotia.mysterybox.ui.detail

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.AggregationTaskItem
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.ComposeGoods
import com.zalrotia.mysterybox.bean.ProphetDialogSingleBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.ui.detail.popwindow.ProphecyDefeatedPopWindow
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.surprisebox.R
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.box.core.manager.Router
import app.box.core.manager.ZeroGuardViewModel
import app.box.core.manager.buildRouteUrl
import app.box.core.manager.openRoute
import app.format.ProphetCache
import app.ui.reward.BulletChatAdapter
import app.box.core.ui.detail.reward.DrawCallback
import app.box.core.track.Analytics
import f.r.a.b.c.a.f_2

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {

    private var buttonTip: BoxDetailPropBean.ButtonTip? = null

    private var propData: BoxDetailPropBean.PropData? = null
    private var bottomPropData: BoxDetailPropBean.PropData? = null

    private var isFirstLoad = false

    private var drawCallback: DrawCallback? = null
    private var adapterHelper: BulletChatAdapter? = null

    private var boxId2: String? = null

    fun onUserInfoChanged(info: UserInfo?) {
        updateEnergyDisplay()
    }

    fun onForetellStateChanged(state: String?) {
        // Only the string "1" starts a purchase; null or any other value is ignored.
        if ("1" == state) {
            onBuyClicked()
        }
    }

    fun updateDrawButtonStyle(text: Any?) {
        // A null detail or null flag is treated as the single-button style.
        if (viewModel.boxDetail.get()?.drawButton?.showDoubleBtn == true) {
            updateBuyOneLabel()
        } else {
            buyPopupText.setBackgroundResource(R.drawable.bg_qpts)
        }
        // Surprise box builds use tighter padding than other builds.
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

    fun updateRedDot(visible: Boolean) {
        binding.topRightLy.redDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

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
        // The popup is gated on this switch being exactly 1; any other status returns silently.
        if (FunctionSwitchManager.getSwitchStatus("prophetBox18") != 1){
            return
        }
        // A null bean or any type other than 1 shows nothing.
        if (bean?.type == 1) {
            var prophecyDefeatedPopWindow = ProphecyDefeatedPopWindow(this, bean)
            prophecyDefeatedPopWindow.setBlockCallback {
                openRoute(boxTitle)
            }
            prophecyDefeatedPopWindow.show()
        }
    }

    /**
     * 显示优惠券倒计时，过期后提示并刷新详情。
     */
    fun updateCouponCountdown(pair: Pair<Long, Boolean>) {
        if (pair.first > 0 && playerPager.currentItem == 0) {
            headBinding.countdownView.visibility = View.VISIBLE
        } else {
            headBinding.countdownView.visibility = View.GONE
        }
        // The countdown starts whenever time remains, even while hidden off page 0, so expiry
        // still shows the toast and refreshes the detail.
        if (pair.first > 0) {
            headBinding.countdownView.startCountdown(lifecycleScope, pair) { isExpired ->
                if (isExpired) {
                    ToastUtils.show("优惠券已过期")
                    viewModel.refreshBoxDetail()
                }
            }
        }
    }

    fun onEventReceived(eventMap: Map<String, String>) {
        val currentActivity = ActivityManager.getCurrentActivity()
        // The event is dropped unless the foreground activity is a box detail page, even when this
        // instance is alive.
        if (currentActivity !is BoxDetailActivity<*, *>) return
        val eventId = eventMap["eventId"]
        if (eventId == "prophesy") {
            val bean = viewModel.boxDetail.get()
            val buttonNum = bean?.drawButton?.buttonList?.size ?: 0
            // Only more than two buttons reaches the prophecy draw with its analytics report; zero
            // or one falls to the default draw, and exactly two does nothing.
            if (buttonNum > 2) {
                onDrawButtonClicked(false, true)
                Analytics.reportBoxDraw(
                    getPageName(),
                    tag,
                    boxId,
                    bean?.boxPrice(1, isProphesy = true),
                    "1",
                    price = bean?.boxPrice(1),
                    propNumList = buildPropNumList(),
                    orderId = null,
                    btnType = "31",
                    isProNum =
                    if (buyPopupText.visibility == View.VISIBLE) {
                        "1"
                    } else {
                        "0"
                    },
                    proNumText = buyPopupText.text.toString(),
                    currencyType = bean?.priceData?.currencyType.toString(),
                    forecastDesc = ProphetCache.getProphetDesc(),
                    forecastPrice = "0",
                    craftCount = drawCount.toString(),
                    buyType = bean?.choiceDrawNum,
                )
            }
            if (buttonNum < 2) {
                onDrawButtonClicked()
            }
        } else if (eventId == "prophesy_card") {
            showProphetRulesDialog()
        }
    }

    fun onBubbleIdsChanged(bubbleIdsStr: String?) {
        reportExposure(bubbleIdsStr)
    }

    fun onTaskRefreshRequested(needRefresh: Boolean?) {
        taskBanner.d0()
    }

    fun bindAggregationTask(item: AggregationTaskItem) {
        if (item.taskList.isNullOrEmpty()) {
            taskBanner.visibility = View.GONE
        } else {
            setupTaskBanner(item)
        }
    }

    // 合成区域可见面积超过一半且未上报过时，上报曝光
    fun checkComposeExposure() {
        val rect = Rect()
        // getLocalVisibleRect returns false when the block is fully off screen, so a scrolled-away
        // block is never counted.
        if (headBinding.clCompose.visibility != View.GONE &&
            headBinding.clCompose.getLocalVisibleRect(rect) &&
            !isLoaded
        ) {
            val visibleArea = rect.width() * rect.height()
            val totalArea = headBinding.clCompose.measuredHeight * headBinding.clCompose.measuredWidth
            // Integer halving: a 300×200 block (60000 px²) needs more than 30000 px² on screen.
            // isLoaded is set first, so events 166 and 167 are reported at most once.
            if (visibleArea > totalArea / 2) {
                isLoaded = true
                trackExposure(166)
                trackExposure(167)
            }
        }
    }

    fun bindComposeGoods(goods: ComposeGoods) {
        // A null list skips this branch; the null-safe loop below then fills nothing, leaving all
        // three slots hidden.
        if (goods.composeList?.isEmpty() == true) {
            headBinding.lyCompose.visibility = View.GONE
            headBinding.clCompose.visibility = View.GONE
        } else {
            val detail = viewModel.boxDetail.get()
            headBinding.lyCompose.visibility =
                if (detail?.blindBoxFunctionFlag?.composeFlag == 1) View.VISIBLE else View.GONE
            headBinding.clCompose.visibility =
                if (FunctionSwitchManager.getSwitchStatus("composeGoods02")==1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // lyRightItems is only ever shown here, never hidden, so it keeps any earlier visible
            // state.
            if (headBinding.lyCompose.visibility == View.VISIBLE) {
                headBinding.lyRightItems.visibility = View.VISIBLE
            }
            // 合成商品的三个展示位
            var childViews = mutableListOf(headBinding.composeItem1,headBinding.composeItem2,headBinding.composeItem3)
            // 先隐藏所有子View
            childViews.forEach { it.visibility = View.GONE }

            // Only the first three items are shown; extra items are ignored.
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
                childView.setSingleClick {
                    if (ZeroGuardViewModel.requireLogin()) {
                        goods.composeGoodsUrl?.let { url ->
                            Router.navigate(url)
                        }
                    }
                    // The click is reported whether or not the login check passes.
                    Analytics.reportComposeClick("167",boxId,goods.id)
                }
            }
            }

            headBinding.lyCompose.setSingleClick {
                if (ZeroGuardViewModel.requireLogin()) {
                    goods.moreInfoUrl?.let { url ->
                        openRoute(url)
                    }
                }
                Analytics.reportComposeClick("166",boxId)
            }

            headBinding.composeDetail.setSingleClick {
                if (ZeroGuardViewModel.requireLogin()) {
                    goods.moreInfoUrl?.let { url ->
                        openRoute(url)
                    }
                }
            }
        }
    }

    fun updateTeenModeText(status: String?) {
        openMinorityText.text =
            if (status == "1") "关闭青少年模式" else "开启青少年模式"
    }

    fun onRefresh(refreshLayout: f_2) {
        // A pull-to-refresh reloads the detail and also re-runs the post-resume work.
        viewModel.refreshBoxDetail()
        onAfterResume()
    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun openLuckyActivity(errorMsg: String?) {
        when {
            // A non-blank message only shows a toast and skips navigation; null or blank goes on
            // to open the page, and a null boxId does nothing.
            errorMsg?.isNotBlank() == true -> ToastUtils.show(errorMsg)
            else -> {
                boxId?.let {
                    val params =
                        linkedMapOf(
                            "goodsId" to it,
                            "orderNos" to "",
                            "itemId" to extraParam.toString(),
                            "drawButtonId" to pageKey.toString(),
                        )
                    Router.navigate(buildRouteUrl("/app/LuckyActivity", params))
                }
            }
        }
    }
}
