package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.BuffProgressBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.ui.cashpay.dialog.BoxPayOrderDialog
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxTypeAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.BoxDetailDrawDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.sp
import com.zhpan.bannerview.BannerViewPager
import app.common.core.coroutine.launchSafely
import app.api.AppConfigManager
import app.api.LoginCallbackManager
import app.common.core.manager.Router
import app.api.UserSession
import app.common.core.manager.buildRouteUrl
import app.common.core.manager.buildRouteUrlWithParams
import app.common.core.manager.openRoute
import app.common.core.ui.detail.widget.DetailPanelController
import app.common.core.ui.detail.widget.DetailPanelTracker
import app.util2.ClickThrottle
import app.common.core.util.measureTextWidth
import kotlinx.coroutines.delay

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {

    lateinit var blindBoxDetailUtil: BlindBoxDetailUtil

    var propData: BoxDetailPropBean.PropData? = null

    /**
     * 重抽卡
     */
    var redrawCardProp: BoxDetailPropBean.PropData? = null

    lateinit var bannerViewPager: BannerViewPager<GoodsBean>

    lateinit var blindBoxTypeAdapter: BlindBoxTypeAdapter

    var panelController: DetailPanelController? = null

    var panelTracker: DetailPanelTracker? = null

    private var extraParam: String? = null

    private var selectedCount: Int? = null

    private val proNumList = mutableListOf<ProNum>()


    /**
     * 抽卡
     */
    fun onDrawButtonClicked(isRightBut: Boolean, isProphesy: Boolean = false) {

        val bean = viewModel.detailBean.get()
        val drawButtonList = if (isRightBut) {
            bean?.drawButton?.mainDrawButton  // 右侧按钮：mainDrawButton
        } else {
            bean?.drawButton?.otherOrMulDrawButton  // 左侧按钮：otherOrMulDrawButton
        }

        when (drawButtonList?.buttonType) {
            2 -> {
                // 弹出计算购买弹窗
                val buffPlayBean: BuffPlayBean? = viewModel.buffPlayLiveData.value

                val buffPlayBeanTemp = buffPlayBean?.buffContent

                // Copy the current buff texts and flags onto drawButton before the dialog is built
                // from it, so the dialog shows the latest buff state.
                bean?.drawButton?.buffContent = buffPlayBeanTemp?.buffContent
                bean?.drawButton?.buffProphetContent = buffPlayBeanTemp?.buffProphetContent
                bean?.drawButton?.buffContentNumberFlag =
                    buffPlayBeanTemp?.buffContentNumberFlag
                bean?.drawButton?.buffProphetContentNumberFlag =
                    buffPlayBeanTemp?.buffProphetContentNumberFlag


                BoxDetailDrawDialog.newInstance(
                    bean?.priceData?.currencyType,
                    bean?.drawButton,
                    isProphesy
                ).setDrawListener { selectedDrawButtonList ->
                    setSelectedPrice(selectedDrawButtonList.drawNum)
                    setDrawCount(selectedDrawButtonList.drawType)

                    // Price, draw count and extra param are set before submitDraw so that the
                    // submission reads the values chosen in the dialog.
                    setExtraParam("28")

                    submitDraw(selectedDrawButtonList)
                }.show(this)
            }

            4 -> {
                // H5链接：优先使用h5LinkUrl
                val h5LinkUrl = drawButtonList?.h5LinkUrl
                // Use h5LinkUrl when it is present. Otherwise fall back to linkUrl. If both are
                // missing, nothing opens.
                if (h5LinkUrl.isNullOrEmpty()) {
                    drawButtonList?.linkUrl?.let { openRoute(it) }
                } else {
                    openRoute(h5LinkUrl)
                }
            }

            else -> {
                // Any other buttonType, including a null button, submits the draw directly.
                submitDraw(drawButtonList, isProphesy)
            }
        }
    }


    /**
     * 重置进度条状态
     */
    fun resetBuffProgress() {
        // Take a snapshot and compare it after the delay, so that progress data which arrives
        // during the 200 ms wait is not overwritten by the reset.
        lifecycleScope.launchSafely {
            val buffProgressLiveData = viewModel.buffProgressLiveData.value

            delay(200)

            val newestPlugData = viewModel.buffProgressLiveData.value
            // Reset only when nativeCode() is unchanged. A newer progress bean means another
            // update has already taken over the bar.
            if (newestPlugData?.nativeCode() == buffProgressLiveData?.nativeCode()) {
                viewModel.buffProgressLiveData.value = BuffProgressBean().apply {
                    sourceProgress = 0
                    targetProgress = 0
                    progressAction = 1
                }
            }
        }
    }

    fun buildPropNumList(): List<ProNum> {
        // The same list instance is cleared and refilled on every call, so any list returned
        // earlier changes too. A null count is rendered as the text "null".
        proNumList.clear()
        proNumList.add(ProNum("回收卡", "0", "${propData?.count}"))
        proNumList.add(ProNum("重抽卡", "0", "${redrawCardProp?.count}"))
        return proNumList
    }

    fun onBuyClicked() {
        if (!UserSession.isLoggedIn()) {
            // 未登录：设置精准回调
            LoginCallbackManager.setPendingCallback {
                this.refreshPage()
            }
            Router.navigate(buildRouteUrl("/app/LoginActivity"))
            return
        }

        val bean = viewModel.detailBean.get() ?: return

        // Only currencyType 2 pays through payEnergy. Every other value, or a missing value, goes
        // through the cash flow below.
        val currencyType =
            bean.priceData?.currencyType == 2

        if (currencyType) {
            val param = HashMap<String, String?>().apply {
                put("currencyType", "2")
                put("orderType", "2")
                put("orderPayType", "2")
                put("payType", "0")
                put("userCouponId", "0")
                put("productId", getBoxId())
                put("buffActId", getBubbleIds())
                put("productNum", getSelectedPrice().toString())
                put("price", bean.boxPrice(getSelectedPrice()))
                put("note", "详情页元气石购买盲盒")
                put("source", "盲盒购买支付")
                put("drawButtonId", getPageKey())
            }

            viewModel.payEnergy(param)
        } else {

            val detailPageBoxPayType =
                AppConfigManager.getSysConfig().detail_page_box_pay_type

            // Any config value other than 2 opens the native order page with fromWhere "1". The
            // value 2 shows the order dialog with fromWhere "3".
            if (detailPageBoxPayType != 2) {
                // 原生页面路由
                val params = mapOf(
                    "fromWhere" to "1",
                    "boxId" to getBoxId().toString(),
                    "drawButtonId" to getPageKey().toString(),
                    "drawNum" to getSelectedPrice().toString(),
                    "drawType" to getDrawCount().toString(),
                    "buffActId" to getBubbleIds().orEmpty()
                )
                Router.navigate(buildRouteUrlWithParams("/app/CashPayOrderDetailActivity", params))
            } else {

                val bundle = Bundle()
                bundle.putString("fromWhere", "3")
                bundle.putString("boxId", getBoxId())
                bundle.putString("drawButtonId", getPageKey())
                bundle.putString("drawNum", getSelectedPrice().toString())
                bundle.putString("drawType", getDrawCount().toString())
                bundle.putString("buffActId", getBubbleIds())
                val dialog = BoxPayOrderDialog(bundle)
                addDialog(dialog, Int.MAX_VALUE, true)
            }
        }
    }

    fun updateBuyOneLabel() {
        // 动态调整弹出框位置
        val params = getBuyPopupText().layoutParams as ConstraintLayout.LayoutParams

        // The label fits when its text width at 11sp plus 16dp of padding is narrower than the
        // buy-one button.
        if (getBuyPopupText().text.toString()
                .measureTextWidth(11.sp()) + 16.dp() < getBuyOneButton().width
        ) {
            // 没超过按钮，在按钮左侧
            getBuyPopupText().setBackgroundResource(R.drawable.bg_qpts)
            params.startToStart = getBuyOneButton().id
            params.marginStart = 0
        } else {
            // 超过按钮，在按钮右侧
            getBuyPopupText().setBackgroundResource(R.drawable.bg_qpts_right)
            // Clearing the start constraint leaves the label anchored only by its end, so it
            // extends leftward past the button.
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.marginStart = 12.dp().toInt()
        }
        params.endToEnd = getBuyOneButton().id
        // Reassigning layoutParams is what applies the changed constraints.
        getBuyPopupText().layoutParams = params
    }

    fun onTryPlayClicked(view: View) {

        // The throttle runs before tracking, so a repeated tap is neither tracked nor opens a
        // second dialog.
        if (ClickThrottle.isThrottled()) return

        trackItemClick(view, "2")

        showAllGoodsDialog()
    }

    /**
     * Look in the header layout first, then fall back to the activity's own layout.
     */
    fun getBuyFiveButton(): ConstraintLayout =
        getHeadBinding().root.findViewById<ConstraintLayout>(R.id.btn_buy_five)
            ?: findViewById<ConstraintLayout>(R.id.btn_buy_five)

    fun getBuyOneButton(): ConstraintLayout =
        getHeadBinding().root.findViewById<ConstraintLayout>(R.id.btn_buy_one)
            ?: findViewById<ConstraintLayout>(R.id.btn_buy_one)

    fun getTryPlayButton(): View =
        getHeadBinding().root.findViewById<View>(R.id.btnTryPlay)
            ?: findViewById<View>(R.id.btnTryPlay)
}
