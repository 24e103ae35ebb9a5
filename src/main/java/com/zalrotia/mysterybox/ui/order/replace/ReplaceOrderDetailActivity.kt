/*
 * Shows a confirmation screen for swapping the user's owned goods, identified by the order numbers
 * passed in the intent, for a target good, and then submits the swap. onResume asks the view model
 * for confirmation data, and its observer fills the goods list. The confirm button opens a dialog
 * whose callback either routes to a payment page or requests the substitution directly. The
 * substitution result either opens a refresh dialog that asks for confirmation again, or reports
 * success, navigates home and finishes. The fields orderNoList, goodsIdList, goodsType and
 * targetGoodsId are shared state that populateGoodsLists must fill before submission or reporting
 * reads them.
 */
package com.zalrotia.mysterybox.ui.order.replace

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.udesk.chat.UdeskChatHelper
import app.api.Router
import app.api.buildRouteUrl
import app.util2.Analytics
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean
import com.zalrotia.mysterybox.bean.SubstitutionOrderBean
import com.zalrotia.mysterybox.databinding.ActivityDisplaceOrderDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.StorageCategory
import com.zalrotia.mysterybox.ui.replace.ReplaceOrderDetailViewModel
import com.zalrotia.mysterybox.ui.replace.adapter.ReplaceOrderListAdapter
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceDetermineDialog
import com.zalrotia.mysterybox.ui.replace.dialog.ReplaceRefreshDialog
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.net.URLEncoder

