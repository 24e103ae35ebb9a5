package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.bean.SectionData
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.databinding.ViewBlindBoxDetailHeadBinding
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.common.core.manager.openRoute
import app.bubble.BubbleController
import app.bubble.ResultPageViews
import app.format.ProphetCache
import app.home.banner.TagBinderHelper
import app.model.HtmlImageGetter
import app.result.state.PopupTextInfo
import app.ui.reward.BulletChatAdapter
import app.util2.EventReporter
import kotlinx.coroutines.Job

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity :
    BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {
    lateinit var detailUtil: BlindBoxDetailUtil
    lateinit var headBinding: ViewBlindBoxDetailHeadBinding
    var propData: BoxDetailPropBean.PropData? = null
    private var boxId2: String? = null
    private var extraParam: String? = null
    private var extraValue: String = ""
    private var sectionList: List<SectionData>? = null
    private var buffState: Int? = null
    private var refreshBubble: Boolean? = null
    var bubbleIds: String? = ""
        set(value) {
            field = value
        }

    /**
     * Calls on this activity are serialized, so the refreshBubble check-and-set and the bubble
     * start never interleave.
     */
    @Synchronized
    fun reportExposure(bubbleIds: String?) {
        // After refreshBoxDetail(false), one exposure is skipped and the flag is set to true, so
        // the next call reports again. A null or true flag always reports.
        if (refreshBubble == false) {
            refreshBubble = true
            return
        }
        val boxDetail = viewModel.boxDetail.get()
        val bubbleController = BubbleController
        val popupTextInfo = PopupTextInfo()
        popupTextInfo.title = boxId
        popupTextInfo.content = "detailPage"
        popupTextInfo.buttonText = bubbleIds
        val firstViewList = arrayListOf<ResultPageViews>()
        // Flag-gated entries are added only when their flag equals 1, and otherwise their text is
        // hidden. The buff progress entry and the draw button are always included.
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
        bubbleController.startBubbles(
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
        // The lists are compared by their toString text, so the result depends on each element's
        // toString. Two null lists count as equal, so no rebuild happens. The tags are cleared and
        // rebound only when the text differs.
        val listsEqual = (sectionList.toString() == labelList.toString())
        if (!listsEqual) {
            headBinding.flLabel.removeAllViews()
            TagBinderHelper.bindProgress(labelList, headBinding.flLabel)
            sectionList = labelList
        }

        // 标签显隐
        if (labelList != null) {
            // A null or empty label list hides the container.
            headBinding.flLabel.visibility = if (labelList.isEmpty()) View.GONE else View.VISIBLE
        } else {
            headBinding.flLabel.visibility = View.GONE
        }
        // The corner label shows only for non-null, non-empty text.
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
                // Normal boxes get a colon after the label. metaText4 holds the line price and
                // metaText6 the sale price for normal boxes, and the two are swapped for surprise
                // and energy boxes.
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
            // Listeners are reattached on every refresh. They read boxDetail when clicked, not
            // when bound.
            headBinding.contentPanel.setSingleClick {
                viewModel.boxDetail.get()?.label?.couponGetUrl?.let {
                    it.openRoute()
                }
                // For example, label "X:" and metaText6 "29.9" give "X:¥29.9".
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
                headBinding.headerLayout.visibility = View.GONE
                headBinding.countdownLayout.visibility = View.VISIBLE
                // Visible only for currencyType 2 with a non-null, non-zero showLinePrice.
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
            if (countdownTime > 0L) {
                headBinding.countdownView.visibility = View.VISIBLE
            } else {
                headBinding.countdownView.visibility = View.GONE
            }
        }
    }

    override fun onAfterResume() {
        super.onAfterResume()
        // Requested again on every resume. The dialog is shown only from the callback.
        viewModel.getPageDialogConfig("boxDetailPage", boxId2, callback = {
            val dialogBean = DialogBusinessBean().apply {
                this.boxId = this@BlindBoxDetailActivity.boxId
            }
            viewModel.showApiDialog("boxDetailPage", "init", dialogBean)
        })
    }

    override fun onRefreshAll() {
        super.onRefreshAll()

        restoreCachedProps()
        // 是否显示支付相关布局
        binding.moneyDetailBinding.payMoneyLayout.isVisible =
            (FunctionSwitchManager.getSwitchStatus("payMoney01")
                    == 1)
        // 是否显示掉落商品信息
        headBinding.mBottom.isVisible =
            (FunctionSwitchManager
                .getSwitchStatus("marketAuditSwitchDetailGoodsInfoList") == 1)
    }

    private var webpDrawable: WebpDrawable? = null
    private var job: Job? = null
    private var isFirstLoad = false

    fun updateBuffPlay(it: BuffPlayBean?) {
        var neverHavePlay = 0
        if (AppConfigManager.isSurpriseBox() || AppConfigManager
                .isEnergyBox()
        ) {
            // Needs at least two entries. A null, empty or single-entry list uses the normal
            // style, e.g. 2 entries give "multi" with a 40f margin, 1 entry gives "normal" with
            // 10f.
            val havePlay = !it?.playList.isNullOrEmpty() && it?.playList?.size != 1
            if (havePlay) {
                getBuffCutView().visibility = View.VISIBLE
                headBinding.buffSurpriseBar.setBackgroundResource(R.drawable.ic_bg_buff_surprise_multi)
                neverHavePlay = 1
            } else {
                getBuffCutView().visibility = View.GONE
                headBinding.buffSurpriseBar.setBackgroundResource(R.drawable.ic_bg_buff_surprise)
                neverHavePlay = 0
            }
            val type = if (havePlay) "multi" else "normal"
            val margin = if (havePlay) 40f else 10f
            it?.playList?.forEachIndexed { _, style ->
                if (style != null && style.currentPlay != null && style.currentPlay == 1) {
                    updateBuffBar(type, margin, style.activityType, neverHavePlay == 1)
                    // Reports only when completeRate changes. buffState starts null, so the first
                    // non-null rate reports and a null rate does not.
                    if (buffState != it?.currentPlayInfo?.completeRate) {
                        buffState = it?.currentPlayInfo?.completeRate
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
                            viewModel.boxDetail.get()?.boxPrice(selectedPrice),
                            buffState.toString(),
                            it?.currentPlayInfo?.activityId
                        )
                        ProphetCache.setProphetDesc(buffState.toString())
                    }
                }
            }
        }
        // Shown for every box type. Outside surprise and energy boxes, neverHavePlay stays 0.
        headBinding.buffSurpriseBar.visibility = View.VISIBLE
        getBuffCutView().setSingleClick { view ->
            BuffStyleClickListener(it, this, neverHavePlay == 1).invoke(view)
        }
    }

    override fun refreshBoxDetail(refreshBubble: Boolean?) {
        // Stored before delegating, so that reportExposure can read the caller's choice.
        this.refreshBubble = refreshBubble
        super.refreshBoxDetail(refreshBubble)
    }

    private var adapterHelper: BulletChatAdapter? = null

    /**
     * Looks in the header first, then in the whole activity. If neither holds the view, the
     * non-null return type throws NullPointerException.
     */
    fun getBuffCutView(): ImageView {
        return headBinding.root.findViewById<ImageView>(R.id.img_buff_cut)
            ?: findViewById<ImageView>(R.id.img_buff_cut)
    }

}
