/*
 * Shows the user's refundable balance and refund records and lets them apply for a refund. Each
 * onResume asks RefundViewModel to fetch the refund detail, and the LiveData observer passes each
 * result to bindRefundDetail, which fills RefundAdapter and enables the refund button. Tapping the
 * refund button opens a tips dialog, then a confirm dialog showing the amount, and only that
 * second confirmation sends the request and the analytics report. Closing the page posts a refund
 * event on LiveEventBus.
 */
package com.zalrotia.mysterybox.ui.refund

import android.view.View
import androidx.core.view.isVisible
import app.event.LiveEventKeys
import app.udesk.chat.UdeskChatHelper
import app.util2.Analytics
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.RefundDetailBean
import com.zalrotia.mysterybox.databinding.ActivityRefundBinding
import com.zalrotia.mysterybox.dialog.RefundConfirmDialog
import com.zalrotia.mysterybox.dialog.RefundTipsDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R

@Route(path = "/app/refund")
class RefundActivity : MBBaseActivity<ActivityRefundBinding, RefundViewModel>() {

    /**
     * Created lazily on first use, which is initView attaching it to rvRefund, so bindRefundDetail
     * always reuses this one instance.
     */
    val adapter by lazy {
        RefundAdapter()
    }

    /**
     * 服务点击方法
     */
    fun onServiceClick(view: View) {
        UdeskChatHelper.startChat()
    }

    /**
     * 返回点击方法
     */
    fun onBackClick(view: View) {
        finish()
    }

    /**
     * 可退回余额点击方法
     */
    fun onRefundClick(view: View) {
        RefundTipsDialog().setConfirmCallback {
            // Reads the amount only when the tips dialog is confirmed, so it shows the latest
            // fetched value; before any fetch has delivered data it falls back to "0".
            val amount = viewModel.refundDetailLiveData.value?.refundAccountData?.canRefundAmount
                ?: "0"

            // The refund request and the analytics report run only from this second dialog's
            // callback, so dismissing either dialog sends nothing.
            RefundConfirmDialog
                .createInstance(amount)
                .setConfirmCallback {
                    //开始申请退款
                    viewModel.requestRefund()
                    //退款埋点
                    Analytics.instance.reportReturnMoney(
                        viewModel.refundDetailLiveData.value?.refundAccountData?.canRefundAmount
                            ?: "0"
                    )
                }
                .showDialog(this)

        }.showDialog(this)
    }


    override fun getLayoutId() = R.layout.activity_refund

    override fun initView() {
        super.initView()

        binding.btnService.setOnClickListener {
            onServiceClick(it)
        }

        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }

        binding.tvRefund.setOnClickListener {
            onRefundClick(it)
        }

        binding.rvRefund.adapter = adapter
    }

    override fun showTitleBar() = false

    override fun getPageName() = "交易记录"

    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with the activity as owner delivers values only while it is started; results
        // posted by fetchRefundDetail after each onResume arrive here.
        viewModel.refundDetailLiveData.observe(this) {
            bindRefundDetail(it)
        }
    }

    /**
     * 绑定退款详情数据
     */
    private fun bindRefundDetail(bean: RefundDetailBean) {
        // An empty or null list hides the whole list section instead of clearing the adapter.
        binding.layoutRefundList.isVisible = !bean.refundList.isNullOrEmpty()
        if (!bean.refundList.isNullOrEmpty()) {
            // Copying into a new mutable list gives the adapter its own list, separate from the
            // bean's.
            adapter.setNewInstance(bean.refundList.toMutableList())
        }
        // Enabled unless the amount is exactly the string "0.00". When refundAccountData is null
        // the comparison is null != "0.00", which is true, so the button stays enabled.
        binding.tvRefund.isSelected = bean.refundAccountData?.canRefundAmount != "0.00"
        // Disabling clicks here overrides the clickable state that setOnClickListener gave the
        // view in initView.
        binding.tvRefund.isClickable = bean.refundAccountData?.canRefundAmount != "0.00"
    }

    override fun onDestroy() {
        // Posted before super.onDestroy, so any subscribers of the refund event hear about it as
        // this page closes.
        LiveEventBus.get<Unit>(LiveEventKeys.instance.getRefundEvent()).post(Unit)
        super.onDestroy()
    }


    override fun onResume() {
        // Fetching here rather than once in initView refreshes the data every time the page comes
        // back to the foreground.
        super.onResume()
        //获取退款详情
        viewModel.fetchRefundDetail()

    }
}
