/*
 * Recharge screen for energy stones: the user picks a recharge tier and a payment method, and the
 * choices are kept in this activity's public fields, which ChargeProcessModel receives along with
 * the binding and view model. initView wires the views and starts the view-model loads, and
 * initViewObservable turns their results into selections. The tier observer picks a default tier
 * through selectGear, which fills amountText, rechargeId, propIds and proNumList. The bank-card
 * observer ignores results until payTypeTip has arrived. A card id delivered through
 * chargeToPayEvent is selected, and a pay tap is simulated, once the cards reload.
 */
package com.zalrotia.mysterybox.ui.pay

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.RechargeBean
import com.zalrotia.mysterybox.databinding.ActivityChargeBinding
import com.zalrotia.mysterybox.dialog.SelectPayTypeDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.cashpay.AgreementClickListener
import com.zalrotia.mysterybox.ui.pay.adapter.ChargeItemAdapter
import com.zalrotia.mysterybox.ui.pay.adapter.PayTypeAdapter
import com.zalrotia.mysterybox.view.EmptyPayDialog
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AgreementStore
import app.api.AppConfigManager
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.event.LiveEventKeys
import java.text.DecimalFormat

/**
 * 元气石充值页：选择档位与支付方式，支付交给 ChargeProcessModel。
 */
@Route(path = "/app/ChargeActivity")
class ChargeActivity : MBBaseActivity<ActivityChargeBinding, ChargeViewModel>() {

    // 来源：1 我的元气石 2 首页顶部 3 盲盒详情页 4 盲盒详情页顶部 5 开箱页 6 开箱页顶部
    @JvmField
    @Autowired(name = "sources")
    var sources: String? = ""

    @JvmField
    @Autowired(name = "boxId")
    var boxId: String? = ""

    @JvmField
    @Autowired(name = "boxType")
    var boxType: String? = ""

    @JvmField
    @Autowired(name = "boxPrice")
    var boxPrice: String? = ""

    // 还差的元气石数量
    @JvmField
    @Autowired(name = "needChargeNum")
    var needChargeNum: String? = "0"

    @JvmField
    @Autowired(name = "currencyType")
    var currencyType: String? = ""

    @JvmField
    @Autowired(name = "buyNum")
    var buyNum: String? = ""

    @JvmField
    @Autowired(name = "drawType")
    var drawType: String? = ""

    //region 支付方式------------------------------------------------------------------------------
    var selectedType: Int = 0
    var appId: String = ""
    var bankCardId: String = ""
    var bankCardPhone: String = ""
    var isSmsVerify = false
    // 绑卡后带回的卡号，卡列表刷新后自动选中并支付
    var preselectBankId: String = ""
    // 绑卡支付标识，只用于下一次支付
    var needRefresh = false
    var payTypeTip: PayTypeTipBean? = null
    var payTypes: List<PayTypeBean> = ArrayList()
    val bankCardPayTypes: MutableList<PayTypeBean> = ArrayList()
    /**
     * Index into the bank-card list, -1 while no card is chosen. The default-card flag, the dialog
     * pick or a preselected card sets it.
     */
    var selectedBankIndex = -1
    /**
     * Number of payment methods shown while the list is collapsed, clamped to the list size when
     * the tip arrives.
     */
    var showNum = 0
    /**
     * Anti-addiction lock. The agreement checkbox enables paying only when this is 0, and the
     * anti-addiction observer only when it is not 1.
     */
    var lockPayButton = 0
    var payTypeAdapter: PayTypeAdapter? = null
    var payTypeDialog: SelectPayTypeDialog? = null
    var footView: View? = null
    //endregion

    //region 充值档位------------------------------------------------------------------------------
    var amountText: String? = null
    var givingNum = 0.0
    var propIds = ""
    var rechargeType: String? = null
    var rechargeId: String? = null
    var payMethodId: String? = null
    // 选中档位的位置，-1 为还需充值档位
    var defaultMinutes = 0
    val proNumList: MutableList<ProNum> = ArrayList()
    var chargeAdapter: ChargeItemAdapter? = null
    //endregion

