/*
 * Shows one bank card and lets the user unbind it. The JSON passed in cardInfo is parsed into
 * bankCard in initView, which fills the views and sets a click handler that opens a confirmation
 * dialog. Confirming sends the card id to the view model's unbindCard. When the view model posts
 * to unbindResult, the observer closes the screen.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.AlertDialog
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.zalrotia.surprisebox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.BankCardDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import app.util2.DialogHelper

@Route(path = "/app/BankCardDetailActivity")
class BankCardDetailActivity : MBBaseActivity<BankCardDetailBinding, BankCardDetailViewModel>() {

    /**
     * Filled by the router from the "cardInfo" parameter, which the list screen sets to the JSON
     * of the tapped card; it must be set before initView parses it.
     */
    @JvmField
    @Autowired(name = "cardInfo")
    var cardInfo: String? = null

    var bankCard: BankCardInfo? = null
    private val cardAdapter = BankCardListAdapter()

    override fun getLayoutId(): Int = com.zalrotia.surprisebox.R.layout.bank_card_detail

    override fun getPageName(): String = "银行卡详情"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("银行卡")
        // If this yields null, every bankCard?.let block below is skipped, so the views stay empty
        // and the click does nothing.
        bankCard = JSON.parseObject(cardInfo, BankCardInfo::class.java)
        binding.i.setSingleClick {
            bankCard?.let { card ->
                val cardNumber = card.cardNumber.let {
                    // Keeps the characters from index 7 on, so "1234567890" becomes "890"; a null
                    // value, or one of seven characters or fewer, is used unchanged.
                    if ((it != null) && (it.length > 7)) it.substring(7) else it
                }
                DialogHelper.showUnlockCardDialog(
                    this,
                    "解绑银行卡****${cardNumber}",
                    object : DialogHelper.DialogClickListener {
                        override fun onClick(dialog: AlertDialog?, view: View?) {
                            // A card without an id sends no request.
                            card.id?.let { id -> viewModel.unbindCard(id) }
                        }
                    },
                    null
                )
            }
        }
        bankCard?.let { card ->
            binding.g.setText(card.name)
            binding.e.setText(card.cardTypeName)
            binding.d.setText("****  ****  ****  ${card.cardNumber}")
            // Trimmed the same way as the dialog text, so "13812345678" gives "5678".
            binding.h.setText("手机尾号${card.phone.let { if ((it != null) && (it.length > 7)) it.substring(7) else it }}")
            binding.g.findViewById<View>(R.id.viewBg)
            Glide.with(this).load(card.imgUrl).into(binding.a)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any posted value closes the screen, not only 1.
        viewModel.unbindResult.observe(this) {
            finish()
        }
    }
}
