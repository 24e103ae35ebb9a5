/*
 * Shows a goods detail page whose body is a web page hosted in a fragment, with native bottom
 * buttons for customer service, exchange, purchase and replacement. initView reads the intent
 * extras, asks the view model for button states and goods detail, wires the click handlers and
 * puts the web fragment into its container. The observers registered in initViewObservable then
 * redraw the buttons when button data arrives and open a dialog when an exchange check result
 * arrives. Purchase and exchange clicks need a logged-in user; otherwise a pending callback
 * repeats the same click after login, and onDestroy clears it. The goods detail held by the view
 * model is read with null-safe calls, so analytics and dialogs take whatever value is present at
 * click time.
 */
package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.GoodsDetailButtonBean
import com.zalrotia.mysterybox.bean.GoodsExchangeCheck
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailWebBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.dialog.BuyTipDialog
import com.zalrotia.mysterybox.ui.detail.dialog.ExchangeGoodsDialog
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsPurchaseDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.ui.replace.dialog.GoodsReplaceConfirmDialog
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.WebView
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.LoginCallbackManager
import app.api.Router
import app.api.UserSession
import app.api.appendCommonParams
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import app.udesk.chat.UdeskChatHelper
import app.util.launchSafely
import app.util2.Analytics
import kotlinx.coroutines.delay

@Route(path = "/app/WebGoodsDetailActivity")
class WebGoodsDetailActivity : MBBaseActivity<ActivityGoodsDetailWebBinding, GoodsDetailViewModel>() {

    /**
     * Comes from the "id" extra and is sent as a string to loadButton and checkGoodsExchange, but
     * as an Int to loadGoodsDetail.
     */
    private var goodsId: String? = null
    /**
     * Holds the fragment from the latest addWebFragment call; each call builds and swaps in a new
     * one.
     */
    private var webFragment: WebBaseFragment? = null
    private var detailGoodsId: String = ""
    /**
     * The value "permutePage" makes updateBottomButtons turn the right button into a replacement
     * button.
     */
    private var detailPageFrom: String = "detailPage"
    private var detailPageUrl: String = ""
    /**
     * Makes onResume register the notice observer once, not on every resume.
     */
    private var noticeObserverAdded = false
    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String? = ""

    @Autowired(name = "permutePrice")
    @JvmField
    var permutePrice: String? = ""

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String {
        return "Web商品详情页"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail_web
    }

