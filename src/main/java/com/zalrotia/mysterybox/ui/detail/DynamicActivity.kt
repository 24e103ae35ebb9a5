/*
 * Tracks energy and integral amounts that were dropped on or given to the user, and animates the
 * shown balances. updateDynamicData copies dynamic entries into the view model's flags and
 * amounts. playScrollMoney and playScrollIntegral then read the session balance, clear one pending
 * pair, subtract the other pair's amount, clamp at zero and scroll the text view to the result.
 * Subclasses supply the text views and dynamic views through open hooks that by default return
 * null or do nothing.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import com.zalrotia.mysterybox.bean.DynamicBean
import com.zalrotia.mysterybox.bean.GiveData
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.viewmodel.DynamicViewModel

import app.api.UserSession
import app.util.formatBigDecimalDefault
import app.view.util.setNumScrollText

import java.math.BigDecimal

abstract class DynamicActivity<T : ViewDataBinding, VM : DynamicViewModel> : MBBaseActivity<T, VM>() {
    var itemId: String = ""

    /**
     * These hooks default to null or no-op; in this class a null text view means there is nothing
     * to animate.
     */
    open fun getIntegralTextView(): TextView? = null
    open fun getEnergyTextView(): TextView? = null
    open fun getDynamicView(dynamicCode: String): View? = null
    open fun resetDynamicState() {}
    open fun flyDynamicItem(dynamicCode: String, flyBag: Boolean) {}

    /**
     * Entries with codes other than "140" and "150" are ignored, and a missing number becomes
     * zero. A null or empty list returns before applyGiveData, so giveData is not applied in that
     * case.
     */
    @CallSuper
    open fun updateDynamicData(dynamicList: List<DynamicBean>?, giveData: GiveData?) {
        if (dynamicList.isNullOrEmpty()) return

        dynamicList?.forEach {
            when (it.dynamicCode) {
                "140" -> {
                    viewModel.hasGetEnergy = true
                    viewModel.dropCoinNum = it.number?.toBigDecimal() ?: BigDecimal("0")
                }
                "150" -> {
                    viewModel.hasGetIntegral = true
                    viewModel.dropTicketNum = it.number?.toBigDecimal() ?: BigDecimal("0")
                }
            }
        }
        viewModel.applyGiveData(giveData)
    }

    /**
     * With isGive true it clears the drop pair and subtracts dropCoinNum; otherwise it clears the
     * get pair and subtracts dropEnergyNum. For example, energyAmount "100" and dropCoinNum 30
     * show 70, while dropCoinNum 130 gives -30, which is clamped to 0. A non-numeric balance
     * counts as 0.
     */
    fun playScrollMoney(isGive: Boolean?, block: (() -> Unit)? = null) {
        val userInfo = UserSession.userInfo
        val money = userInfo.energyAmount ?: "0"
        var moneyNum = money.toBigDecimalOrNull() ?: BigDecimal.valueOf(0)
        if (isGive == true) {
            viewModel.hasDropEnergy = false
            viewModel.dropEnergyNum = BigDecimal.valueOf(0)

            moneyNum = moneyNum.subtract(viewModel.dropCoinNum)
        } else {
            viewModel.hasGetEnergy = false
            viewModel.dropCoinNum = BigDecimal.valueOf(0)

            moneyNum = moneyNum.subtract(viewModel.dropEnergyNum)
        }

        if (moneyNum < BigDecimal.valueOf(0)) {
            moneyNum = BigDecimal.valueOf(0)
        }

        // With no energy text view the callback runs at once; otherwise it is handed to
        // setNumScrollText along with the formatted amount.
        if (getEnergyTextView() == null) {
            block?.invoke()
        } else {
            val textView = getEnergyTextView()
            textView?.setNumScrollText(formatBigDecimalDefault(moneyNum), block)
        }
        "setNumScrollText isGive=$isGive"
        "setNumScrollText hasDropEnergy=" + viewModel.hasDropEnergy + ",dropEnergyNum=" + viewModel.dropEnergyNum
        "setNumScrollText getEnergy=" + viewModel.hasGetEnergy + ",getEnergyNum=" + viewModel.dropCoinNum
        "setNumScrollText energyNum=$moneyNum"
    }

    /**
     * Mirrors playScrollMoney for the integral balance, using dropTicketNum when isGive is true
     * and dropIntegralNum otherwise, with the same clamp at zero.
     */
    fun playScrollIntegral(isGive: Boolean?, block: (() -> Unit)? = null) {
        val userInfo = UserSession.userInfo
        val integral = userInfo.integralTotal ?: "0"
        var integralNum = integral.toBigDecimalOrNull() ?: BigDecimal.valueOf(0)
        if (isGive == true) {
            viewModel.hasDropIntegral = false
            viewModel.dropIntegralNum = BigDecimal.valueOf(0)
            integralNum = integralNum.subtract(viewModel.dropTicketNum)
        } else {
            viewModel.hasGetIntegral = false
            viewModel.dropTicketNum = BigDecimal.valueOf(0)
            integralNum = integralNum.subtract(viewModel.dropIntegralNum)
        }

        if (integralNum < BigDecimal.valueOf(0)) {
            integralNum = BigDecimal.valueOf(0)
        }

        if (getIntegralTextView() == null) {
            block?.invoke()
        } else {
            val textView = getIntegralTextView()
            textView?.setNumScrollText(formatBigDecimalDefault(integralNum), block)
        }
        "setNumScrollText isGive=$isGive"
        "setNumScrollText hasDropIntegral=" + viewModel.hasDropIntegral + ",dropIntegralNum=" + viewModel.dropIntegralNum
        "setNumScrollText getIntegral=" + viewModel.hasGetIntegral + ",getIntegralNum=" + viewModel.dropTicketNum
        "setNumScrollText integralNum=$integralNum"
    }
}
