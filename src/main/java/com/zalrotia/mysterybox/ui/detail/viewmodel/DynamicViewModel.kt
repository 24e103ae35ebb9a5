package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import com.zalrotia.mysterybox.bean.GiveData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import java.math.BigDecimal

open class DynamicViewModel(application: Application) : MBBaseViewModel(application) {
    var hasGetEnergy: Boolean = false
    var hasGetIntegral: Boolean = false
    var hasDrop: Boolean = false
    var hasDropEnergy = false
    /**
     * Only overwritten when a positive energy amount arrives, so it keeps the last positive value
     * even after hasDropEnergy is reset to false.
     */
    var dropEnergyNum: BigDecimal = BigDecimal.valueOf(0)
    var hasDropIntegral: Boolean = false
    var dropIntegralNum: BigDecimal = BigDecimal.valueOf(0)
    var dropCoinNum: BigDecimal = BigDecimal.valueOf(0)
    var dropTicketNum: BigDecimal = BigDecimal.valueOf(0)
    var giveData: GiveData? = null

    /**
     * Both drop flags are reset before the null check, so a null argument clears them while
     * giveData and the stored amounts keep their earlier values.
     */
    fun applyGiveData(giveData: GiveData?) {
        hasDropEnergy = false
        hasDropIntegral = false
        if (giveData == null) return
        this.giveData = giveData

        // A missing quantity counts as zero, and only a strictly positive amount sets the flag, so
        // 0 or -1 leaves hasDropEnergy false.
        val energy = giveData.energyQuantity ?: BigDecimal.valueOf(0)
        if (energy > BigDecimal.valueOf(0)) {
            dropEnergyNum = energy
            hasDropEnergy = true
            val energyMessage = "hasDropEnergy=$hasDropEnergy,dropEnergyNum=$dropEnergyNum"
        }

        val integral = giveData.integralQuantity ?: BigDecimal.valueOf(0)
        if (integral > BigDecimal.valueOf(0)) {
            dropIntegralNum = integral
            hasDropIntegral = true
            val integralMessage = "hasDropIntegral=$hasDropIntegral,dropIntegralNum=$dropIntegralNum"
        }

        // This method only ever sets hasDrop to false, when the replay or debris count is above
        // zero, and otherwise leaves it unchanged.
        val replayQuantity = giveData.replayQuantity ?: 0
        if (replayQuantity > 0 || (giveData.debrisQuantity ?: 0) > 0) {
            hasDrop = false
        }
    }
}