    val processModel = ChargeProcessModel()

    override fun getLayoutId(): Int = R.layout.activity_charge

    override fun getPageName(): String = "元气石充值页"

    // 页面自带充值 / 明细标题栏
    override fun showTitleBar() = false

    override fun initView() {
        super.initView()
        // The process model is given the activity, binding and view model here, before any click
        // handler below can fire.
        processModel.init(this, binding, viewModel)
        binding.btnBack.setSingleClick { finish() }
        binding.tvRecord.setSingleClick {
            Router.navigate(
                buildRouteUrl(
                    "/app/WebActivity",
                    mapOf(
                        "url" to (AgreementStore.findUrl("energy_detail_url") ?: ""),
                        "title" to getString(R.string.energy_stone)
                    )
                )
            )
        }
        binding.tvBalance.text = UserSession.getUserInfo().energyAmount
        binding.tvChargeHint.setSingleClick(onClick = AgreementClickListener)
        // 充值须知，可展开收起
        binding.tv.text = AppConfigManager.sysConfig.pay_tips_text

        //region 档位
        chargeAdapter = ChargeItemAdapter(0)
        binding.recyclerview.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerview.adapter = chargeAdapter
        chargeAdapter?.setOnItemClickListener { _, _, position ->
            chargeAdapter?.getItem(position)?.let { selectGear(it, position) }
        }
        binding.chargeSelect.setSingleClick {
            // The "still needed" tier takes position -1, so no grid cell stays highlighted and the
            // chargeSelect view is disabled.
            viewModel.chargeGearEvent.value?.needData?.let { selectGear(it, -1) }
        }
        //endregion

        //region 支付方式
        payTypeAdapter = PayTypeAdapter(0)
        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        binding.rvPayType.adapter = payTypeAdapter
        footView = LayoutInflater.from(this).inflate(R.layout.list_item_pay_type_foot_view, null)
        footView?.let { payTypeAdapter?.setFooterView(it) }
        // The footer toggles between the full payTypes list and its first showNum entries. The
        // arrow icon shows which state the list is in.
        footView?.setSingleClick {
            // 展开或收起超出 showNum 的支付方式
            payTypeAdapter?.let { adapter ->
                adapter.enabled = !adapter.enabled
                val icon = footView?.findViewById<ImageView>(R.id.iv)
                if (adapter.enabled) {
                    adapter.setList(payTypes)
                    icon?.setImageResource(R.drawable.order_arrow_up)
                } else {
                    adapter.setList(payTypes.subList(0, showNum))
                    icon?.setImageResource(R.drawable.order_arrow_down)
                }
            }
        }
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            val item = payTypeAdapter?.getItem(position) ?: return@setOnItemClickListener
            // A method with no type falls back to 0. Type 5 is the bank-card method, so only then
            // are the card id and phone taken from the card the adapter currently shows.
            selectedType = item.type ?: 0
            appId = item.appId ?: ""
            payTypeAdapter?.selectedPosition = position
            if (item.type == 5) {
                bankCardId = payTypeAdapter?.selectedCard?.id ?: ""
                bankCardPhone = payTypeAdapter?.selectedCard?.phone ?: ""
            }
        }
        payTypeAdapter?.addChildClickViewIds(R.id.view_exchange)
        payTypeAdapter?.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.view_exchange) {
                // The dialog lists bankCardPayTypes, which are built in the same order as
                // bankCardsLiveData. That is why the picked index can be looked up directly in the
                // card list.
                payTypeDialog = SelectPayTypeDialog.newInstance(bankCardPayTypes)
                payTypeDialog?.payMoney = amountText
                payTypeDialog?.itemClickListener = { index ->
                    selectedBankIndex = index
                    viewModel.bankCardsLiveData.value?.get(index)?.let { card ->
                        payTypeAdapter?.selectCard(card)
                        selectedType = 5
                        appId = ""
                        bankCardId = card.id ?: ""
                        bankCardPhone = card.phone ?: ""
                    }
                }
                // Reopens the dialog with the last chosen card marked.
                payTypeDialog?.selectedPosition = selectedBankIndex
                payTypeDialog?.showDialog(this)
            }
        }
        binding.tvPayTip.setSingleClick {
            payTypeTip?.payErrExplainMsg?.takeIf { it.isNotEmpty() }?.let {
                EmptyPayDialog(1, it).show(supportFragmentManager, "empty_pay1")
            }
        }
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled = isChecked && lockPayButton == 0
            binding.tvTips.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        //endregion

        viewModel.loadChargeGear(boxId, buyNum, drawType)
        viewModel.loadPayTypeTip()
        viewModel.loadBankCards()
        viewModel.loadAntiAddictionInfo()
        val sysConfig = AppConfigManager.sysConfig
        // The user address is loaded only when either address switch in the system config is "1".
        if (sysConfig.new_yq_address_switch == "1" || sysConfig.new_remote_address_switch == "1") {
            viewModel.loadUserAddress()
        }
        // Box-specific top and probability texts are fetched only when the page was opened for a
        // box.
        boxId?.takeIf { it.isNotEmpty() }?.let { viewModel.loadCheckContent(it) }
    }

    /**
     * 选中档位，position 为 -1 时是还需充值档位
     */
    fun selectGear(item: RechargeBean, position: Int) {
        defaultMinutes = position
        chargeAdapter?.setSelectedPosition(position)
        binding.chargeSelect.isEnabled = position != -1
        // With "#.##", 6.0 prints as "6", 6.5 as "6.5" and 6.456 as "6.46". The same text is the
        // price label and payMethodId.
        amountText = DecimalFormat("#.##").format(item.rechargeGear)
        givingNum = item.givingNum
        rechargeType = item.rechargeType
        rechargeId = item.id.toString()
        payMethodId = amountText
        // Prop ids are joined with commas, for example ids 3 and 7 give "3,7". The list is empty
        // when the tier carries no props.
        propIds = item.propList?.joinToString(",") { it.id.toString() } ?: ""
        // Cleared first so that switching tiers does not keep the previous tier's props.
        proNumList.clear()
        item.propList?.forEach {
            proNumList.add(ProNum(it.name, it.level.toString(), it.quantity.toString()))
        }
        binding.tvPrice.text = "¥$amountText"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // When the server sends a "still needed" tier, it is shown in its own block and selected
        // with position -1. Otherwise the first fixed tier is selected, and an empty fixed list
        // leaves no tier selected.
        viewModel.chargeGearEvent.observe(this) { data ->
            binding.tvRatio.text = data.purchaseRatioPrompt
            chargeAdapter?.setList(data.fixedList)
            val need = data.needData
            if (need != null) {
                binding.llNeed.visibility = View.VISIBLE
                // needChargeNum comes from the launch extras, not from the loaded tier.
                binding.chargeSellingPrice.text = "还需${needChargeNum}${getString(R.string.my_yuanqi)}"
                binding.sellingPriceReal.text =
                    getString(R.string.seal_price, DecimalFormat("#.##").format(need.rechargeGear))
                binding.tips.text = need.tips
                // The bonus label appears only when the needed tier gives extra stones, for
                // example givingNum 10 shows "+10".
                binding.chargeHand.visibility = if (need.givingNum > 0) View.VISIBLE else View.GONE
                binding.chargeHand.text =
                    "+${DecimalFormat("#.##").format(need.givingNum)}${getString(R.string.my_yuanqi)}"
                selectGear(need, -1)
            } else {
                binding.llNeed.visibility = View.GONE
                data.fixedList.firstOrNull()?.let { selectGear(it, 0) }
            }
        }
        viewModel.payTypeTipEvent.observe(this) { tip ->
            payTypeTip = tip
            val list = tip.list
            // With no methods at all, the list is swapped for the empty view. A dialog is shown
            // only when the server sent an error message.
            if (list.isNullOrEmpty()) {
                tip.payErrTipMsg?.takeIf { it.isNotEmpty() }?.let {
                    EmptyPayDialog(0, it).show(supportFragmentManager, "empty_pay0")
                }
                binding.rvPayType.visibility = View.GONE
                binding.llEmptyPay.visibility = View.VISIBLE
                return@observe
            }
            payTypes = list
            // 第一项默认选中
            list[0].type?.let {
                selectedType = it
                payTypeAdapter?.selectedPosition = 0
            }
            list[0].appId?.let { appId = it }
            // Each type-5 entry copies its SMS-verification flag and triggers a bank-card reload.
            // The card observer can now act, because payTypeTip is already set.
            list.forEach {
                if (it.type == 5) {
                    isSmsVerify = it.isSmsVerify ?: false
                    viewModel.loadBankCards()
                }
            }
            // The footer appears only when methods are hidden. For example, showNum 3 with 5
            // methods shows 3 rows plus the footer, while showNum 8 with 5 methods hides it.
            footView?.visibility = if ((tip.showNum ?: list.size) >= list.size) View.GONE else View.VISIBLE
            binding.rvPayType.visibility = View.VISIBLE
            binding.llEmptyPay.visibility = View.GONE
            // Clamped so subList stays in range. A missing showNum shows every method.
            showNum = minOf(tip.showNum ?: list.size, list.size)
            payTypeAdapter?.lastPosition = showNum
            payTypeAdapter?.setList(list.subList(0, showNum))
        }
        viewModel.bankCardsLiveData.observe(this) { cards ->
            if (cards.isEmpty() || payTypeTip == null) return@observe
            bankCardPayTypes.clear()
            cards.forEachIndexed { index, card ->
                bankCardPayTypes.add(PayTypeBean(0, "${card.name}(${card.cardNumber})", card.imgUrl).apply {
                    bankcardId = card.id
                    userPhone = card.phone
                })
                // 默认卡
                if (card.detailMark == 1) {
                    selectedBankIndex = index
                    payTypeAdapter?.selectedCard = card
                    bankCardId = card.id ?: ""
                    bankCardPhone = card.phone ?: ""
                }
                // 绑卡后带回的卡：选中并直接支付
                if (preselectBankId.isNotEmpty() && card.id == preselectBankId) {
                    payTypeAdapter?.selectCard(card)
                    selectedType = 5
                    appId = ""
                    bankCardId = card.id ?: ""
                    bankCardPhone = card.phone ?: ""
                    needRefresh = true
                    binding.btnPay.performClick()
                }
            }
            // Refreshes the dialog's list in case it is already open.
            payTypeDialog?.setPayTypeList(bankCardPayTypes)
        }
        viewModel.antiAddictionLiveData.observe(this) {
            lockPayButton = it.lockPayButton ?: 0
            // Either the lock or an unticked agreement box keeps paying disabled.
            binding.btnPay.isEnabled = lockPayButton != 1 && binding.cbAgree.isChecked
        }
        viewModel.checkContentLiveData.observe(this) {
            // Each top text block is hidden when its text is null or empty.
            binding.llTopTips.visibility = if (it?.payTopText.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llNotice.text = it?.payTopText
            binding.tvGaiLv.visibility = if (it?.payProbabilityText.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvGaiLv.text = it?.payProbabilityText
        }
        // 支付成功后刷新用户信息，余额随之更新
        viewModel.payResultEvent.observe(this) {
            // Refreshing the app state updates user info, and the observer below then updates the
            // balance.
            viewModel.refreshAppState()
        }
        UserSession.userInfoEvent().observe(this) {
            binding.tvBalance.text = it.energyAmount
        }
        // After a card is added, the pay-type tip is reloaded, which in turn reloads the bank
        // cards.
        LiveEventBus.get(LiveEventKeys.addBankSuccessEvent, Int::class.java).observe(this) {
            viewModel.loadPayTypeTip()
        }
        LiveEventBus.get(LiveEventKeys.chargeToPayEvent, String::class.java).observe(this) {
            // The event carries the new card's id. It is stored before reloading, so the bank-card
            // observer can match it.
            preselectBankId = it
            viewModel.loadPayTypeTip()
        }
    }
}
