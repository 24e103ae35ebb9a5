package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.OffShareDialogBean
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.dialog.ProphecyUndercarriageDialog
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.xy.xframework.extensions.dp
import com.zhpan.bannerview.BannerViewPager
import com.zalrotia.mysterybox.bean.GoodsBean
import app.dismiss.BoxDetailPopup
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.FunctionSwitchManager
import app.api.Router
import app.api.UrlBuilder
import app.util2.Analytics
import app.util2.ClickThrottle
import app.util2.DynamicDialogManager
import app.util2.LinkTextBuilder

/**
 * 盲盒详情
 */
@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity :
    BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {

    private var loaded = false
    private lateinit var detailUtil: BlindBoxDetailUtil
    private var buttonTip: BoxDetailPropBean.ButtonTip? = null
    private var propData: BoxDetailPropBean.PropData? = null
    private var redrawCardProp: BoxDetailPropBean.PropData? = null
    private var bottomPropData: BoxDetailPropBean.PropData? = null
    lateinit var bannerPager: BannerViewPager<GoodsBean>

    private var itemId2: String? = null

    private var activityType: Int? = null
    private var buffState: Int? = null
    private var itemId3: String = ""

    fun onBannerClick(position: Int) {
        // Rapid repeat clicks are dropped before anything is reported.
        if (ClickThrottle.isFastClick()) return
        val boxDetail = viewModel.boxDetail.get()
        Analytics.reportBoxInter(
            getBoxId(),
            boxDetail?.boxPrice(getSelectedPrice()), isFrom = "1",
            buildPropNumList(), type = "2", boxDetail?.priceData?.currencyType.toString()
        )
        // The click is reported even when the banner has no link. position must be a valid index
        // into the pager data.
        bannerPager.data[position].linkUrl?.let { r -> Router.navigate(r) }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onChildViewClick(view)
    }

    private fun bindProbabilityInfo(content: CheckContent?) {
        val detailProbabilityList = content?.detailProbabilityList
        if (!detailProbabilityList.isNullOrEmpty()) {
            // Fun boxes hide the probability block even when rates are present.
            if (!AppConfigManager.isFunBox()) {
                headBinding.lyProbability.visibility = View.VISIBLE
                detailProbabilityList.forEach {
                    // Only types "1" to "4" have rows; other types are ignored.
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
        // When the centre text is empty, the tip text is left as it was.
        if (!content?.detailCenterText.isNullOrEmpty()) {
            getTipBoyText().text = LinkTextBuilder.createColoredLinkText(
                this@BlindBoxDetailActivity,
                AppConfigManager.getSysConfig().page_bottom_text_box_detailes_under_age,
                detailCenterText = content?.detailCenterText
            )
        }
    }

    private fun showOperationDialog(list: List<*>?) {
        if (!list.isNullOrEmpty()) {
            // Null or empty lists add no dialog.
            addDialog(OperationDialog.newInstance(list), 90)
        }
    }

    private fun bindBuffPlayInfo(bean: BuffPlayBean?) {
        if (bean != null) {
            //盲盒详情Buff 文本标题
            val buffContent = bean.buffContent
            buffContent?.let {
                if (!buffContent.buffContentRawDetailPage.isNullOrEmpty()) {
                    getDrawTipText().text = LinkTextBuilder.createLinkText(
                        buffContent.buffContentRawDetailPage
                    )
                    headBinding.lyBuffContent.visibility = View.VISIBLE
                }
                val buffContentDetailPageNumberFlag =
                    buffContent.buffContentDetailPageNumberFlag
                // Only a flag of exactly 1 pulls rows closer. Any other value or null resets the
                // margins to 0, so an earlier tightening is undone.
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

        // Runs even when bean is null, passing a null activity id.
        handleBubble(bean?.currentPlayInfo?.activityId)
        if (bean == null || bean.playList.isNullOrEmpty()) {
            // Energy boxes collapse the buff area with GONE; other box types use INVISIBLE, which
            // keeps its space in the layout.
            if (AppConfigManager.isEnergyBox()) {
                headBinding.clBuffPlay.visibility = View.GONE
                getBuffIconView().visibility = View.GONE
            } else {
                headBinding.clBuffPlay.visibility = View.INVISIBLE
                getBuffIconView().visibility = View.INVISIBLE
            }
        } else {
            showBuffPlay(bean)
        }
        // Later entries of the list get a lower dialog priority
        bean?.dynamicList?.forEachIndexed { index, p ->
            p?.let {
                // Priority is 100_000 minus the index, so entries 0, 1 and 2 get 100000, 99999 and
                // 99998. Null entries are skipped but still use up an index.
                addDialog(
                    DynamicDialogManager.createDialog(
                        getBoxId(),
                        it.dynamicCode,
                        it
                    ),
                    100_000.minus(index)
                )
            }
        }
        // Any BoxDetailPopup already queued under its class's simple name is removed first, so
        // calling this again does not stack a second popup.
        removeDialog(BoxDetailPopup::class.java.simpleName)
        // Queued at priority 1000 as full screen.
        addDialog(BoxDetailPopup(), 1000, fullScreenTag = true)
    }

    private fun showOffShareDialog(bean: OffShareDialogBean) {
        // No dialog is queued when the text is null or empty.
        if (!bean.text.isNullOrEmpty()) {
            val dialog = ProphecyUndercarriageDialog().setCallback {
                UrlBuilder.open(getUndercarriageUrl())
            }
            dialog.arguments = Bundle().apply {
                putString("content", bean.text)
            }
            // Queued at priority 0; release of queued dialogs is then delayed by 1000.
            addDialog(dialog, 0)
            delayReleaseDialogs(1000L)
        }
    }

    private fun updateForetellVisibility(prophetAutoReDraw: Int?) {
        // All three foretell rows are hidden first, so a later call with a different flag or box
        // detail hides rows an earlier call showed. lyRightItems is never reset here.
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
        // Exposure is reported only after visibility is settled, so each id (163, 164, 165, 168)
        // fires once per call and only for a row that ends up visible.
        if (headBinding.clForetell.visibility == View.VISIBLE) {
            trackExposure(163)
        }
        if (headBinding.lyForetell.visibility == View.VISIBLE) {
            trackExposure(164)
        }
        if (headBinding.lyForetellList.visibility == View.VISIBLE) {
            trackExposure(165)
        }
        if (getReplayLayout().visibility == View.VISIBLE) {
            trackExposure(168)
        }
    }

    private fun bindBoxDetail(result: BoxDetailPropBean) {
        propData = result.recoveryData
        redrawCardProp = result.replayData
        bottomPropData = result.prophetCardData
        buttonTip = result.buttonTip

        // The views refresh from the fields set above, so those fields must be assigned before
        // these calls.
        refreshRecoveryView()
        refreshReplayView()
        refreshProphetView()
        refreshBuffView()

        // Only parts present in the result overwrite their cache, so a null part keeps the string
        // cached earlier. If serialization returns null, an empty string is stored.
        result.recoveryData?.let {
            AppConfigStore.instance.mCachedRecoveryData = JSON.toJSONString(it) ?: ""
        }

        result.replayData?.let {
            AppConfigStore.instance.mCachedReplayData = JSON.toJSONString(it) ?: ""
        }

        result.prophetCardData?.let {
            AppConfigStore.instance.mCachedProphetData = JSON.toJSONString(it) ?: ""
        }
    }

}
