package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.dialog.ProphetRulesV2TipsDialog
import com.zalrotia.mysterybox.ui.detail.dialog.RankDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import app.event.LiveEventKeys
import app.mystery.core.ext.formatBigDecimalDefault
import app.mystery.core.ext.launchSafely
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.mystery.core.manager.Router
import app.api.UserSession
import app.mystery.core.manager.buildRoutePath
import app.mystery.core.manager.buildRouteUrl
import app.mystery.core.recharge.RechargeManager
import app.ui.reward.RewardBarrageAdapter
import app.util2.EventReporter
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding,BlindBoxDetailViewModel>() {
    lateinit var bannerViewPager: BannerViewPager<GoodsBean>
    private var drawCallback: RewardBarrageAdapter?= null

    private var boxId:String ?= null
    private var itemId2:String?= null
    lateinit var itemId3: String

    var job: Job? = null
    lateinit var detailUtil: BlindBoxDetailUtil

    fun initListener() {
        clickTextView().setSingleClick { }
        // 限制按钮快速点击的工具类
        
        LiveEventBus.get(
            LiveEventKeys.NOTICE_ORDER_CANCEL_EVENT,
            String::class.java)
            .observe(this, Observer {
                updateTeenModeText(it)
            })
        binding.refreshLayout.D {
            refreshBubbles(false)
        }
        val boxDetailAboutSlither = AppConfigManager.config.box_detail_about_slither
        // Only the exact config string "0" triggers this call. Any other value, including null,
        // leaves the pager unchanged.
        if (boxDetailAboutSlither == "0") {
            bannerViewPager.c0(false)
        }
        bannerViewPager.D(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //替换之前先关闭上个动画，销毁
                job?.cancel()
                webpDrawable?.stop()
                // The new job is kept in job so the next page change can cancel it before starting
                // another head animation.
                job = lifecycleScope.launchSafely(Dispatchers.Main) {
                    startHeadAnimation()
                }

                val priceLayout = findViewById<View>(R.id.clGoodsPrice)
                // Page 0 has no price row. Every other page shows the price of the GoodsBean at
                // that position.
                if (position == 0) {
                    priceLayout?.visibility = View.GONE
                } else {
                    priceLayout?.visibility = View.VISIBLE
                    // The price is only read when the position is inside the pager's data.
                    // Otherwise the row stays visible with its previous text.
                    if (position < bannerViewPager!!.data.size) {
                        val bean = bannerViewPager?.data!![position] as GoodsBean
                        val priceView = findViewById<TextView>(R.id.tvGoodsPrice)
                        priceView?.text = bean.salePrice

                    }
                }


            }
        })

        binding.apply {
            headBinding().ivHome.setSingleClick {
                onHomeClick(it)
            }
            ivBack.setOnClickListener {
                onBackKeyDown()
            }

            layoutSingleBuy().setSingleClick {
                buyClick("11")
            }
            llBuyFive().setSingleClick {
                buyFiveClick("12")
            }
            viewModel.luckyData().observe(this@BlindBoxDetailActivity, Observer {
                openLuckyActivity(it)
            })
            tryBuy().setSingleClick {
                viewModel.fetchTryPlay()
                // The price is converted with toString, so a missing bean or price is reported as
                // the text "null".
                val bean = viewModel.boxDetail.get() as BlindBoxDetailBean?
                EventReporter.reportBoxTry(
                    pageName,this@BlindBoxDetailActivity::class.java.simpleName,
                    currentBoxId(),bean?.priceData?.rmbSalePrice.toString(), "1"
                )
            }
            energyBar.energyRecharge.setSingleClick {
                RechargeManager.openRecharge()
                var bean = viewModel.boxDetail.get() as BlindBoxDetailBean?
                EventReporter.reportBoxDetailClick(
                    pageName,this@BlindBoxDetailActivity::class.java.simpleName,
                    currentBoxId(),bean?.priceData?.rmbSalePrice.toString(), "1","")
            }
            energyBar.energyDetail.setSingleClick {
                // Without a logged-in session, neither the charge page nor the detail page opens.
                if (!UserSession.requireLogin()) {
                    return@setSingleClick

                }
                val switch = FunctionSwitchManager.getSwitchStatus("boxPaySwitch")
                // When boxPaySwitch is 0, the button opens the charge page with sources=4 instead
                // of the energy detail web page.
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
                // A missing agreement url is passed to the web page as an empty string.
                params["url"] = url ?: ""
                params["title"] = getString(R.string.energy_stone)
                Router.navigate(buildRouteUrl("/app/WebActivity", params))
            }

            headBinding().rank.setSingleClick {
                // The rank dialog opens only with a box id. The page action below is reported
                // either way.
                if (currentBoxId() != null) {
                    RankDialog(viewModel.boxDetail.get() as BlindBoxDetailBean?, rankBoxId())
                        .setListener { onRankCallback() }
                        .show(this@BlindBoxDetailActivity)
                }
                EventReporter.reportPageAction("165", currentBoxId())
            }
            headBinding().debrisShop.setSingleClick {
                EventReporter.reportPageAction("2",currentBoxId())
                Router.navigate(buildRoutePath("/app/DebrisShopActivity"))
            }

            bannerViewPager.S { view, position ->
                onBannerItemClick(view, position)
            }


            headBinding().viewFree.setSingleClick {
                trackItemClick(it, "1")
                val buffPlayBean = viewModel.buffPlayLiveData.value
                val buffIntroduceUriKey = buffPlayBean?.currentPlayInfo?.buffIntroduceUriKey
                val url = AgreementStore.findUrl(buffIntroduceUriKey.toString())
                // Navigation needs both a non-blank key and a non-blank url. A null key becomes
                // the string "null" in the lookup above, and this check stops it from opening a
                // page.
                if (!buffIntroduceUriKey.isNullOrBlank() && !url.isNullOrBlank()) {
                    val params = LinkedHashMap<String, String>()
                    params["url"] = url
                    Router.navigate(buildRouteUrl("/app/WebActivity", params))
                }
            }
            clRecycle().setSingleClick {
                val recycleData = getRecoveryData()
                // The tips dialog opens only when helpPopupTip is present. A null count is passed
                // as 0. The page action is reported even without a dialog.
                recycleData?.helpPopupTip?.let { tip ->
                    ProphetRulesV2TipsDialog("recycle", tip.content, tip.linkUrl,recycleData.count?:0).show(this@BlindBoxDetailActivity)
                }
                EventReporter.reportPageAction("161", currentBoxId())
            }
            clReplay().setSingleClick {
                val replayData = getReplayData()
                replayData?.helpPopupTip?.let { tip ->
                    ProphetRulesV2TipsDialog("replay", tip.content, tip.linkUrl,replayData.count?:0).show(this@BlindBoxDetailActivity)
                }
                EventReporter.reportPageAction("162", currentBoxId())
            }

            clProphet().setSingleClick {
                showProphetRulesDialog()
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Idle notifies every view in viewList with onScrollIdle. Dragging and
                    // settling both count as scrolling.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            viewList.forEach {
                                it.onScrollIdle()
                            }
                        }

                        else -> {
                            viewList.forEach {
                                it.onScrolling()
                            }
                        }
                    }
                }
            })
            // 监听滚动事件
            recyclerView.viewTreeObserver.addOnScrollChangedListener {
                // This fires on every offset change, not only on state changes, so exposure is
                // checked continuously while the list moves.
                checkComposeExposure()
            }

        }

    }

    /**获取用户能量信息*/
    fun updateEnergyDisplay() {
        // A null or unparseable energyAmount counts as zero, so the bar always shows a number.
        var energyNum = UserSession.userInfo.energyAmount?.toBigDecimalOrNull() ?: java.math.BigDecimal.valueOf(0)

        "energyAmount=${energyNum}"


            // The pending drop and get amounts are subtracted from the session balance. For
            // example, 10 minus a drop of 3 and a get of 2 shows 5.
            if (viewModel.hasDropEnergy() == true) {
                energyNum = energyNum.subtract(viewModel.dropEnergyNum())
            }
            if (viewModel.hasGetEnergy()) {
                energyNum = energyNum.subtract(viewModel.getEnergyNum())
            }
            // The result is clamped at zero. For example, 4 minus 3 minus 2 gives -1 and shows 0.
            if (energyNum < java.math.BigDecimal.valueOf(0)){
                energyNum = java.math.BigDecimal.valueOf(0)
            }
            // Width is reset to WRAP_CONTENT before the text is set, so the view sizes to the new
            // number.
            binding.energyBar.tvEnergy.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.energyBar.tvEnergy.text = energyNum.formatBigDecimalDefault()
            "hasDropEnergy=${viewModel.hasDropEnergy()},dropEnergyNum=${viewModel.dropEnergyNum()}"
            "getEnergy=${viewModel.hasGetEnergy()},getEnergyNum=${viewModel.getEnergyNum()}"
            "energyNum=${energyNum}"

    }


    override fun resetDynamicState() {
        super.resetDynamicState()
        // The parent resets first, then the detail is fetched again.
        refreshDetail()
    }
}