@Route(path = "/app/ReplaceOrderDetailActivity")
class ReplaceOrderDetailActivity :
    MBBaseActivity<ActivityDisplaceOrderDetailBinding, ReplaceOrderDetailViewModel>() {

    /**
     * Refilled by populateGoodsLists from ownGoodsInfo; submission joins it with commas ("A1,B2"),
     * while reporting uses toString, which gives the bracketed form "[A1, B2]".
     */
    val orderNoList: MutableList<String> = mutableListOf()

    /**
     * Ids are normalised through toInt, so "007" is stored as "7"; an id that is not an integer
     * makes toInt throw NumberFormatException.
     */
    val goodsIdList: MutableList<String> = mutableListOf()

    /**
     * After populateGoodsLists this holds the goodsType of the last ownGoodsInfo entry only.
     */
    var goodsType = ""

    /**
     * Becomes the text "null" when targetGoodsInfo or its goodsId is null, because toString is
     * called on a nullable value.
     */
    var targetGoodsId = ""
        private set

    var extraTargetGoodsId = ""
        private set

    var extraOwnOrderNos = ""
        private set

    private val adapter: ReplaceOrderListAdapter by lazy {
        ReplaceOrderListAdapter()
    }

    override fun initView() {
        super.initView()
        // Calling toString on a missing extra yields the literal text "null" rather than null.
        extraTargetGoodsId = intent?.getStringExtra("targetGoodsId").toString()
        extraOwnOrderNos = intent?.getStringExtra("ownOrderNos").toString()
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.ivCustomerService.setSingleClick {
            UdeskChatHelper.ignoredDefault()
        }
        binding.rvGoods.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // The lists are filled here before the "3" report, even if the dialog is later dismissed
        // without confirming.
        binding.tvConfirm.setSingleClick {
            viewModel.permuteConfirmLiveData.value?.let {
                populateGoodsLists(it)
                Analytics.reportGoodsSubstitute(
                    "3", goodsIdList.toString(), orderNoList.toString(), goodsType, it.targetGoodsInfo?.goodsId.toString(),
                    it.priceSpread.toString()
                )
            }

            ReplaceDetermineDialog().apply {
                arguments = Bundle().apply {
                    this@ReplaceOrderDetailActivity.viewModel.permuteConfirmLiveData.value?.confirmHint?.let {
                        putString("content", it)
                    }
                }
            }.setConfirmCallback {
                viewModel.permuteConfirmLiveData.value?.let {
                    // submitReplaceOrder reads the lists that were filled when the button was
                    // tapped; populateGoodsLists then refills them from the same current value
                    // before the "4" report.
                    submitReplaceOrder(it)
                    populateGoodsLists(it)
                    //上报替换
                    Analytics.reportGoodsSubstitute(
                        "4", goodsIdList.toString(), orderNoList.toString(), goodsType, it.targetGoodsInfo?.goodsId.toString(),
                        it.priceSpread.toString()
                    )
                }
            }.showDialog(this@ReplaceOrderDetailActivity)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.permuteConfirmLiveData.observe(this) { data ->
            updateOwnGoodsList(data ?: return@observe)
        }
        viewModel.substitutionLiveData.observe(this) { data ->
            handleSubstitutionResult(data ?: return@observe)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads when the user returns, for example from the
        // payment page. "A1,B2" splits into ["A1", "B2"], and a missing extra gives ["null"].
        viewModel.requestPermuteConfirm(
            extraTargetGoodsId,
            extraOwnOrderNos.split(",").toMutableList()
        )
    }

    /**
     * 请求商品替换
     *
     * @param data 置换确认信息
     */
    fun submitReplaceOrder(data: PermuteGoodsConfirmBean) {
        // A non-zero isPriceSpread sends the bean to the payment route as URL-encoded JSON under
        // replaceData; zero requests the substitution directly.
        if (data.isPriceSpread != 0) {
            val map = mutableMapOf<String, String>()
            val bean = SubstitutionOrderBean().apply {
                // goodsID takes the bracketed toString form, while orderNo takes the comma-joined
                // form.
                goodsID = goodsIdList.toString()
                goodsType = this@ReplaceOrderDetailActivity.goodsType
                orderNo = orderNoList.joinToString(",")
                targetGoodsId = this@ReplaceOrderDetailActivity.targetGoodsId
                goodsImg = data.targetGoodsInfo?.mainImage
                goodsName = data.targetGoodsInfo?.goodsName
                priceSpread = data.priceSpread.toString()
                salePrice = data.targetGoodsInfo?.price.toString()
            }
            val encodedStr = URLEncoder.encode(JSON.toJSONString(bean), "UTF-8")
            map["replaceData"] =
                encodedStr
            Router.navigate(buildRouteUrl("/app/ReplacePayActivity", map))
        }else {
            viewModel.requestSubstitution(
                targetGoodsId,
                orderNoList.joinToString(","),
                data.priceSpread.toString()
            )
        }
    }

    // 填充本地上下文需要的列表与字段（用于后续提交或上报）
    private fun populateGoodsLists(bean: PermuteGoodsConfirmBean) {
        // Clearing first stops repeated calls, which happen on tap, on confirm and on success,
        // from piling up duplicate entries.
        orderNoList.clear()
        goodsIdList.clear()

        bean.ownGoodsInfo?.forEach {
            it.orderNo?.let { no ->
                orderNoList.add(no)
            }
            it.goodsId?.let { id ->
                goodsIdList.add(id.toInt().toString())
            }
            goodsType = it.goodsType.toString()
        }
        targetGoodsId = bean.targetGoodsInfo?.goodsId.toString()
    }

    private fun updateOwnGoodsList(bean: PermuteGoodsConfirmBean) {
        // A null or empty list leaves the adapter's previous contents in place.
        if (!bean.ownGoodsInfo.isNullOrEmpty()) {
            adapter.setList(bean.ownGoodsInfo)
        }
    }

    private fun handleSubstitutionResult(bean: SubstitutionOrderBean) {
        // Type "1" shows the result description in a refresh dialog; confirming it re-requests
        // confirmation with the original intent extras, not with the local lists.
        if (bean.type == "1") {
            // 调起替货弹窗
            ReplaceRefreshDialog().apply {
                arguments = Bundle().apply {
                    putString("content", bean.description)
                }
            }.setConfirmCallback {
                // 确认后重新请求置换确认信息
                viewModel.requestPermuteConfirm(
                    extraTargetGoodsId,
                    extraOwnOrderNos.split(",").toMutableList()
                )
            }.showDialog(this@ReplaceOrderDetailActivity)
            Analytics.reportFunctionPop("", "15")
        } else {
            // 置换成功
            val targetGoodsInfo = viewModel.permuteConfirmLiveData.value ?: return
            ToastUtils.show(bean.description)
            // Opens the main screen on the storeHome tab, with the storage status set to
            // WAIT_REQUEST.
            Router.navigate(buildRouteUrl("/app/MainActivity", mutableMapOf<String, String>().apply {
                put("tabName", "storeHome")
                put("storeTabStatus", StorageCategory.WAIT_REQUEST.status.toString())
            }))
            // 更新当前页面数据
            targetGoodsInfo.let {
                // The lists are refilled so that the success report below uses the current
                // confirmation data.
                populateGoodsLists(it)
            }

            val secondLevel = AMSecondLevel().apply {
                goods_id = goodsIdList.toString()
                order_no = orderNoList.toString()
                goods_type = goodsType
                sub_goods_id = targetGoodsId
                sub_amount = "0"
                sub_order_no = bean.orderNos
                recharge_amount = "0"
            }
            Analytics.reportSubstituteSuccess(secondLevel)

            // Finishing after navigating takes this page off the back stack.
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_displace_order_detail
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "置换订单确认页"
    }

}
