/*
 * Shows one goods item and lets the user buy it, exchange it for integral points, or swap it
 * during a replace flow. Router-injected fields plus the intent extras "id", "orderNos" and
 * "title" set the page mode in initView. A blank permuteFlag shows the exchange and buy controls
 * according to remote switches; any other value puts the view model into permute mode, where only
 * the replace button can be revealed. initView ends by asking the view model to load the detail.
 * initViewObservable fills the image banner and detail list from that load and routes
 * exchange-check results to one of two dialogs.
 */
package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.adapter.GoodsDetailAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.BuyTipDialog
import com.zalrotia.mysterybox.ui.detail.dialog.ExchangeGoodsDialog
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.ui.replace.dialog.GoodsReplaceConfirmDialog
import com.zalrotia.mysterybox.view.FigureIndicatorView
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import app.util.launchSafely
import app.event.LiveEventKeys
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.LoginCallbackManager
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.util2.Analytics
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField

@Route(path = "/app/GoodsDetailActivity")
class GoodsDetailActivity :
    MBBaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {

    /**
     * The router fills this value, not initView, and it is used only in the substitute analytics
     * event when replace is tapped.
     */
    @JvmField
    @Autowired(name = "goods_id")
    var goodsId: String? = ""

    @JvmField
    @Autowired(name = "goods_type")
    var goodsType: String? = ""

    /**
     * Null or blank selects the normal buy/exchange mode. Any other value selects permute mode,
     * and only exactly "1" makes the replace button visible.
     */
    @JvmField
    @Autowired(name = "permuteFlag")
    var permuteFlag: String? = ""

    /**
     * Passed unchanged to the replace confirmation dialog and to the substitute analytics event.
     */
    @JvmField
    @Autowired(name = "permutePrice")
    var permutePrice: String? = ""

    /**
     * Sent as the "currencyType" argument of every purchase dialog this page opens.
     */
    val currencyType = "1"


    /**
     * Read from the "orderNos" extra and handed to the replace dialog under the key "orderNum". It
     * stays null if the extra is absent.
     */
    private var orderNos: String? = null
    /**
     * Parsed to an Int when loading, so a missing or non-numeric id such as "abc" loads id 0.
     */
    var itemId: String? = null
        private set
    var adapter: GoodsDetailAdapter? = null
        private set
    lateinit var banner: BannerViewPager<String>

    override fun getPageName(): String = "\u539f\u751f\u5546\u54c1\u8be6\u60c5\u9875"

    override fun getPageKey(): String = "goodsDetailPage"

    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.activity_goods_detail

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        itemId = intent?.getStringExtra("id")
        orderNos = intent?.getStringExtra("orderNos")
        binding.tvTitle.text = intent?.getStringExtra("title") ?: ""
        binding.ivBack.setSingleClick {
            finish()
        }
        // The integral entry uses its own switch, separate from integralExchangeSwitch, which
        // governs the exchange controls below.
        binding.lyIntegral.isVisible =
            FunctionSwitchManager.instance.getSwitchStatus("integralExchange01") == 1
        binding.lyIntegral.setSingleClick {
            val map: LinkedHashMap<String, String> = LinkedHashMap()
            map["url"] = AgreementStore.findUrl("integral_detail_url") ?: ""
            map["title"] = getString(com.zalrotia.surprisebox.R.string.integral)
            Router.navigate(
                "/app/WebActivity".buildRouteUrl(map)
            )
        }

        // In normal mode the exchange group, button and gold label all follow
        // integralExchangeSwitch. Buy shows if either the mall pay switch or the integral exchange
        // mode equals 1.
        if (permuteFlag.isNullOrBlank()) {
            binding.groupIntegral.isVisible =
                FunctionSwitchManager.instance.getSwitchStatus("integralExchangeSwitch") == 1
            binding.btnExchange.isVisible =
                FunctionSwitchManager.instance.getSwitchStatus("integralExchangeSwitch") == 1
            binding.tvGold.isVisible =
                FunctionSwitchManager.instance.getSwitchStatus("integralExchangeSwitch") == 1
            binding.btnBuy.isVisible =
                FunctionSwitchManager.instance.getSwitchStatus("mallPaySwitch") == 1 || AppConfigManager.instance.getIntegralExchangeMode() == 1
        } else {
            // Permute mode hides the integral group but leaves btnExchange and btnBuy at their
            // layout visibility.
            viewModel.permuteMode.set(true)
            binding.groupIntegral.isVisible = false
            binding.btnReplace.isVisible = permuteFlag == "1"

        }
        if ("surprisebox" == "morebox") {
            if (binding.btnExchange.isVisible && binding.btnBuy.isGone) {
                binding.btnExchange.setBackgroundResource(com.zalrotia.surprisebox.R.drawable.shape_theme_8)
            } else if (binding.btnExchange.isGone && binding.btnBuy.isVisible) {
                binding.btnBuy.setBackgroundResource(com.zalrotia.surprisebox.R.drawable.shape_theme_8)
            }
        }

        // The adapter exists before any detail arrives, so goodsDetailEvent can fill it. Its
        // margin is 18dp converted to pixels for this screen.
        adapter = GoodsDetailAdapter()
        adapter?.margin = ScreenUtil.dip2px(this, 18f)
        binding.rvDetail.adapter = adapter

        // A logged-out tap opens login without storing a pending callback, unlike the buy button,
        // so the exchange is not repeated after login.
        binding.btnExchange.setSingleClick {
            if (UserSession.instance.isLoggedIn()) {
                Analytics.instance.reportGoodsPurchase(
                    "1",
                    itemId,
                    viewModel.goodsDetail.get()?.salePrice,
                    viewModel.goodsDetail.get()?.salePriceReal,
                    viewModel.goodsDetail.get()?.energyAmountShow,
                    AppConfigManager.instance.getIntegralExchangeMode().toString(),
                    viewModel.goodsDetail.get()?.integralAmount
                )
                // The outcome comes back through exchangeCheckEvent, which initViewObservable
                // handles.
                viewModel.checkGoodsExchange(itemId)
            } else {
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
        }

        binding.btnBuy.setSingleClick {
            // "221" is forwarded as the pay type in the purchase analytics event.
            handlePurchase("221")
        }
        binding.btnReplace.setSingleClick {
            // The goods detail is read at tap time, so the dialog gets whatever the field holds
            // then, which is null before the load completes.
            val goodsReplaceConfirmDialog = GoodsReplaceConfirmDialog()
            val bundle = Bundle()
            bundle.putString("orderNum", orderNos)
            bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
            bundle.putString("permutePrice", permutePrice)
            goodsReplaceConfirmDialog.arguments = bundle
            goodsReplaceConfirmDialog.show(supportFragmentManager, "goodsReplace")
            Analytics.instance.reportGoodsSubstitute(
                "2",
                goodsId,
                orderNos,
                goodsType,
                itemId,
                permutePrice
            )
        }
        // Each banner page is an image URL. bindData loads that URL into the page's ImageView with
        // Coil, and returns early if the holder or view is missing.
        banner = findViewById(com.zalrotia.surprisebox.R.id.banner)
        banner.apply {
            setAdapter(object : BaseBannerAdapter<String>() {
                override fun bindData(
                    holder: BaseViewHolder<String>?,
                    data: String?,
                    position: Int,
                    pageSize: Int
                ) {
                    val filterAnimationLayout =
                        holder?.findViewById<ImageView>(cn.udesk.R.id.image) ?: return
                    Coil.imageLoader(filterAnimationLayout.context).enqueue(
                        ImageRequest.Builder(filterAnimationLayout.context).data(data)
                            .target(filterAnimationLayout)
                            .build()
                    )
                }

                override fun getLayoutId(viewType: Int): Int = com.zalrotia.surprisebox.R.layout.item_banner
            })
            setIndicatorGravity(4)
            setIndicatorView(FigureIndicatorView(context))
            setScrollDuration(600)
            // Ties the banner to this activity's lifecycle. create() comes last so it applies the
            // adapter and options set above.
            setLifecycleRegistry(lifecycle)
            create()
        }

        // Triggers the request whose result arrives through goodsDetailEvent.
        viewModel.loadGoodsDetail(itemId?.toIntOrNull() ?: 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goodsDetailEvent.observe(this) {
            // Each emission replaces both the banner images and the detail image list.
            banner.refreshData(it.mainImageList)
            adapter?.setList(it.detailImageList)
        }
        viewModel.exchangeCheckEvent.observe(this) {
            // A type of 1 opens the exchange dialog; any other type shows a tip dialog built from
            // the whole check result.
            if (it.type == 1) {
                ExchangeGoodsDialog().setResultCallback { requestPass ->
                    if (requestPass) {
                        // On a passed exchange, waits 1000 ms and then rereads the totals from the
                        // session. The coroutine runs in lifecycleScope, so it is cancelled if the
                        // activity is destroyed first.
                        lifecycleScope.launchSafely {
                            delay(1000L)
                            refreshIntegralTotal()
                        }
                    }
                }
                    .showDialog(this)
            } else {
                BuyTipDialog.newInstance(it).showDialog(this)
            }
        }

    }

    /**
     * Opens the purchase dialog with the fixed currency type and the current detail snapshot. It
     * does no login check itself; handlePurchase does that.
     */
    fun showPurchaseDialog() {
        val goodsPurchaseDialog = GoodsPurchaseDialog()
        val bundle = Bundle()
        bundle.putString("currencyType", currencyType)
        bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
        goodsPurchaseDialog.arguments = bundle
        goodsPurchaseDialog.show(supportFragmentManager, "goodsPurchase")
    }

    /**
     * When logged in, logs the purchase and opens the dialog. When logged out, stores a callback
     * that repeats this call with the same payType, then navigates to login.
     */
    private fun handlePurchase(payType: String?) {
        if (UserSession.instance.isLoggedIn()) {
            Analytics.instance.reportGoodsPurchase(
                payType,
                itemId,
                viewModel.goodsDetail.get()?.salePrice,
                viewModel.goodsDetail.get()?.salePriceReal,
                viewModel.goodsDetail.get()?.energyAmountShow,
                AppConfigManager.instance.getIntegralExchangeMode().toString(),
                viewModel.goodsDetail.get()?.integralAmount
            )
            showPurchaseDialog()
        } else {
            LoginCallbackManager.setPendingCallback {
                handlePurchase(payType)
            }
            Router.navigate("/app/LoginActivity".buildRouteUrl())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any pending purchase callback that handlePurchase registered, once this page is
        // destroyed.
        LoginCallbackManager.setPendingCallback(null)
    }

    override fun onResume() {
        super.onResume()
        // Totals are reread from the session each time the page returns to the foreground.
        refreshIntegralTotal()
        // Uses this activity as the observer owner. A true notice-submit value closes the page;
        // false is ignored.
        LiveEventBus
            .get(LiveEventKeys.instance.getNoticeSubmitChangeEvent(), Boolean::class.java)
            .observe(
                this
            ) {
                if (it) {
                    finish()
                }
            }

    }

    private fun refreshIntegralTotal() {
        // Both views show the same session value and fall back to "0.0" when integralTotal is
        // null.
        binding.tvIntegral.text = UserSession.instance.getUserInfo().integralTotal ?: "0.0"
        binding.tvIntegralTotal.text = UserSession.instance.getUserInfo().integralTotal ?: "0.0"
    }

}
