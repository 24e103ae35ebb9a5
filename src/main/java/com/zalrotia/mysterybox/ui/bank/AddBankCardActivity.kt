/*
 * Collects a cardholder's name, certificate number, card number, card type and phone, checks them,
 * and submits a BindCard through the view model. A card number is looked up when its field loses
 * focus or reaches 19 characters. The view model's card-code result fills the card type label and
 * its tag, and picks a BankAgreement, which then rebuilds the agreement text. The card type tag
 * carries bankId and cardType joined by an underscore from the lookup to the submit handler. Bank
 * and certificate lists load at start and arrive through LiveData observed in initViewObservable,
 * and the agreement checkbox toggles whether the submit button is enabled.
 */
package com.zalrotia.mysterybox.ui.bank

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.bean.BankCardCode
import com.zalrotia.mysterybox.bean.BankInfo
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.CertInfo
import com.zalrotia.mysterybox.databinding.AddBankCardBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.surprisebox.R
import com.xy.common.toast.ToastUtils
import app.api.Router
import app.api.buildRouteUrl
import app.bank.agreement.AgreementFactory
import app.bank.agreement.BankAgreement
import app.udesk.chat.UdeskChatHelper
import app.util2.DialogHelper
import app.util2.MonitorHolder
import kotlin.jvm.JvmField

@Route(path = "/app/AddBankCardActivity")
class AddBankCardActivity : MBBaseActivity<AddBankCardBinding, AddBankCardViewModel>() {

    @Autowired(name = "payMoney")
    @JvmField
    var payMoney: String? = null

    /**
     * Stays null until bankListLiveData delivers, so tapping the bank list link does nothing
     * before then.
     */
    var bankList: MutableList<BankInfo>? = null
    /**
     * Latest certificate types; the first entry becomes the default certificate type shown and
     * tagged.
     */
    var certList: List<CertInfo>? = null
    /**
     * Null until a card lookup succeeds, which keeps the card-specific agreement title and link
     * out of the agreement text.
     */
    var selectedCardInfo: BankAgreement? = null

    override fun getLayoutId(): Int = R.layout.add_bank_card

