/*
 * Closable dialog whose title is the exchange_unlock_title string formatted with unlockCount.
 */
package com.zalrotia.mysterybox.dialog

import com.zalrotia.mysterybox.databinding.DialogExchangeUnlockBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.surprisebox.R

/**
 * 兑换解锁弹窗
 */
@Deprecated(message = "废弃")
class ExchangeUnlockDialog : MBBaseDialogFragment<DialogExchangeUnlockBinding>() {
    var unlockCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_exchange_unlock
    }

    override fun initView() {
        super.initView()
        // unlockCount is read only here, so it must be assigned before the view is created;
        // otherwise the title shows 0.
        binding.tvTitle.text = String.format(getString(R.string.exchange_unlock_title), unlockCount)
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {}
}
