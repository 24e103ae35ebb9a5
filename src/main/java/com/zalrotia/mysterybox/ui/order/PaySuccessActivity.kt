/*
 * Shows the screen after a successful payment. Two buttons route onward and close it, and a dialog
 * may be requested for the paid order. A recommendation grid is filled from the view model's blind
 * box list: initView starts the data and dialog requests, and initViewObservable rebuilds the grid
 * on each emission.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.DialogBusinessBean
import com.zalrotia.mysterybox.databinding.ActivityPaySuccessBinding
import com.zalrotia.mysterybox.manager.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.home.binder.BlindBoxListAdapter2
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailViewModel
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick

import app.api.AppConfigManager
import app.api.Router
import app.api.buildRouteUrl

import kotlin.jvm.JvmField

@Route(path = "/app/PaySuccessActivity")
class PaySuccessActivity : MBBaseActivity<ActivityPaySuccessBinding, OrderDetailViewModel>() {


    @JvmField
    @Autowired(name = "tabName")
    var tabName: String = "boxHome"

    /**
     * Passed on both to the order detail route and to the dialog request.
     */
    @JvmField
    @Autowired(name = "id")
    var orderId: String = ""
    override fun getLayoutId() = R.layout.activity_pay_success
    override fun getPageName(): String {
        return "支付成功"
    }

    override fun getPageKey(): String {
        return "getGoodsSuccessPage"
    }

    var boxListAdapter: BlindBoxListAdapter2? = null

    /**
     * When the surprise-box config is active, the title bar is hidden and the content is not
     * fitted to system windows.
     */
    override fun showTitleBar(): Boolean {
        return !AppConfigManager.instance.isSurpriseBox()
    }

    override fun fitsSystemWindows(): Boolean {
        return !AppConfigManager.instance.isSurpriseBox()
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("申请成功")
        binding.btnOrderDetail.setOnClickListener {
            // Always opens the detail with orderType 0 and orderStatus WAIT_SEND (3), then
            // finishes so back does not return here.
            Router.navigate(
                "/app/OrderDetailActivity".buildRouteUrl(
                    mapOf(
                        "orderType" to "0",
                        "id" to orderId,
                        "orderStatus" to OrderStatus.WAIT_SEND.status.toString()
                    )
                )
            )
            finish()
        }
        binding.btnGoMain.setOnClickListener {
            Router.navigate(
                "/app/MainActivity".buildRouteUrl(
                    mutableMapOf(
                        "tabName" to tabName,
                    )
                )
            )
            finish()
        }

        viewModel.loadBlindBoxData(javaClass.simpleName)
        extendParam = getPageKey()

        // 弹窗接口，返回数据时显示弹窗
        viewModel.getPageDialogConfig(getPageKey()) {
            val bean = DialogBusinessBean().apply { orderPayId = orderId }
            viewModel.requestDialog(getPageKey(), "init", bean)
        }

        // ivBack may be absent from the layout, so the click handler is bound only when the view
        // is found.
        findViewById<View>(R.id.ivBack)?.setSingleClick { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.blindBoxList.observe(this) {
            // An empty list hides both the title and the grid, and any non-empty list shows them
            // again.
            if (it.size == 0) {
                binding.guessYouLikeTitle.visibility = View.GONE
                binding.rvGuessYouLike.visibility = View.GONE
            } else {
                binding.guessYouLikeTitle.visibility = View.VISIBLE
                binding.rvGuessYouLike.visibility = View.VISIBLE
            }
            // A new layout manager and adapter are made on every emission, so the column count
            // follows the current showType.
            binding.rvGuessYouLike.layoutManager = StaggeredGridLayoutManager(
                viewModel.showType,
                StaggeredGridLayoutManager.VERTICAL
            )
            boxListAdapter = BlindBoxListAdapter2()
            binding.rvGuessYouLike.adapter = boxListAdapter
            boxListAdapter?.setList(it)
            binding.rvGuessYouLike.attachScrollTracking()
            /*
            * 添加footer
            * */
            if (boxListAdapter?.footerLayoutCount == 0) {
                boxListAdapter?.let { adapter ->
                    adapter.addFooterView(
                        layoutInflater.inflate(
                            R.layout.view_goods_foot, null, false
                        )
                    )
                }
            }

        }
    }


}
