/*
 * Shows a bottom dialog that prices a batch of orders for recovery and then submits them. The
 * order list comes in through the arguments bundle. initView reads it, applies the server config
 * for the card row and the consent toggle, and calls updateOrderLists. That call rebuilds
 * recoverRequest and asks the view model for a calculation, whose result fills the price labels
 * and, in the more-box layout, the goods list. Cards picked in the selector are written to
 * secondPropsData, which reruns updateOrderLists so each order can carry a card. Confirm sends
 * recoverRequest, and the response is reported, passed to callback and closes the dialog.
 */
package com.zalrotia.mysterybox.ui.order

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.CalculateResult
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderDetail
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.PropsListBean
import com.zalrotia.mysterybox.bean.RecoverRequestBeen
import com.zalrotia.mysterybox.bean.RecoveryResponseBeen
import com.zalrotia.mysterybox.databinding.PopRecycleBinding
import com.zalrotia.mysterybox.dialog.BaseTipsDialog
import com.zalrotia.mysterybox.dialog.SelectRecycleCardDialog
import com.zalrotia.mysterybox.dialog.operation.BaseOperationDialog
import com.zalrotia.mysterybox.ui.recycle.RecycleActivity
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.extensions.sp
import com.xy.xframework.utils.ScreenUtil
import app.api.AppConfigManager
import app.api.FunctionSwitchManager
import app.api.AppConfigs
import app.api.AgreementStore
import app.api.Router
import app.api.buildRouteUrl
import app.view.util.setAutoSizeText
import app.util2.AnimationHelper
import app.util2.Analytics
import app.util2.PageRouter
import app.util2.measureTextWidth
import java.io.Serializable
import java.util.ArrayList

/**
 * Fragments need a no-arg constructor so the framework can recreate them; the secondary
 * constructor only stores its inputs in arguments for initView to read back.
 */
class RecyclePop() : BaseOperationDialog<PopRecycleBinding>() {
    /**
     * Filled from the "list" argument in initView and null before that; the request, the joined
     * strings and the card limit are all built from it.
     */
    var orders: MutableList<OrderBean.Order>? = null
    /**
     * Replaced by each calculate result and read when the recovery response arrives, so the
     * analytics payload matches the latest calculation.
     */
    var orderDetails: List<OrderDetail>? = null
    /**
     * Set from the first field of the recoveryPage config; when false, initView hides view m and
     * forces recycleType to "2".
     */
    var showRecycleCard = false
    /**
     * Called with the recovery response after localOrderNos is attached, right before the dialog
     * closes.
     */
    var callback: ((RecoveryResponseBeen) -> Unit)? = null
    val viewModel: OrderViewModel by viewModels()
    /**
     * One object is reused: updateOrderLists clears and refills it for each recalculation, and
     * confirm sends this same instance.
     */
    private val recoverRequest = RecoverRequestBeen()
    var recycleType: String? = "2"//1未选中,2选中，3根据本地缓存显示
    /**
     * The keys "list", "pageCode" and "itemId" must match the ones initView reads.
     */
    constructor(list: List<OrderBean.Order>, pageCode: String?, itemId: String?) : this() {
        val bundle = Bundle()
        bundle.putSerializable("list", list as Serializable)
        bundle.putString("pageCode", pageCode)
        bundle.putString("itemId", itemId)
        arguments = bundle
    }

    override fun getLayoutId(): Int = R.layout.pop_recycle

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun cancelable(): Boolean = true

