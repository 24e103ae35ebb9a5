/*
 * Shows a bottom sheet that lets the user confirm an exchange of goods for integral points. It
 * works on the goods detail already held by the activity's shared GoodsDetailViewModel. initView
 * sets the agreement checkbox from remote config and enables the confirm button only when the
 * user's integral balance covers the goods' integral price. Confirming reports analytics, stops if
 * the agreement flag is false, and otherwise asks the view model to exchange. When
 * integralExchangeEvent emits, the dialog reports success, calls the result callback, closes
 * itself and opens the success dialog.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.Router
import app.api.buildRouteUrl
import app.api.UserSession
import app.util2.Analytics
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel
import com.zalrotia.mysterybox.ui.exchange.ExchangeGoodsSuccessDialog
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

/**
 * 兑换礼品弹窗
 */
class ExchangeGoodsDialog :
    MBBaseDialogFragment<DialogExchangeGoodsBinding>() {

    /**
     * Scoped to the hosting activity, so goodsDetail must already be filled there, and the
     * exchange result comes back through this same instance.
     */
    private val viewModel: GoodsDetailViewModel by activityViewModels()

    /**
     * Only ever invoked with true, after a successful exchange, so a plain dismissal never reaches
     * the caller.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Returns this so the callback can be chained before the dialog is shown.
     */
    fun setResultCallback(block: (Boolean) -> Unit): ExchangeGoodsDialog {
        this.resultCallback = block
        return this
    }

    override fun getLayoutId() = R.layout.dialog_exchange_goods

    override fun getAnimation() = R.style.recyclePop_popAnimation

    override fun getGravity() = Gravity.BOTTOM

    override fun initListener() {
        // Every change is persisted, so config "1" restores the user's last choice.
        binding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            viewModel.exchanging.set(isChecked)
            AppConfigs.instance.setSelectUserProtocolGoodsDetailExchangeSure(isChecked)
        }
        binding.btnClose.setSingleClick {
            this.dismissAllowingStateLoss()
        }
        binding.tvUserAgreement.setSingleClick {
            Router.navigate(
                buildRouteUrl(
                    "/app/WebActivity", mapOf(
                        "url" to (AgreementStore.findUrl("user_agreement") ?: ""),
                        "title" to "用户协议"
                    )
                )
            )
        }
        binding.btnSure.setSingleClick {
            // Runs on every tap before the agreement check, so a blocked attempt is still
            // reported.
            Analytics.reportGoodsMagicExchangePayDoCheck(
                "1",
                viewModel.goodsDetail.get()?.id,
                viewModel.goodsDetail.get()?.salePrice,
                viewModel.goodsDetail.get()?.salePrice,
                null,
                null,
                "1",
                AppConfigManager.integralExchangeMode.toString(),
                viewModel.goodsDetail.get()?.integralAmount
            )
            // The same exchanging flag that the checkbox writes is checked here, so unchecking the
            // box blocks the request.
            if (viewModel.exchanging.get() == false) {
                ToastUtils.show("请先阅读并同意用户协议")
                return@setSingleClick
            }
            // The page key is null when the host is not an MBBaseActivity.
            viewModel.exchangeIntegral((activity as? MBBaseActivity<*, *>)?.getPageKey())
        }
    }

    override fun initView() {
        // In the config switch below, any value other than "1", "2" or "3" leaves exchanging as it
        // already is.
        binding.setViewModel(viewModel)
        // 协议勾选配置：1 沿用上次选择 / 2 默认不选 / 3 默认选中
        when (AppConfigManager.appConfig.goods_detail_user_protocol_config) {
            "1" -> viewModel.exchanging.set(AppConfigs.instance.selectUserProtocolGoodsDetailExchangeSure)
            "2" -> viewModel.exchanging.set(false)
            "3" -> viewModel.exchanging.set(true)
        }
        // 积分不足时禁用确认按钮
        val integralBalance = UserSession.userInfo.integralTotal?.toDouble() ?: 0.0
        // Missing values count as 0.0. For example, a balance of 500 against an integralAmount of
        // 800 disables the button and shows integral_insufficient. With no goods detail loaded,
        // the requirement is 0.0 and the button is enabled.
        val requiredIntegral = viewModel.goodsDetail.get()?.integralAmount?.toDouble() ?: 0.0
        binding.btnSure.isEnabled = integralBalance >= requiredIntegral
        // Uses the same comparison as isEnabled, so the label always matches the button's state.
        binding.btnSure.text =
            ResourceUtils.getStringResource(
                if (integralBalance >= requiredIntegral) R.string.sure
                else R.string.integral_insufficient
            )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The callback runs before dismissal, and the success dialog is opened on the host
        // activity rather than inside this fragment.
        viewModel.integralExchangeEvent.observe(this) { data ->
            Analytics.reportGoodsMagicExchangeSuccess(
                viewModel.goodsDetail.get()?.id,
                data.orderNo,
                viewModel.goodsDetail.get()?.salePrice,
                viewModel.goodsDetail.get()?.integralAmount
            )
            this.resultCallback?.invoke(true)
            this.dismissAllowingStateLoss()
            ExchangeGoodsSuccessDialog(data).showDialog(activity)
        }
    }
}