    override fun showTitleBar(): Boolean = false
    override fun getPageName(): String = "添加银行卡"

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initView() {
        super.initView()

        binding.ivBack.setOnClickListener { finish() }

        binding.ivService.setOnClickListener {
            UdeskChatHelper.openAskQuestion()
        }
        binding.tvService.setOnClickListener {
            UdeskChatHelper.openAskQuestion()
        }

        // Leaving the card field looks up whatever was typed, so numbers shorter than 19
        // characters are still checked.
        binding.etCardNumber.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val cardNumber = binding.etCardNumber.text.toString()
                viewModel.fetchBankCardCode(cardNumber)
            }
        }
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The lookup runs on its own once exactly 19 characters are present.
            override fun afterTextChanged(s: Editable?) {
                val card = binding.etCardNumber.text.toString()
                if (card.length == 19) {
                    viewModel.fetchBankCardCode(card)
                }
            }
        })
        // Fields are checked in order and the handler stops at the first failure, showing a toast
        // or that field's error label; error labels of later fields keep their previous
        // visibility.
        binding.btnSubmit.setOnClickListener {
            val name = binding.etName.text.toString()
            if (name.isEmpty()) {
                ToastUtils.show("请输入持卡人本人的姓名")
                return@setOnClickListener
            }
            val certificateNumber = binding.etCertificateNumber.text.toString()
            // Any certificate number shorter than 18 characters, empty included, is rejected; e.g.
            // 17 characters falls in 0..17 and shows the error.
            if (certificateNumber.length in 0..17) {
                binding.tvCertificateError.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                binding.tvCertificateError.visibility = View.GONE
            }
            // The card number is only checked for being non-empty; whether it is a known card
            // depends on the earlier lookup having set the type label.
            val bankName = binding.etCardNumber.text.toString()
            if (bankName.isEmpty()) {
                binding.tvCardNumberError.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                binding.tvCardNumberError.visibility = View.GONE
            }
            // The type label is filled only by applyBankCard, so an empty label means no
            // successful lookup yet.
            val type = binding.tvCardType.text.toString()
            if (type.isEmpty()) {
                ToastUtils.show("请选择卡类型")
                return@setOnClickListener
            }
            val phone = binding.etPhone.text.toString()
            // Phone numbers shorter than 11 characters are rejected.
            if (phone.length in 0..10) {
                binding.tvPhoneError.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                binding.tvPhoneError.visibility = View.GONE
            }

            // Recovers bankId and cardType from the tag set in applyBankCard; e.g. tag "12_3"
            // splits into bankId "12" and cardType "3", while a tag without an underscore leaves
            // both null.
            val bankTag = binding.tvCardType.tag
            val cardType: String?
            val bankId: String?
            if (bankTag != null && bankTag.toString().contains("_")) {
                val split = bankTag.toString().split("_")
                bankId = split[0]
                cardType = split[1]
            } else {
                bankId = null
                cardType = null
            }

            val bindCard = BindCard().apply {
                cardUserName = name
                // Falls back to "01" when the certificate list never supplied a type.
                certificateType = binding.tvCertificateType.tag?.toString() ?: "01"
                this.certificateNumber = certificateNumber
                cardNumber = bankName
                this.phone = phone
                this.cardType = cardType
                this.bankId = bankId
            }
            // Without an amount the fragment manager is passed so the view model can show the SMS
            // code step; with an amount the bind carries payMoney.
            if (payMoney.isNullOrBlank()) {
                viewModel.bindCardAndShowSmsCode(
                    supportFragmentManager,
                    bindCard
                )
            } else {
                viewModel.bindCard(bindCard, payMoney!!)
            }
        }
        binding.tvBankList.setOnClickListener {
            bankList?.let { bankList ->
                DialogHelper.showBankListDialog(
                    this,
                    bankList,
                    object : DialogHelper.BankSelectListener {
                        override fun onSelect(bankInfo: BankInfo?, view: View?) {
                        }

                    })
            }
        }

        // Drawn before any card is looked up, so at first only the recharge agreement link
        // appears.
        updateAgreementText()

        // Results arrive through the observers registered in initViewObservable.
        viewModel.loadBankList()
        viewModel.loadCertList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.let {
            it.bankListLiveData.observe(this) {
                // Copied into a mutable list for the bank list dialog.
                bankList = it?.toMutableList()
            }
            it.certListLiveData.observe(this) {
                certList = it
                // Defaults the certificate type to the first entry; an empty list leaves text and
                // tag null, so submit falls back to "01".
                binding.tvCertificateType.text = certList?.firstOrNull()?.name
                binding.tvCertificateType.tag = (certList?.firstOrNull())?.type
            }

            // A result without bankId counts as an unrecognised card and shows the card number
            // error.
            it.getCardCodeLiveData().observe(this) { bankInfo ->
                if (bankInfo?.bankId != null) {
                    binding.tvCardNumberError.visibility = View.GONE
                    applyBankCard(bankInfo)
                } else {
                    binding.tvCardNumberError.visibility = View.VISIBLE
                }


            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun applyBankCard(bankInfo: BankCardCode) {
        // Each successful lookup replaces the chosen agreement with one the factory builds from
        // the card code.
        selectedCardInfo = AgreementFactory.instance.create(bankInfo)

        binding.tvCardType.text = selectedCardInfo?.getBankCardCode()?.bankName
        // tag holds "bankId_cardType"
        binding.tvCardType.tag =
            selectedCardInfo?.getBankCardCode()
                ?.bankId + "_" + selectedCardInfo?.getBankCardCode()?.cardType

        // Rebuilds the agreement text so the new card's agreement title and link appear.
        updateAgreementText()
    }


    /**
     * Builds the agreement line as the base tip, then the recharge agreement key, then the
     * selected card's agreement title, and styles both keys as 12sp dark clickable text. Each call
     * creates a new span string and resets the click listeners instead of adding to them.
     */
    @SuppressLint("SetTextI18n")
    fun updateAgreementText() {
        val key01 = resources.getString(R.string.add_bank_privacy_tips2_key1)
        val key02 = selectedCardInfo?.getAgreementTitle() ?: ""
        val str1 = "${resources.getString(R.string.add_bank_privacy_tips2)}$key01$key02"
        // Positions come from indexOf on the joined string; with no card selected key02 is empty
        // and its index is 0, which is why every key02 span is guarded by isNotEmpty.
        val key01Index = str1.indexOf(key01)
        val key02Index = str1.indexOf(key02)
        val ssb = SpannableString(str1).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@AddBankCardActivity, com.xy.track.R.color.color_333333)),
                key01Index,
                key01Index + key01.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            if (key02.isNotEmpty()) {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@AddBankCardActivity, com.xy.track.R.color.color_333333)),
                    key02Index,
                    key02Index + key02.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            setSpan(
                AbsoluteSizeSpan(12, true),
                key01Index,
                key01Index + key01.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            if (key02.isNotEmpty()) {
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    key02Index,
                    key02Index + key02.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }


            // The first key opens the recharge agreement through RechargeAgreementSpan.
            setSpan(
                RechargeAgreementSpan(),
                key01Index,
                key01Index + key01.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            if (key02.isNotEmpty()) {
                setSpan(
                    object : ClickableSpan() {
                        // Opens the card's agreement in WebActivity, adding the app version to the
                        // agreement link as a query parameter and using the agreement name as the
                        // page title.
                        override fun onClick(v: View) {
                            val param = LinkedHashMap<String, String>().apply {
                                put("url", "${selectedCardInfo?.getAgreementLink()}?appVersion=${MonitorHolder.moduleConfig.appVersion}")
                                put("title", selectedCardInfo?.getAgreementName() ?: "")
                            }
                            Router.navigate(buildRouteUrl("/app/WebActivity", param))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    },
                    key02Index,
                    key02Index + key02.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        // A transparent highlight hides the selection colour shown while a link is pressed;
        // LinkMovementMethod is what makes the ClickableSpans receive taps.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.setText(ssb)
        binding.tvAgreement.setOnClickListener {
            // a tap outside the links toggles the agreement checkbox
            if (binding.tvAgreement.selectionStart == -1 && binding.tvAgreement.selectionEnd == -1) {
                binding.ivAgree.performClick()
            }
        }
        // Each tap flips the checkbox and copies its state to the submit button, so after any tap
        // the button is enabled exactly while the checkbox is selected.
        binding.ivAgree.setOnClickListener {
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
            binding.btnSubmit.isEnabled = binding.ivAgree.isSelected
        }
    }
}