    /**
     * The more-box layout gets a fixed 532dp height to hold its goods list; other layouts wrap
     * their content.
     */
    override fun getHeight(): Int {
        return if (AppConfigManager.isMoreBox()) ScreenUtil.dip2px(
            requireContext(), 532f
        ) else ViewGroup.LayoutParams.WRAP_CONTENT
    }
    override fun initView() {
        // Arguments are read here, not in the constructor, so a fragment recreated through the
        // no-arg constructor still gets them.
        itemId = arguments?.getString("itemId")
        orders = arguments?.getSerializable("list") as MutableList<OrderBean.Order>

        pageCode = arguments?.getString("pageCode") ?: ""
        recoverRequest.pageCode = pageCode
        // Without protocol check data the defaults stay: no card row and type "2".
        val agreementProtocolCheckData = AppConfigManager.sysConfig.agreementProtocolCheckData
        if (agreementProtocolCheckData != null) {
            val recoveryPage = agreementProtocolCheckData.recoveryPage
            if (recoveryPage.isNullOrEmpty()) {
                showRecycleCard = false
                recycleType = "2"
            } else {
                // recoveryPage holds comma-separated fields: "1,3" shows the card row with type
                // "3", while "0,1" hides the row, and the block below then resets the type to "2".
                showRecycleCard = recoveryPage.split(",")[0] != "0"
                recycleType = recoveryPage.split(",")[1]
            }
        }
        // With the row hidden, the h tag is set true and the type is "2", so the when block below
        // selects the toggle and confirm is not blocked by it.
        if (showRecycleCard) {
            binding.m.visibility = View.VISIBLE
        } else {
            binding.m.visibility = View.GONE
            recycleType = "2"
            binding.h.setTag(true)
        }
        // The confirm and close handlers, the recovery observer and props loading are set up only
        // when orders is non-null.
        orders?.let {
            binding.w.setText(it.size.toString())
            // The first calculation runs here before any card is selected, so every order goes
            // into the request without a card.
            updateOrderLists(it)
            binding.c.setSingleClick {
                // The report uses goodsIds, orderNos and recoverPrice from the latest
                // updateOrderLists call and calculate result.
                Analytics.reportBoxRecoverConfirm(itemId, goodsIds, orderNos, recoverPrice)
                // Confirm goes ahead only when the h tag is true; otherwise a toast asks the user
                // to agree to the user agreement.
                if (binding.h.tag == true) {
                    // With switch recoveryGoods11 on, a tips dialog interrupts when cards were
                    // fetched, none is selected and the row is usable; the submit then runs only
                    // if the dialog reports isOkClick.
                    if (FunctionSwitchManager.getSwitchStatus("recoveryGoods11") == 1) {
                        if ((viewModel.propsData.value?.size ?: 0) > 0 && (viewModel.secondPropsData.value?.size
                                ?: 0) < 1 && this.isRecycleEnabled()
                        ) {
                            BaseTipsDialog.newInstance("温馨提示", "使用回收卡后，可以提高回收价格\n确定不使用吗？", "重新选择", "放弃使用")
                                .withResultCallback { isOkClick ->
                                    if (isOkClick) {
                                        viewModel.recoverItems(recoverRequest)
                                    }
                                }
                                .showDialog(this)
                        }else{
                            viewModel.recoverItems(recoverRequest)
                        }
                    } else {
                        viewModel.recoverItems(recoverRequest)
                    }
                } else {
                    ToastUtils.show("请阅读并同意《用户协议》")
                }
            }
            // Each recovery response is reported, handed to callback and closes the dialog.
            viewModel.recoveryData.observe(this) {
                getOperationBean()?.latterDialogHandle = 0
                // Runs only after a calculate result has stored orderDetails; convertDetails works
                // on copies, so the stored list is not altered.
                orderDetails?.let { details ->
                    val convertDetails = convertDetails(details)
                    val orderNos = ArrayList<String>()
                    val boxType = ArrayList<String>()
                    val goodsIds = ArrayList<String>()
                    val boxPriceRecovery = ArrayList<String>()
                    val boxPriceReal = ArrayList<String>()
                    val goodsType = ArrayList<String>()
                    convertDetails.forEach { detail ->
                        goodsIds.add(detail.getGoodsId().toString())
                        boxPriceRecovery.add(detail.getRecoverPriceShow().toString())
                        boxPriceReal.add(detail.getEnergyPriceShow().toString())
                        orderNos.add(detail.getOrderNo().toString())
                        boxType.add(detail.getBlindBoxGroupType().toString())
                        goodsType.add(detail.getGoodsType().toString())
                    }
                    val second = AMSecondLevel()
                    // Each field is the list's toString, so three orders give a value shaped like
                    // "[a, b, c]".
                    second.order_no = orderNos.toString()
                    second.box_type = boxType.toString()
                    second.goods_id = goodsIds.toString()
                    second.box_price_recovery = boxPriceRecovery.toString()
                    second.box_price_real = boxPriceReal.toString()
                    // Rebuilds usedProps from the cards currently in secondPropsData.
                    second.used_prop_num = this.collectUsedProps()
                    second.menu_id = PageRouter.instanceLazy.getParam("menuId")
                    second.box_label = PageRouter.instanceLazy.getParam("labelType")
                    second.item_id = itemId
                    second.goods_type = goodsType.toString()
                    second.box_recovery_type = AppConfigManager.getRecycleMode().toString()
                    Analytics.reportRecoverPaySuccess(second)
                }
                // Attaches the comma-joined order numbers from the latest updateOrderLists before
                // the callback sees the response.
                it.localOrderNos = this.orderNos
                callback?.invoke(it)
                dismissAllowingStateLoss()
            }
            binding.a.setSingleClick {
                dismissAllowingStateLoss()
            }
            // Props loading starts after updateOrderLists, so orderNos is already filled for the
            // fetch.
            observeOrderPrices()
        }
        // With the switch off, view d turns invisible but keeps its space, and the count reads
        // zero.
        if (FunctionSwitchManager.getSwitchStatus("recoveryGoods11") == 0) {
            binding.d.visibility = View.INVISIBLE
            binding.u.text = "可用0张"
        } else {
            binding.d.visibility = View.VISIBLE
        }
        //回收规则 1未选中，2选中，3选中-如传3则根据本地缓存决定显示不显示选中

        when (recycleType) {
            "1" -> {
                binding.h.setTag(false)
                binding.h.setImageResource(R.drawable.box_normal_b)
            }
            "2" -> {
                binding.h.setTag(true)
                binding.h.setImageResource(R.drawable.box_select_b)
            }
            "3" -> {
                // Type "3" restores the choice saved by the last toggle; the else branch treats
                // any other value, null included, the same way.
                if (AppConfigs.lazyInstance.recoveryDialogAgreement) {
                    //选中
                    binding.h.setTag(true)
                    binding.h.setImageResource(R.drawable.box_select_b)
                } else {
                    binding.h.setTag(false)
                    binding.h.setImageResource(R.drawable.box_normal_b)
                }
            }

            else -> {
                if (AppConfigs.lazyInstance.recoveryDialogAgreement) {
                    //选中
                    binding.h.setTag(true)
                    binding.h.setImageResource(R.drawable.box_select_b)
                } else {
                    binding.h.setTag(false)
                    binding.h.setImageResource(R.drawable.box_normal_b)
                }
            }
        }

        // A missing tag counts as true, so the first tap clears it; only type "3" saves the new
        // state for the next opening.
        binding.h.setSingleClick {
            val tag = it.getTag() ?: true
            if (it is ImageView) {
                if (tag == false) {
                    it.setTag(true)
                    it.setImageResource(R.drawable.box_select_b)
                    if (this.recycleType == "3") {
                        AppConfigs.lazyInstance.recoveryDialogAgreement = true
                    }
                } else {
                    it.setTag(false)
                    it.setImageResource(R.drawable.box_normal_b)
                    if (this.recycleType == "3") {
                        AppConfigs.lazyInstance.recoveryDialogAgreement = false
                    }
                }
            }
        }
        // A missing agreement URL is passed on as an empty string.
        binding.x.setSingleClick {
            Router.openInBrowser(
                buildRouteUrl(
                    "/app/WebActivity", mapOf(
                        "url" to (AgreementStore.findUrl("user_agreement") ?: ""),
                        "title" to "用户协议"
                    )
                )
            )
        }
        // The goods list exists only in the more-box layout, matching the fixed height from
        // getHeight.
        if (AppConfigManager.isMoreBox()) {
            initRecyclerView()
        }

    }

