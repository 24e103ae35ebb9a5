package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.SectionData
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.databinding.ViewBlindBoxDetailHeadBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxTypeAdapter
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import com.zhpan.bannerview.BannerViewPager
import app.api.AppConfigManager
import app.box.core.manager.RouteUtils
import app.format.ProphetCache
import app.ui.reward.BulletChatAdapter
import app.ui.reward.RewardBarrageAdapter
import app.util2.EventReporter
import app.util2.PageRouter
import app.box.core.ui.view.setHtmlText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity : BoxDetailActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>() {
    var isLoadedFlag = false

    lateinit var detailUtil: BlindBoxDetailUtil

    var buttonTip: BoxDetailPropBean.ButtonTip? = null

    var propData: BoxDetailPropBean.PropData? = null
    var redrawCardProp: BoxDetailPropBean.PropData? = null
    var bottomPropData : BoxDetailPropBean.PropData? = null



    var sectionList:List<SectionData>? = null

    var isFirstLoad = false

      var webpDrawable: WebpDrawable? = null
    var job: Job? = null

    var isProphesyShown = false


    // 头部布局
    lateinit var headBinding: ViewBlindBoxDetailHeadBinding

    lateinit var bannerPager: BannerViewPager<GoodsBean>
    lateinit var blindBoxTypeAdapter: BlindBoxTypeAdapter

    var drawCallback: RewardBarrageAdapter? = null

    var adapterHelper: BulletChatAdapter? = null

    var listAdapter: BlindBoxListAdapter2? = null


    var boxId: String? = null
    var boxId2: String? = null
    var activityId: String? = null
    var itemId2: String? = null
    var isFirstLoad2: Boolean = true

    var activityType: Int? = 1
    var drawType: Int? = 1

    var drawId: String? = ""
    var buffState: Int? = -1
    var itemId3: String = ""

    val proNumList = mutableListOf<ProNum>()

    var refreshBubble: Boolean? = true

    companion object {
        /**
         * 更新Banner图片
         *
         * @param list 图片列表
         */
        fun onBannerListUpdated(activity: BlindBoxDetailActivity, list: MutableList<GoodsBean>) {
            // The update is skipped once the activity is destroyed, because both calls touch its
            // views.
            if (!activity.isDestroyed) {
                activity.bannerPager.H(0, false)
                activity.bannerPager.B(list)
            }
        }

        /**
         * 盲盒详情（概率）
         *
         * @param data
         */
        fun onBoxDetailLoaded(activity: BlindBoxDetailActivity, data: MutableList<BlindBoxTypeBean>) {
            val boxDetail = activity.viewModel.boxDetail.get()
            
            // A debrisFlag of 1 shows both layouts and reports exposure 2. Otherwise only lySp is
            // hidden, and lyRightItems keeps its previous visibility.
            if (boxDetail?.blindBoxFunctionFlag?.debrisFlag == 1) {
                activity.headBinding.lySp.visibility = View.VISIBLE
                activity.headBinding.lyRightItems.visibility = View.VISIBLE
                activity.trackExposure(2)
            } else {
                activity.headBinding.lySp.visibility = View.GONE
            }

            // The threshold block is hidden only for null text. Any non-null text keeps it
            // visible.
            if (boxDetail?.thresholdText?.text == null) {
                activity.binding.clThreshold.visibility = View.GONE
            } else {
                activity.binding.clThreshold.visibility = View.VISIBLE
            }
            setHtmlText(activity.binding.tvThreshold, boxDetail?.thresholdText?.text)
            
            activity.refreshLabelsAndPrices()

            // A prophetFlag of 0 resets the cached status to "1", which onPayInfoLoaded later
            // reports as predict_status. A null or nonzero flag leaves the status unchanged.
            if (boxDetail?.prophetFlag == 0) {
                ProphetCache.statusImage = "1"
            }



            if (AppConfigManager.isSurpriseBox()) {
                var extra = ""
                var prizeCount = 0
                // Type 1 sets prizeCount to data.size minus its goodsSize. Types 2 and 3 append
                // level names joined by "/". Type 4 replaces everything appended so far. For
                // example, with 10 goods and a type-1 goodsSize of 3, the count is 7. Types [2,3]
                // give "level2/level3", while [2,4] gives only level4. Without a type-1 entry,
                // prizeCount stays 0.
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

            activity.blindBoxTypeAdapter.setList(data)
            if (AppConfigManager.sysConfig.detail_page_goods_image_slide != "0") {
                // This runs in lifecycleScope, so the 2000 ms wait is cancelled if the activity is
                // destroyed first. The step is skipped only when the config value is exactly "0".
                activity.lifecycleScope.launch {
                    delay(2000L)
                    activity.headBinding.autoPollList.b()
                }
            }
            activity.binding.refreshLayout.r(true)

        }

        /**
         * 更新列表
         *
         */
        fun onGoodsListLoaded(activity: BlindBoxDetailActivity, list: MutableList<GoodsBean>) {
            activity.headBinding.clHead.visibility = if (list.size > 0) View.VISIBLE else View.GONE
            // The layout manager is rebuilt on every load, so its span count always follows the
            // current showType.
            activity.binding.rvGoods.layoutManager = StaggeredGridLayoutManager(
                activity.viewModel.showType,
                StaggeredGridLayoutManager.VERTICAL
            ).apply {
                // GAP_HANDLING_NONE stops items from being moved between columns after layout.
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            activity.listAdapter?.setList(list)
            
            // 添加footer
            if (list.size > 0) {
                val layout = activity.listAdapter?.footerLayout
                // The footer is inserted at index 0 only while the footer layout holds exactly one
                // child, so repeated loads never stack it. A null layout adds no footer.
                if (layout?.childCount == 1) {
                    activity.listAdapter?.addFooterView(
                        activity.layoutInflater.inflate(R.layout.view_goods_foot, null, false), 0
                    )
                }
            }
            
            val recyclerView = activity.binding.rvGoods
            recyclerView.attachScrollTracking()
        }

        /**
         * @param sectionList
         */
        fun onSectionListLoaded(activity: BlindBoxDetailActivity, sectionList: List<SectionData>?) {
            // The barrage adapter is created and attached once. Later calls only pass it new data.
            if (activity.drawCallback == null) {
                activity.drawCallback = RewardBarrageAdapter(activity)

                activity.headBinding.barrageView.adapter = activity.drawCallback
            }
            activity.drawCallback?.p(sectionList)
            // A null or empty section list hides the barrage.
            activity.headBinding.barrageView.visibility = if (sectionList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * 盲盒下单成功
         *
         * @param bean 盲盒下单
         */
        fun onPayInfoLoaded(activity: BlindBoxDetailActivity, bean: PayInfoBean) {
            val boxDetail: BlindBoxDetailBean? = activity.viewModel.boxDetail.get()

            val boxInfo = AMBoxPay().apply {
                box_id = activity.boxId
                box_type = 0
                order_no = bean.orderNos.toString()
                box_price = boxDetail?.boxPrice(activity.selectedPrice)
                // The price, the real price and the recharge amount all report the same boxPrice
                // for the selected draw.
                box_price_real = boxDetail?.boxPrice(activity.selectedPrice)
                recharge_amount = boxDetail?.boxPrice(activity.selectedPrice)
                menu_id = PageRouter.instance.getParam("menuId")
                box_label = PageRouter.instance.getParam("labelType")
                item_id = activity.extraParam

                // From here on, `bean` names ProphetCache and shadows the PayInfoBean parameter,
                // so predict_status and buff_rate come from the cache, not the order.
                val bean = ProphetCache
                predict_status = bean.statusImage
                box_recovery_type = AppConfigManager.recycleMode.toString()
                box_pay_type = boxDetail?.priceData?.currencyType.toString()
                buff_rate = bean.prophetDesc
                draw_num = activity.selectedPrice.toString()
                draw_num_choice = boxDetail?.choiceDrawNum

            }
            EventReporter.reportBoxPaySuccess(boxInfo)

            val params = mutableMapOf<String, String>()
            // toString() turns a null value into the text "null" rather than leaving the key out.
            params["goodsId"] = activity.boxId.toString()
            params["orderNos"] = bean.orderNos.toString()
            params["itemId"] = activity.extraParam.toString()
            params["drawButtonId"] = activity.pageKey.toString()
            RouteUtils.openRoute(
                RouteUtils.buildRouteUrl(
                    "/app/LuckyActivity",
                    params
                )
            )
        }

        /**
         * 充值
         * @param amount 金额
         */
        fun onChargeRequested(activity: BlindBoxDetailActivity, amount: String?) {
            val boxDetail: BlindBoxDetailBean? = activity.viewModel.boxDetail.get()
            val params = mutableMapOf<String, String>()
            // A null amount is sent as "0", and a null box price is sent as an empty string.
            params["needChargeNum"] = amount ?: "0"
            params["boxId"] = activity.boxId.toString()
            params["boxPrice"] = boxDetail?.boxPrice(activity.selectedPrice) ?: ""
            params["sources"] = "3"
            params["chargeType"] = "1"
            params["currencyType"] = boxDetail?.priceData?.currencyType.toString()
            params["buyNum"] = activity.selectedPrice.toString()
            params["drawType"] = activity.drawCount.toString()
            params["drawButtonId"] = activity.pageKey.toString()
            RouteUtils.openRoute(
                RouteUtils.buildRouteUrl(
                    "/app/ChargeActivity",
                    params
                )
            )
        }

        /**
         * Only a status of "3" is advanced: a null or empty goodsId keeps it at "3", and any other
         * goodsId moves it to "4". Every other status is left as it is.
         */
        fun onForetellLoaded(been: ForetellBeen) {
            val profetCate = ProphetCache
            if (profetCate.statusImage != "3") {
                return
            }
            profetCate.statusImage = if (been.goodsId.isNullOrEmpty()) "3" else "4"
        }
    }
}
