/*
 * Bottom-sheet dialog that confirms trading orders for integral points. initView reads the order,
 * goods, item and page values from arguments and decides from sysConfig whether the agreement row
 * shows and whether it starts accepted. It then requests a preview, and the preview observer fills
 * the texts and goods list. The exchange button sends the shown total back with the order numbers,
 * and the result observer hands the bean to exchangeCallback, may show a success dialog, and
 * dismisses. The view model's loading flag serves throughout as the agreement-accepted gate.
 */
package com.zalrotia.mysterybox.ui.exchange

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.Router
import app.api.buildRouteUrl
import app.util2.Analytics
import app.util2.AnimationHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.IntegralExchangeBean
import com.zalrotia.mysterybox.databinding.DialogExchangeSureBinding
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil
import com.zalrotia.surprisebox.R

@Route(path = "/app/ExchangeDialog")
class ExchangeSureDialog() : BaseOperationDialog<DialogExchangeSureBinding>() {
     /**
      * Values go into a Bundle rather than fields so they survive fragment recreation, while the
      * empty primary constructor serves recreation and the route.
      */
     constructor(orderNo: String?, goodsIds: String?, itemId: String, pageCode: String?) : this() {
        val bundle = Bundle()
        bundle.putString("orderNos", orderNo)
        bundle.putString("goodsIds", goodsIds)
        bundle.putString("itemId", itemId)
        bundle.putString("pageCode", pageCode)
        arguments = bundle
    }

    var orderNos: String? = null
        private set
    var itemId: String? = null
        private set
    var goodsIds: String? = null
        private set
    var pageCode: String? = null
        private set
    var integralCalculationType: String? = null
        private set
    var exchangeCallback: ((IntegralExchangeBean) -> Unit)? = null
    var agreementVisible = false
    private val viewModelLazy by viewModels<ExchangeSureViewModel>()
    lateinit var adapter: ExchangeGoodsAdapter
    /**
     * Replaced by the second field of integralExchangePage. Only "3" makes checkbox changes
     * persist.
     */
    var protocolMode: String? = "2"

    override fun getLayoutId(): Int {
        return R.layout.dialog_exchange_sure
    }

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 532dp or 491dp, converted to pixels for the current screen.
     */
    override fun getHeight(): Int {
        return if (AppConfigManager.isMoreBox()) ScreenUtil.dip2px(requireContext(), 532f)
        else ScreenUtil.dip2px(requireContext(), 491f)
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            itemId = it.getString("itemId")
            orderNos = it.getString("orderNos")
            goodsIds = it.getString("goodsIds")
            pageCode = it.getString("pageCode")

        }
        integralCalculationType = AppConfigManager.sysConfig.integral_calculation_type
        // integralExchangePage is read as "visible,mode". For example, "1,3" shows the agreement
        // row and starts from the stored choice, and "0,1" hides it. Mode 1 starts unaccepted, and
        // mode 2 or any other value starts accepted.
        AppConfigManager.sysConfig.agreementProtocolCheckData?.let { data ->
            if (!data.integralExchangePage.isNullOrEmpty()) {
                data.integralExchangePage?.let { page ->
                    val split = page.split(",")
                    agreementVisible = split[0] != "0"
                    when (split[1]) {
                        "1"  -> viewModelLazy.loading.set(false)
                        "2"  -> viewModelLazy.loading.set(true)
                        "3"  -> viewModelLazy.loading.set(AppConfigStore.getLazyInstance().isSelectUserProtocolStoreExchangeSure)
                        else -> viewModelLazy.loading.set(true)
                    }
                    protocolMode = page.split(",")[1]
                }
            } else {
                agreementVisible = false
            }

        }
        // With the row hidden, the gate is forced open so the user is not blocked by an agreement
        // they cannot see.
        if (agreementVisible) {
            binding.llAgreement.visibility = View.VISIBLE
        } else {
            viewModelLazy.loading.set(true)
            binding.llAgreement.visibility = View.GONE
            binding.agreementTips.visibility = View.GONE
        }
        binding.setViewModel(viewModelLazy)
        adapter = ExchangeGoodsAdapter()
        binding.rvGoods.adapter = adapter
        // Fetches the preview that exchangeLiveData later delivers to the observer below.
        viewModelLazy.requestExchange(orderNos, integralCalculationType, pageCode)
    }

    override fun initListener() {
        // Ticking or unticking opens or closes the exchange gate directly.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            viewModelLazy.loading.set(isChecked)
            if (protocolMode == "3") {
                AppConfigStore.getLazyInstance().isSelectUserProtocolStoreExchangeSure = isChecked
            }
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvUserAgreement.setSingleClick {
            var url = AgreementStore.findUrl("user_agreement")
            val parseMap = mutableMapOf<String, String>()
            // A missing agreement URL is passed on as an empty string.
            parseMap["url"] = url ?: ""
            parseMap["title"] = "用户协议"
            Router.navigate(buildRouteUrl("/app/WebActivity", parseMap))
        }
        binding.tvExchange.setSingleClick {
            // Reported on every tap, before the agreement check, so blocked taps are counted too.
            Analytics.instance.reportMagicBeanExchangeConfirm(itemId, orderNos, goodsIds, binding.tvTotalIntegral.text.toString().trim())
            // Only an explicit false blocks the exchange.
            if (viewModelLazy.loading.get() == false) {
                ToastUtils.show("请先阅读并同意用户协议")
                return@setSingleClick
            }
            // The total is the trimmed text written by the preview observer, so it is empty if the
            // preview has not arrived yet.
            viewModelLazy.requestIntegralExchange(orderNos, binding.tvTotalIntegral.text.toString().trim(), integralCalculationType, pageCode)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModelLazy.exchangeLiveData.observe(this) {
            binding.tvPrompt.text = it.prompt
            binding.tvTotalGoodsNum.text = it.totalGoodsNumPrompt
            binding.tvTotalIntegral.text = it.totalIntegral
            adapter.setList(it.exchangeList)
            binding.tvRecycleBubble.text = it.koiFishPrompt
            // The bubble is hidden when the prompt is null or empty, but the bounce loop starts
            // either way.
            binding.tvRecycleBubble.visibility = if (TextUtils.isEmpty(it.koiFishPrompt)) View.GONE else View.VISIBLE
            AnimationHelper.startBounceLoop(binding.tvRecycleBubble, 1000L)

        }
        viewModelLazy.integralLiveData.observe(this) { it: IntegralExchangeBean? ->
            if (it == null) return@observe
            // Reset on the operation bean when one exists, before the callback runs.
            getOperationBean()?.latterDialogHandle = 0
            // Attaches this dialog's order numbers to the result so the callback knows which
            // orders were exchanged.
            it.localOrderNos = orderNos
            exchangeCallback?.invoke(it)
            // 无动态弹窗时展示兑换成功弹窗
            if (it.hasDynamic != true) ExchangeIntegralSuccessDialog().apply {
                arguments = Bundle().apply { putParcelable("integralExchangeData", it) }
            }.showDialog(activity)
            Analytics.instance.reportMagicExchangeSuccess(itemId, goodsIds, orderNos, it.number)
            // Dismissal comes last, after the callback, the success dialog and the analytics
            // report.
            dismissAllowingStateLoss()
        }
    }
}