    override fun initListener() {
    }

    /**
     * Created on first use, by initRecyclerView or by a more-box calculate result.
     */
    val goodsAdapter: RecycleGoodsAdapter by lazy {
        RecycleGoodsAdapter()
    }
    /**
     * orderNos and goodsIds are comma-joined by updateOrderLists in the same order as orders;
     * recoverPrice comes from the latest calculate result, with "0" as fallback.
     */
    var goodsIds = ""
    var orderNos = ""
    var recoverPrice = ""

    /**
     * Copies the details by writing them to JSON and parsing them back, then sets display-only
     * fields on the copies. For example, rmbPrice "12" with energyPriceShow "30" gives "12+",
     * rmbPrice "12" with no energy gives "12", and a zero or unparsable rmbPrice leaves the field
     * unset.
     */
    fun convertDetails(details: List<OrderDetail>?): ArrayList<OrderDetail> {
        val convertedDetails = ArrayList<OrderDetail>()
        JSON.parseArray(
            JSON.toJSONString(details), OrderDetail::class.java
        )?.also { convertedDetails.addAll(it) }
        convertedDetails.forEach { detail ->
            if (detail.recoveryPropId != null && detail.recoveryPropId!! > 0) {
                detail.setUseRecycleCardTips("使用回收卡: ${detail.recoveryRate}%")
            }
            if (detail.rmbPrice?.toDoubleOrNull() ?: 0.0 > 0.0 && (detail.energyPriceShow?.toDoubleOrNull()
                    ?: 0.0) > 0.0
            ) {
                detail.setRmbPriceShow("${detail.rmbPrice}+")
            } else if ((detail.rmbPrice?.toDoubleOrNull()
                    ?: 0.0) > 0.0
            ) {
                detail.setRmbPriceShow("${detail.rmbPrice}")
            }
        }
        return convertedDetails
    }