    override fun initView() {
        super.initView()
        detailGoodsId = intent.getStringExtra("detailGoodsId") ?: ""
        detailPageFrom = intent.getStringExtra("detailPageFrom") ?: "detailPage"
        detailPageUrl = intent.getStringExtra("detailPageUrl") ?: ""
        goodsId = intent?.getStringExtra("id")

        // 先加载按钮状态，再加载详情数据
        viewModel.loadButton(goodsId ?: "", detailPageFrom)

        setupClickListeners()
        addWebFragment()

        // 加载商品详情
        val id = goodsId?.toIntOrNull() ?: 0
        viewModel.loadGoodsDetail(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.buttonLiveData.observe(this) { data ->
            updateBottomButtons(data)
        }
        viewModel.exchangeCheckEvent.observe(this) { data ->
            handleExchangeCheck(data)
        }
    }

    private fun updateBottomButtons(data: GoodsDetailButtonBean) {
        //客服
        if (data.serviceBtnStatus == 0) {
            binding.detailKf.visibility = View.GONE
        } else {
            // A new sticky observer is added each time button data with a non-zero
            // serviceBtnStatus arrives, and the last posted unread state is delivered at once. The
            // value is cast to Boolean, so posters on this key must send a Boolean.
            LiveEventBus.get<Any>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
                updateRedDot(it as Boolean)
            }
            binding.detailKf.visibility = View.VISIBLE
        }

        //底部按钮
        if (data.unShelveBtnStatus == 1) {
            //展示已下架
            binding.btnBottomRemoved.visibility = View.VISIBLE
            binding.btnBottomRemoved.isClickable = false
            binding.btnBottomRight.visibility = View.GONE
            binding.btnBottomLeft.visibility = View.GONE
            // The early return skips the purchase, exchange and replacement setup, so a removed
            // item shows only the removed label.
            return
        } else {
            binding.btnBottomRemoved.visibility = View.GONE
        }
        // 积分兑换模式
        val integralExchangeMode =
            FunctionSwitchManager.getSwitchStatus("integralExchangeSwitch") == 0
        // 商城支付模式
        val mallPayMode =
            FunctionSwitchManager.getSwitchStatus("mallPaySwitch") == 0
        //购买按钮
        if (data.buyBtnStatus == 0 || mallPayMode) {
            //可以展示
            binding.btnBottomRight.setBackgroundResource(R.drawable.bg_detail_bottom_normal)
            // Only the isGenkiBox variant sets a dark text color on the right button here; other
            // variants keep the layout's color.
            if (AppConfigManager.isGenkiBox) {
                binding.btnBottomRight.setTextColor(
                    resources.getColor(
                        com.xy.track.R.color.color_333333
                    )
                )
            }
            binding.btnBottomLeft.visibility = View.GONE
            binding.btnBottomRight.visibility = View.VISIBLE

        }

        //兑换按钮
        if (data.exchangeBtnStatus == 0 || integralExchangeMode || (integralExchangeMode && mallPayMode)) {
            //可以展示
            binding.btnBottomLeft.setBackgroundResource(R.drawable.bg_detail_bottom_normal)
            if (AppConfigManager.isGenkiBox) {
                binding.btnBottomLeft.setTextColor(
                    resources.getColor(
                        com.xy.track.R.color.color_333333
                    )
                )
            } else {
                binding.btnBottomLeft.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
            }
            // This block runs after the purchase block, so when both apply, exchange wins.
            // Example: buyBtnStatus 0 and exchangeBtnStatus 0 leave the left button visible and
            // the right one gone. When neither applies, both buttons keep their earlier
            // visibility.
            binding.btnBottomLeft.visibility = View.VISIBLE
            binding.btnBottomRight.visibility = View.GONE

        }

        // On the replacement path the right button gets new text and is bound to
        // showReplaceDialog, which runs without the login check used for purchase.
        if (detailPageFrom == "permutePage") {
            if (data.permuteBtnStatus == 1) {
                binding.btnBottomRight.text = "立即置换"
                binding.btnBottomRight.setBackgroundResource(R.drawable.bg_detail_bottom_normal)
                if (AppConfigManager.isGenkiBox) {
                    binding.btnBottomRight.setTextColor(
                        resources.getColor(
                            com.xy.track.R.color.color_333333
                        )
                    )
                }
                binding.btnBottomLeft.visibility = View.GONE
                binding.btnBottomRight.visibility = View.VISIBLE
                binding.btnBottomRight.setSingleClick {
                    showReplaceDialog()
                }
            }
        }
    }

    private fun updateRedDot(isUnRead: Boolean) {
        //消息未读标识
        val findViewById = findViewById<View>(R.id.red_dot)
        // The dot is looked up by id instead of through binding, so the layout must contain a view
        // with id red_dot.
        findViewById.visibility = if (isUnRead) View.VISIBLE else View.GONE
    }


