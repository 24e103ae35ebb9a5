/*
 * Holds a blind box's details as mutable nullable fields and chooses which draw button supplies a
 * draw count or a price. boxPrice relies on getDiscountDrawBean to pick the button, while
 * choiceDrawNum gathers the offered draw counts. Parceling stores the whole object as one Gson
 * JSON string.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize
import com.google.gson.Gson
import kotlinx.parcelize.Parceler

@Parcelize
class BlindBoxDetailBean : Parcelable {
    var id: Int? = null
    var name: String? = null
    var mainImage: String? = null
    var playType: Int? = null
    var drawButton: DrawButton? = null
    var prophetFlag: Int? = null
    var groupList: MutableList<GroupGoodsBean>? = null
    var blindBoxFunctionFlag: BlindBoxFunctionFlag? = null
    var totalSalesVolumeStr: String? = null
    var label: Label? = null
    var priceData: PriceData? = null
    var thresholdText: ThresholdText? = null
    var labelFunctionList: MutableList<SectionData>? =null

    /**
     * Positions 1, 3 and 4 return mainDrawButton and 2 returns otherOrMulDrawButton, ignoring num;
     * any other position, such as the default -1, scans buttonList and returns null if no drawNum
     * equals num.
     */
    fun getDiscountDrawBean(num: Int? = -1,position:Int? = -1): DrawButtonList? {
        return if (position == 1 ||position==4) {
            drawButton?.mainDrawButton
        } else if (position == 2) {
            drawButton?.otherOrMulDrawButton
        } else if (position == 3) {
            drawButton?.mainDrawButton
        } else {
            // the last button with a matching draw count wins
            var discountDrawBean: DrawButtonList? = null
            drawButton?.buttonList?.forEach {
                if (num == it.drawNum) {
                    discountDrawBean = it
                }
            }
            discountDrawBean
        }

    }

    /**
     * Draw counts offered by the draw buttons, formatted as a list string
     */
    val choiceDrawNum: String? get() {
        drawButton?.run {
            val list = mutableListOf<Int?>()
            // run is entered only when drawButton is non-null.
            drawButton!!.buttonList?.forEach {
                list.add(it.drawNum)
            }

            // The main and secondary buttons are used only when buttonList is null or empty; e.g.
            // a shown right button with buttonType 1 and drawNum 1, plus a hidden double button,
            // gives "[1]".
            if (list.isEmpty()) {
                if (showRightBtn && mainDrawButton?.buttonType == 1) {
                    list.add(mainDrawButton?.drawNum)
                }
                if (showDoubleBtn && otherOrMulDrawButton?.buttonType == 1) {
                    list.add(otherOrMulDrawButton?.drawNum)
                }
            }
            // Formats as e.g. "[1, 10]", with null counts written as "null".
            return list.toString()
        }
        return "[]"
    }

    @JvmOverloads
    fun boxPrice(num: Int? = 1,position:Int? = -1, line: Boolean? = false,currency:Int? = 1,coupon:Boolean? = false): String {
        // Returns "0" when no button is found or that button's boxPrice gives null.
        return getDiscountDrawBean(num,position)?.boxPrice(currency,line,coupon) ?: "0"
    }

    companion object : Parceler<BlindBoxDetailBean> {
        override fun BlindBoxDetailBean.write(parcel: Parcel, flags: Int) {
            // write and create must stay symmetric, since both use one JSON string of the entire
            // bean.
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): BlindBoxDetailBean = Gson().fromJson(parcel.readString(), BlindBoxDetailBean::class.java)
    }
}