    val usedProps = mutableListOf<ProNum>()
    /**
     * Clears and refills the shared usedProps list with one entry per selected card, labelled with
     * its name and rate; every call returns the same list object.
     */
    fun collectUsedProps(): List<ProNum> {
        usedProps.clear()
        val propsList = viewModel.secondPropsData.value.orEmpty()
        propsList.forEach { props ->
            usedProps.add(
                ProNum(
                    "${props.name}: ${props.recoveryRate}%", "0", "1"
                )
            )
        }
        return usedProps
    }

    /**
     * Rebuilds recoverRequest and the joined strings for the list, then asks for a new
     * calculation. Selected cards are given out in order, one per order: with two cards and three
     * orders, the first two orders get card ids and the third gets none.
     */
    fun updateOrderLists(list: MutableList<OrderBean.Order>) {
        val propsList = viewModel.secondPropsData.value.orEmpty().toMutableList()
        recoverRequest.clear()
        // pageCode is set again after clear so every rebuilt request carries it.
        recoverRequest.pageCode = pageCode
        // rebuilt on every call, so start from empty lists
        this.orderNos = ""
        this.goodsIds = ""
        if (propsList.isEmpty()) {
            list.forEachIndexed { index, order ->
                this.orderNos += order.orderNo
                this.goodsIds += order.goodsId
                recoverRequest.addItem(order.orderNo)
                // Commas go only between entries, so orders A and B give "A,B".
                if (index < list.size - 1) {
                    this.orderNos += ","
                    this.goodsIds += ","
                }
            }
        } else {
            list.forEachIndexed { index, order ->
                if (propsList.isNotEmpty()) {
                    val first = propsList.removeAt(0)
                    recoverRequest.addItem(order.orderNo, first.id.toString())
                } else {
                    recoverRequest.addItem(order.orderNo)
                }
                this.orderNos += order.orderNo
                this.goodsIds += order.goodsId
                if (index < list.size - 1) {
                    this.orderNos += ","
                    this.goodsIds += ","
                }
            }
        }
        viewModel.calculateRecover(recoverRequest)
        // Removing first keeps a single observer even though this runs on every recalculation;
        // otherwise each call would add another bindCalculateResult.
        viewModel.calculateData.removeObservers(this)
        viewModel.calculateData.observe(this) {
            bindCalculateResult(it)
        }
    }