    private fun setupClickListeners() {
        binding.detailKf.setSingleClick {
            UdeskChatHelper.ignoredDefault()
        }

        //左按钮 兑换按钮
        binding.btnBottomLeft.setSingleClick {
            // The left button reports with type "221" and opens the purchase dialog directly,
            // without a server check.
            val checkAuth = UserSession.isLoggedIn
            if (checkAuth) {
                Analytics.reportGoodsPurchase(
                    "221",
                    goodsId,
                    viewModel.goodsDetail.get()?.salePrice,
                    viewModel.goodsDetail.get()?.salePriceReal,
                    viewModel.goodsDetail.get()?.energyAmountShow,
                    AppConfigManager.integralExchangeMode.toString(),
                    viewModel.goodsDetail.get()?.integralAmount
                )
                showPurchaseDialog()
            } else {
                // After login, the stored callback clicks the same button again, so the user goes
                // on without a second tap.
                LoginCallbackManager.setPendingCallback {
                    binding.btnBottomLeft.performClick()
                }
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
        }
        //右按钮 购买按钮
        binding.btnBottomRight.setSingleClick {
            val checkAuth = UserSession.isLoggedIn
            if (checkAuth) {
                Analytics.reportGoodsPurchase(
                    "1",
                    goodsId,
                    viewModel.goodsDetail.get()?.salePrice,
                    viewModel.goodsDetail.get()?.salePriceReal,
                    viewModel.goodsDetail.get()?.energyAmountShow,
                    AppConfigManager.integralExchangeMode.toString(),
                    viewModel.goodsDetail.get()?.integralAmount
                )
                // Opens no dialog here; the server result comes back through exchangeCheckEvent
                // and is handled by handleExchangeCheck.
                viewModel.checkGoodsExchange(goodsId)
            } else {
                LoginCallbackManager.setPendingCallback {
                    binding.btnBottomRight.performClick()
                }
                Router.navigate("/app/LoginActivity".buildRouteUrl())
            }
        }
    }

    private fun handleExchangeCheck(data: GoodsExchangeCheck) {
        // Type 1 opens the exchange dialog, and any other type shows a purchase tip built from the
        // same check data.
        if (data.type == 1) {
            val pop = ExchangeGoodsDialog().setResultCallback { isShowWebPage ->
                // 延迟一秒后重新加载网页
                if (isShowWebPage) lifecycleScope.launchSafely {
                    // Waits 1000 ms, then reloads the page by replacing the web fragment in
                    // webContainer with a fresh one.
                    delay(1000)
                    addWebFragment()
                }
            }
            pop.showDialog(this)
        } else {
            BuyTipDialog.Factory
                .newInstance(data)
                .showDialog(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending login callback so a later login cannot click buttons on this destroyed
        // activity.
        LoginCallbackManager.setPendingCallback(null)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so without this flag each resume would
        // add another observer.
        if (noticeObserverAdded) return
        noticeObserverAdded = true
        // A true value posted on this key closes the page, and false is ignored.
        LiveEventBus.get(LiveEventKeys.noticeSubmitChangeEvent, Boolean::class.java)
            .observe(this) { isShowWebPage ->
                if (isShowWebPage) {
                    finish()
                }
            }
    }

    private fun addWebFragment() {
        // The URL is detailPageUrl plus the common parameters; it starts empty when the extra is
        // missing.
        webFragment = WebBaseFragment().apply {
            setWebCallback(object : WebCallback {
                override fun interceptBack(isIntercept: Boolean) {}
                override fun onReceivedTitle(s: String?) {}
                override fun initView(webView: WebView) {}
                // Closing from inside the web page closes the whole activity.
                override fun onCloseWeb(webView: WebView) {
                    finish()
                }
            })
            val bundle = Bundle()
            bundle.putString("url", detailPageUrl.appendCommonParams())
            arguments = bundle
        }
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any earlier fragment in webContainer, which is how the delayed reload
        // after an exchange shows a fresh page.
        transaction.replace(R.id.webContainer, webFragment!!)
        transaction.commit()
    }

    private fun showPurchaseDialog() {
        val dialog = GoodsPurchaseDialog()
        val bundle = Bundle()
        // The dialog gets currency type "1" and the current goods detail, which is null if none
        // has loaded yet.
        bundle.putString("currencyType", "1")
        bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "goodsPurchase")
    }

    private fun showReplaceDialog() {
        val dialog = GoodsReplaceConfirmDialog()
        val bundle = Bundle()
        // orderNos is passed under the key "orderNum", which is the name the replacement dialog
        // reads.
        bundle.putString("orderNum", orderNos)
        bundle.putParcelable("goodsDetail", viewModel.goodsDetail.get())
        bundle.putString("permutePrice", permutePrice)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "goodsReplace")
        // The substitute report goes out right after the dialog is shown, using the same order
        // numbers and price as the dialog.
        Analytics.reportGoodsSubstitute(
            "2",
            detailGoodsId,
            orderNos,
            "1",
            goodsId,
            permutePrice
        )
    }
}
