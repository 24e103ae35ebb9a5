package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.databinding.ViewBlindBoxDetailHeadBinding
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.surprisebox.R
import com.zhpan.bannerview.BannerViewPager
import common.base.core.manager.CacheManager
import common.base.core.manager.RouteManager
import app.util2.EventReporter
import common.base.core.ui.detail.helper.AdapterHelper
import kotlinx.coroutines.Job

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {

    private var propData: BoxDetailPropBean.PropData? = null
    private var redrawCardProp: BoxDetailPropBean.PropData? = null
    private var bottomPropData: BoxDetailPropBean.PropData? = null

    lateinit var headBinding: ViewBlindBoxDetailHeadBinding
    private var adapterHelper: AdapterHelper? = null
    var listAdapter: BlindBoxListAdapter2? = null

    var webpDrawable: WebpDrawable? = null
    private var boxId2: String? = null
    private var itemId2: String? = null
    private var activityType: Int? = null
    private var drawType: Int? = null
    private var itemId3: String = ""
    private var drawId: String? = null
    private var isFirstLoad = false
    var job: Job? = null

    fun updateRecycleView(isCache : Boolean) {
        propData?.let {
            // 处理回收功能，显示回收道具数量
            getRecycleLayout().setBackgroundResource(R.drawable.ic_box_detail_recycle)
            val recoveryQuantity = viewModel.giveData?.recoveryQuantity ?: 0
            val originalValue = it.count ?: 0
            // The shown count is the held amount minus the amount already given, floored at 0. For
            // example, count 3 with recoveryQuantity 5 shows 0, and count 5 with recoveryQuantity
            // 2 shows 3. A zero or missing quantity leaves the count unchanged.
            val displayValue: Int = if (recoveryQuantity > 0) {
                originalValue - recoveryQuantity
            } else {
                originalValue
            }.coerceAtLeast(0)

            headBinding.metaText12.text = displayValue.toString()
            headBinding.metaText12.visibility = View.VISIBLE
        }
        // This runs even when propData is null, so the recycle entry still shows or hides
        // according to the box flag.
        updateRecycleVisibility(isCache)
    }

    fun getDrawCount(): Int? {
        return drawType
    }

    fun getBoxTitle(): String {
        return itemId3
    }

    fun setDrawCount(drawType: Int?) {
    this.drawType =drawType

    }

    fun getSelectedPrice(): Int? {
        return activityType
    }

    fun showAllGoodsDialog() {
        val goodsList = viewModel.goodsListEvent.value
        // Nothing opens until the goods list has a value.
        if (goodsList != null) {
            val goodsListArrayList = ArrayList(goodsList)
            if ("surprisebox" == "genkibox"){
                GuaranteedGoodsActivity.start(this@BlindBoxDetailActivity, ArrayList(viewModel.typeList),goodsListArrayList)
            }else{
                RouteManager.openRoute(
                    RouteManager.buildRouteUrl(
                        "/app/AllGoodsDetailDialog",
                        linkedMapOf("boxId" to (boxId2 ?: "")) // 默认空字符串避免 null
                    )
                )
            }
        }
    }

    fun isLoaded() : Boolean{
        return isFirstLoad
    }

    fun getPageKey() : String?{
        return drawId
    }

    fun getBoxId(): String? {
        return boxId2
    }
    fun setExtraParam(param: String?) {
        itemId2 = param
    }
    fun getExtraParam(): String?{
        return itemId2
    }
    fun setSelectedPrice(price: Int?) {
        activityType = price
    }

    fun setLoaded(loaded: Boolean) {
        isFirstLoad = loaded
    }

    fun setBoxTitle(title: String) {
        itemId3 = title
    }

    fun reportItemClick(view: View, itemId: String) {
        val boxDetail = viewModel.boxDetail.get()
        val boxId = getBoxId()

        val price = boxDetail?.boxPrice(getSelectedPrice())
        val pageNumber = "1"
        val pNum = buildPropNumList()
        val activitySource = pNum
        // If currencyType is null, toString() passes the string "null" to the report.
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

    fun restoreSavedPropState() {
        // One try covers all three restores, so if an earlier parse throws, the later restores are
        // skipped and the exception is only printed.
        try {
            val recoveryJson = CacheManager.getInstance().getMCachedRecoveryData2()
            // Cached data fills a slot only while it is still null, so it never overwrites data
            // already set. A blank cache entry is ignored.
            if (recoveryJson.isNotBlank() && propData == null) {
                propData = JSON.parseObject(recoveryJson, BoxDetailPropBean.PropData::class.java)
                // Passing true marks this as a cache restore, which keeps the recycle exposure
                // from being reported.
                updateRecycleView(true)
            }
            val replayJson = CacheManager.getInstance().getMCachedReplayData2()
            if (replayJson.isNotBlank() && redrawCardProp == null) {
                redrawCardProp = JSON.parseObject(replayJson, BoxDetailPropBean.PropData::class.java)
                updateReplayView(true)
            }
            val prophetJson = CacheManager.getInstance().getMCachedProphetData2()
            if (prophetJson.isNotBlank() && bottomPropData == null) {
                bottomPropData = JSON.parseObject(prophetJson, BoxDetailPropBean.PropData::class.java)
                updateProphetView(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun reportExposure(itemId: Int) {
        val boxDetail = viewModel.boxDetail.get()
        val boxId = getBoxId()
        val price = boxDetail?.boxPrice(getSelectedPrice())
        val pageNumber = "1"
        val activityCode = itemId.toString()
        // 成功获取需要的值后调用上报方法
        EventReporter
            .reportFunction(
                getPageName(),
                getTag(),
                boxId,
                price,
                pageNumber,
                activityCode
            )
    }

    fun updateReplayView(isCache:Boolean) {
        redrawCardProp?.let {
            if ("surprisebox" == "twistfun" || "surprisebox" == "genkibox"|| "surprisebox" == "coloreggbox"){
                getReplayLayout().setBackgroundResource(R.color.transparent)
            }else{
                getReplayLayout().setBackgroundResource(R.drawable.ic_box_detail_replay)
            }

            val replayQuantity = viewModel.giveData?.replayQuantity ?: 0
            val originalValue = it.count ?: 0
            // This uses the same floored subtraction as the recycle count. For example, count 2
            // with replayQuantity 1 shows 1, and count 1 with replayQuantity 4 shows 0.
            val displayValue: Int = if (replayQuantity > 0) {
                originalValue - replayQuantity
            } else {
                originalValue
            }.coerceAtLeast(0)

            getReplayText().text = displayValue.toString()
            getReplayText().visibility = View.VISIBLE
        }
        updateReplayVisibility(isCache)
    }

    // 更新先知功能
    fun updateProphetView(isCache: Boolean) {
        bottomPropData?.let {
            if ("surprisebox" == "twistfun" || "surprisebox" == "genkibox"|| "surprisebox" == "coloreggbox") {
                getProphetLayout().setBackgroundResource(R.color.transparent)
            } else {
                getProphetLayout().setBackgroundResource(R.drawable.ic_box_detail_prophet)
            }

            val prophetQuantity = viewModel.giveData?.prophetQuantity ?: 0
            val originalValue = it.count ?: 0
            // This uses the same floored subtraction as the recycle count. For example, count 4
            // with prophetQuantity 1 shows 3.
            val displayValue: Int = if (prophetQuantity > 0) {
                originalValue - prophetQuantity
            } else {
                originalValue
            }.coerceAtLeast(0)

            getProphetText().text = displayValue.toString()
            getProphetText().visibility = View.VISIBLE
        }
        updateProphetVisibility(isCache)
    }

    fun getProphetText(): TextView {
        // The header view is searched first, and the activity's own view tree is used if the id is
        // not found there.
        return headBinding.root.findViewById<TextView>(R.id.tvProphet) ?: findViewById<TextView>(R.id.tvProphet)
    }

    fun getReplayText(): TextView {
        return headBinding.root.findViewById<TextView>(R.id.tvReplay) ?: findViewById<TextView>(R.id.tvReplay)
    }

    fun getTipBoyText(): TextView {
        return headBinding.root.findViewById<TextView>(R.id.tvTipBoy) ?: findViewById<TextView>(R.id.tvTipBoy)
    }

    fun getTipBoyLayout(): ConstraintLayout {
        return headBinding.root.findViewById<ConstraintLayout>(R.id.cl_tvTipBoy) ?: findViewById<ConstraintLayout>(R.id.cl_tvTipBoy)
    }

    fun getTaskBanner(): BannerViewPager<TaskBean> {
        return headBinding.root.findViewById<BannerViewPager<TaskBean>>(R.id.taskBanner) ?: findViewById<BannerViewPager<TaskBean>>(R.id.taskBanner)
    }

    fun getBuyPopupText(): TextView {
        return headBinding.root.findViewById<TextView>(R.id.tvBuyPopup) ?: findViewById<TextView>(R.id.tvBuyPopup)
    }

    fun getDrawTipText(): TextView {
        return headBinding.root.findViewById<TextView>(R.id.tvDrawTip) ?: findViewById<TextView>(R.id.tvDrawTip)
    }


    fun getOpenMinorityText(): TextView {
        return headBinding.root.findViewById<TextView>(R.id.tv_open_minority) ?: findViewById<TextView>(R.id.tv_open_minority)
    }

    fun updateRecycleVisibility(isCache : Boolean) {
        val value = viewModel.boxDetail.get()
        // Only flag value 1 shows the entry. Any other value, a missing flag or a missing box
        // detail hides it.
        when (value?.blindBoxFunctionFlag?.recoveryFlag) {
            1 -> {
                getRecycleLayout().visibility = View.VISIBLE
                // Exposure code 161 is sent only for live data, and again on every live call while
                // the flag is 1.
                if (!isCache)reportExposure(161)
            }

            else -> getRecycleLayout().visibility = View.GONE
        }
    }

    fun updateReplayVisibility(isCache : Boolean) {
        val value = viewModel.boxDetail.get()
        when (value?.blindBoxFunctionFlag?.replayFlag) {
            1 -> {
                getReplayLayout().visibility = View.VISIBLE
                if (!isCache)reportExposure(162)
            }

            else -> getReplayLayout().visibility = View.GONE
        }
    }

    /**
     * Unlike recycle and replay, no exposure is reported here, so isCache does not change the
     * result.
     */
    fun updateProphetVisibility(isCache : Boolean) {
        val value = viewModel.boxDetail.get()
        when (value?.blindBoxFunctionFlag?.prophetCardFlag) {
            1 -> {
                getProphetLayout().visibility = View.VISIBLE
            }

            else -> getProphetLayout().visibility = View.GONE
        }
    }

    /**
     * This returns null while the stone layout is hidden.
     */
    override fun getEnergyTextView(): TextView? {
        // 右上角宝石数
        return if (binding.topRightLy.layoutStone.isVisible)
            binding.topRightLy.energyText else null
    }

    /**
     * Each code returns its view only while that view is visible, otherwise null. Several codes
     * share one view, such as the locker and the buy-one button. Codes 150 and 307 always give
     * null.
     */
    override fun getDynamicView(dynamicCode: String): View? {
        return when (dynamicCode) {
            "140" -> if (binding.topRightLy.layoutStone.isVisible) binding.topRightLy.stoneIcon else null
            "150" -> null
            "160" -> if (binding.topRightLy.layoutLocker.isVisible) binding.topRightLy.layoutLocker else null
            "305" -> if (binding.topRightLy.layoutLocker.isVisible) binding.topRightLy.layoutLocker else null
            "306" -> if (getBuyOneButton().isVisible) getBuyOneButton() else null
            "307" -> null
            "308" -> if (binding.topRightLy.layoutLocker.isVisible) binding.topRightLy.layoutLocker else null
            "309" -> if (getReplayLayout().isVisible) getReplayLayout() else null
            "310" -> if (headBinding.lySp.isVisible) headBinding.lySp else null
            "311" -> if (binding.topRightLy.layoutStone.isVisible) binding.topRightLy.stoneIcon else null
            "302" -> if (getRecycleLayout().isVisible) getRecycleLayout() else null
            "304" -> if (getProphetLayout().isVisible) getProphetLayout() else null
            "400" -> if (getBuyOneButton().isVisible) getBuyOneButton() else null
            "401" -> if (headBinding.lyForetell.isVisible) headBinding.lyForetell else null
            "402" -> if (getBuyOneButton().isVisible) getBuyOneButton() else null
            "403" -> if (getBuyOneButton().isVisible) getBuyOneButton() else null
            else -> null
        }
    }

}