    /**
     * Applies a calculate result: it refreshes the more-box list, rebinds b to open the detail
     * screen with this result, stores orderDetails and recoverPrice, and lays out the cost and
     * prompt.
     */
    private fun bindCalculateResult(result: CalculateResult) {
        if (AppConfigManager.isMoreBox()) {
            val convertDetails = convertDetails(result.orderDetailList)
            goodsAdapter.setList(convertDetails)
        }
        binding.b.setOnClickListener {
            openRecycleActivity(result)
        }
        orderDetails = result.orderDetailList
        // Missing amounts count as "0", so the comparisons below treat them as zero.
        val consumeAmount = result.consumeAmount ?: "0"
        val consumeEnergy = result.consumeEnergy ?: "0"
        recoverPrice = result.recoverPrice ?: "0"
        // For amount 10 and energy 5 this shows "¥10+" followed by "5" in r. For amount 0 the cash
        // label is hidden and only energy shows.
        if (consumeAmount.toDouble() > 0.0) {
            binding.s.visibility = View.VISIBLE
            if (consumeEnergy.toDouble() > 0.0) {
                binding.s.text = "¥$consumeAmount+"
                binding.j.visibility = View.VISIBLE
            } else {
                binding.s.text = "¥$consumeAmount"
                binding.j.visibility = View.GONE
            }
        } else {
            binding.s.visibility = View.GONE
        }
        if (consumeEnergy.toDouble() > 0.0) {
            binding.j.visibility = View.VISIBLE
            binding.r.visibility = View.VISIBLE
            binding.r.text = consumeEnergy
        } else {
            binding.j.visibility = View.GONE
            binding.r.visibility = View.GONE
        }
        // Surprise-box shows the price as plain text; other layouts shrink the text to fit.
        if (AppConfigManager.isSurpriseBox()) {
            binding.v.text = recoverPrice
        } else {
            binding.v.setAutoSizeText(recoverPrice)
        }
        binding.t.text = result.koiFishPrompt
        binding.t.isVisible = !TextUtils.isEmpty(result.koiFishPrompt)
        AnimationHelper.startBounceLoop(binding.t, 1000L)
        val layoutParams = binding.t.layoutParams as ConstraintLayout.LayoutParams
        // Measures the prompt at 12sp. If the text plus 24dp of padding is wider than t, the
        // bubble switches to the right-side background, drops the start constraint and uses a 12dp
        // start margin; otherwise it is centred over c.
        val textWidth = measureTextWidth(
            result.koiFishPrompt, sp(12)
        )
        if (textWidth + dp(24) > binding.t.width) {
            binding.t.setBackgroundResource(R.drawable.bg_koi_bubble_right)
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.marginStart = dp(12).toInt()
        } else {
            binding.t.setBackgroundResource(R.drawable.bg_koi_bubble_center)
            layoutParams.startToStart = binding.c.id
            layoutParams.marginStart = 0
        }
        layoutParams.endToEnd = binding.c.id
        binding.t.layoutParams = layoutParams
        binding.t.setPadding(
            idp(12), idp(3), idp(12), idp(15)
        )
    }

    /**
     * Passes the converted copies, so the list in the activity already has the tips and price
     * strings set.
     */
    private fun openRecycleActivity(result: CalculateResult) {
        val convertDetails = convertDetails(result.orderDetailList)
        RecycleActivity.RecycleLauncher.start(requireActivity(), convertDetails)
    }

    /**
     * Sets up the card row once props arrive. With no props it shows zero and leaves d's click
     * state as it was. If the orders' prices differ, it disables d and shows the text that
     * isRecycleEnabled compares against. Otherwise d opens the card picker.
     */
    private fun updateRecycleCount(
        canUseRecycle: Boolean, orders: List<OrderBean.Order>, propsList: List<PropsListBean>
    ) {
        if (propsList.isEmpty()) {
            binding.u.text = "可用0张"
            return
        }
        if (!canUseRecycle) {
            binding.d.isClickable = false
            binding.u.text = "选择花费相同商品后可用"
            binding.g.visibility = View.GONE
            return
        }
        binding.d.isClickable = true
        if (AppConfigManager.isSurpriseBox()) {
            binding.root.findViewById<TextView>(R.id.tv2)?.text = "(${propsList.size}张)"
            binding.u.text = "未使用"
        } else {
            binding.u.text = "可用${propsList.size}张"
        }
        // The picker may select no more cards than there are orders: 3 orders and 5 cards give a
        // limit of 3.
        val limit = minOf(orders.size, propsList.size)
        binding.d.setSingleClick {
            val dialog = SelectRecycleCardDialog()
            val bundle = Bundle()
            bundle.putInt("limitSize", limit)
            bundle.putBoolean("clearDim", true)
            bundle.putSerializable("cards", ArrayList(propsList))
            dialog.arguments = bundle
            // The selection goes into secondPropsData, whose observer recalculates with the chosen
            // cards.
            dialog.selectionCallback = {
                viewModel.secondPropsData.value = it
            }
            dialog.showDialog(this)
        }
    }

    /**
     * Any change to the selection, clearing included, reruns updateOrderLists so the request and
     * price match the chosen cards.
     */
    private fun updateSelectedCount(list: List<PropsListBean>) {
        updateOrderLists(orders ?: arrayListOf())
        if (list.isEmpty()) {
            val size = viewModel.propsData.value?.size ?: 0
            if (AppConfigManager.isSurpriseBox()) {
                binding.u.text = "未使用"
            } else {
                binding.u.text = "可用${size}张"
            }
            return
        }
        binding.u.text = "已选择${list.size}张"
    }

    /**
     * Depends on the exact text updateRecycleCount sets for the unusable case; changing that text
     * changes this check and the warning on confirm.
     */
    fun isRecycleEnabled(): Boolean {
        return binding.u.text != "选择花费相同商品后可用"
    }

    fun initRecyclerView() {
        binding.i.setOnClickListener { dismissAllowingStateLoss() }
        binding.n.layoutManager = LinearLayoutManager(this.context)
        binding.n.adapter = goodsAdapter
    }

    /**
     * Cards are offered only when every order has the same energyPrice and rmbPrice. For example,
     * orders at 100 and 120 energy set allPercentEqual to false, and d is then disabled.
     */
    fun observeOrderPrices() {
        orders?.let {
            if (it.isEmpty()) {
                binding.d.isClickable = false
                binding.u.text = "可用0张"
                binding.g.visibility = View.VISIBLE
                return
            }
            var allPercentEqual = true
            val firstEnergyPrice = it[0].energyPrice.toDouble()
            val firstRmbPrice = it[0].rmbPrice
            for (order in it) {
                if (order.energyPrice.toDouble() != firstEnergyPrice) {
                    allPercentEqual = false
                }
                if (order.rmbPrice != firstRmbPrice) {
                    allPercentEqual = false
                }
            }
            // The fetch uses the comma-joined orderNos built by the first updateOrderLists in
            // initView.
            viewModel.fetchProps(this.orderNos)
            viewModel.propsData.observe(this) { propsList ->
                updateRecycleCount(allPercentEqual, it, propsList)
            }
            viewModel.secondPropsData.observe(this) { propsList ->
                updateSelectedCount(propsList)
            }
        }
    }

    /**
     * Read from arguments in initView and sent with the analytics reports; pageCode is also copied
     * into recoverRequest.
     */
    var itemId: String? = ""
    var pageCode: String = ""


}
