/*
 * Describes one draw button and turns its string price fields into display text for a currency.
 * Each price method picks between two fields on currencyType == 1, and any other value, null
 * included, takes the second. The chosen field is then passed through formatNumber, with floor as
 * its integer flag. The visibility helpers compare those formatted results against the literal
 * string "0". The companion Parceler writes and reads every field except resultPageBtnSpecialUi in
 * one fixed order.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import com.zalrotia.surprisebox.R
import app.api.FunctionSwitchManager
import app.util.formatNumber
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ResourceUtils
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class DrawButtonList : Parcelable {

    var id: String? = null

    // 抽奖类型
    var drawType: Int? = null

    // 按钮上显示的抽几次的次数
    var drawNum: Int? = null

    // 排序号
    var sortNo: Int? = null

    // 链接地址
    var linkUrl: String? = null

    // 按钮类型
    var buttonType: Int? = null

    // 位置编号
    var positionCode: String? = null

    // 按钮名称
    var name: String? = null

    // 价格信息标识
    var priceInfoFlag: Int? = null

    // 推荐标识
    var recommendFlag: Int? = null

    //H5的链接地址
    var h5LinkUrl: String? = null

    // 能量 售价 显示内容
    var energySalePriceShow: String? = null

    // 能量 折扣价 真实内容
    var energyDiscountPrice: String? = null

    // 能量 折扣价 显示内容
    var energyDiscountPriceShow: String? = null


    // 抵扣金额 显示内容
    var rmbEnergyDeductPriceShow: String? = null

    // 抵扣金额 真实内容
    var rmbEnergyDeductPrice: String? = null

    // 是否展示划线价
    var showLinePrice: Int? = null

    // 能量 划线 价格 显示内容
    var energyLinePriceShow: String? = null

    //人民币购买 划线 价格
    var rmbLinePrice: String? = null

    //人民币售卖价
    var rmbSalePrice: String? = null

    //人民币 折扣价格
    var rmbDiscountPrice: String? = null

    // 活动 折扣价格
    var activityDiscountPrice: String? = null

    //红点标识
    var redFlag: Int? = null

    // 优惠券 抵扣金额
    var couponDiscountPrice: String? = null

    /**
     * Carried through the parcel like the other fields but not read by any method here.
     */
    var priceLatterText: String? = null


    // 结果页按钮特殊样式
    @IgnoredOnParcel
    var resultPageBtnSpecialUi: Boolean = false


    // 按钮标题文字大小
    val btnTitleTextSize: Int
        get() = if (resultPageBtnSpecialUi) idp(19) else idp(24)


    /**
     * 按钮价格：划线价、优惠券价或售价
     */
    @JvmOverloads
    fun boxPrice(currencyType: Int?, line: Boolean? = false, coupon: Boolean? = false, floor: Boolean? = false): String {
        // Order sets priority: with line and coupon both true the line price wins, e.g.
        // boxPrice(1, true, true) returns the formatted rmbLinePrice.
        return when {
            line == true -> linePrice(currencyType, floor)
            // couponPrice reads the same sale fields as the two branches below, but passes them to
            // formatNumber as they are, without the "0" fallback.
            coupon == true -> couponPrice(currencyType, floor)
            // Null sale prices become "0" before formatting, in this branch and the next.
            currencyType == 1 -> formatNumber(rmbSalePrice ?: "0", integer = floor)
            else -> formatNumber(energySalePriceShow ?: "0", integer = floor)
        }
    }


    // 是否显示下按钮
    fun showDrawBtnBottom(currencyType: Int? = 1): Boolean {
        // Type 1 always shows and type 2 shows only when its discount price does not format to
        // "0". Any other type, null included, never shows. With the default currencyType 1,
        // energyDiscountPrice is the field checked.
        return buttonType == 1 || (buttonType == 2 && boxDiscountPrice(currencyType) != "0")
    }

    // 抵扣文案
    @JvmOverloads
    fun discountPriceText(currencyType: Int?, floor: Boolean? = false): String {
        // The same value drives discountPriceVisible, so the text is empty exactly when the
        // deduction is hidden by that check.
        val textPrice = boxAmountDeduct(currencyType, floor)
        return if (textPrice != "0") {
            "抵扣¥$textPrice"
        } else {
            ""
        }
    }

    // 是否显示抵扣
    @JvmOverloads
    fun discountPriceVisible(currencyType: Int?, floor: Boolean? = false): Boolean {
        // 结果页特殊样式不展示，否则抵扣金额不为0时展示
        return if (resultPageBtnSpecialUi) {
            // Returns before boxAmountDeduct, so the switch and price fields are not consulted on
            // the result page style.
            false
        } else boxAmountDeduct(currencyType, floor) != "0"
    }

    /**
     * Needs both an exact type match and priceInfoFlag of exactly 1; a null flag gives false.
     */
    fun showSecondLineInfo(btType: Int): Boolean = buttonType == btType && priceInfoFlag == 1


    // 抵扣多少元
    @JvmOverloads
    fun boxAmountDeduct(currencyType: Int?, floor: Boolean? = false): String {
        // A status of 0 forces the deduction to "0" for every currency, which blanks
        // discountPriceText and hides discountPriceVisible.
        if (FunctionSwitchManager.instance.getSwitchStatus("boxPay06") == 0) {
            return "0"
        }
        return if (currencyType == 1) {
            // Currency 1 reads the value field, others the display field.
            formatNumber(rmbEnergyDeductPrice, integer = floor)
        } else {
            formatNumber(rmbEnergyDeductPriceShow, integer = floor)
        }
    }

    /**
     * Unlike the other price methods, both branches read energy fields: energyDiscountPrice for
     * currency 1, energyDiscountPriceShow otherwise.
     */
    @JvmOverloads
    fun boxDiscountPrice(currencyType: Int?, floor: Boolean? = false): String {
        return if (currencyType == 1) {
            formatNumber(energyDiscountPrice, integer = floor)
        } else {
            formatNumber(energyDiscountPriceShow, integer = floor)
        }
    }

    /**
     * Unit label paired with boxDiscountPrice.
     */
    @JvmOverloads
    fun boxDiscountUnit(currencyType: Int?): String {
        return if (currencyType == 1) {
            "元"
        } else {
            // Any currencyType but 1, null included, gets the energy unit from the string
            // resource.
            ResourceUtils.getStringResource(R.string.energy_stone)
        }
    }

    // 划线价文案
    @JvmOverloads
    fun linePriceText(currencyType: Int?, floor: Boolean? = false): String {
        // Only the RMB text gets a "¥" prefix; energy text is returned bare with no unit.
        return if (currencyType == 1) {
            "¥${formatNumber(rmbLinePrice, integer = floor)}"
        } else {
            formatNumber(energyLinePriceShow, integer = floor)
        }
    }

    // 划线价
    @JvmOverloads
    fun linePrice(currencyType: Int?, floor: Boolean? = false): String {
        // Same fields as linePriceText, without the prefix, for numeric use by boxPrice.
        return if (currencyType == 1) {
            formatNumber(rmbLinePrice, integer = floor)
        } else {
            formatNumber(energyLinePriceShow, integer = floor)
        }
    }

    // 优惠券价格
    @JvmOverloads
    fun couponPrice(currencyType: Int?, floor: Boolean? = false): String {
        // Same fields as the sale branches of boxPrice.
        return if (currencyType == 1) {
            formatNumber(rmbSalePrice, integer = floor)
        } else {
            formatNumber(energySalePriceShow, integer = floor)
        }
    }

    /**
     * Replaces the generated Parcelable code, so write and create must list fields in the same
     * order. A field added to one must go at the same position in the other, or every later read
     * gets the wrong value.
     */
    companion object : Parceler<DrawButtonList> {
        override fun DrawButtonList.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // Nullable Ints go through writeValue so null survives the round trip; strings use
            // writeString.
            parcel.writeValue(drawType)
            parcel.writeValue(drawNum)
            parcel.writeValue(sortNo)
            parcel.writeString(linkUrl)
            parcel.writeValue(buttonType)
            parcel.writeString(positionCode)
            parcel.writeString(name)
            parcel.writeValue(priceInfoFlag)
            parcel.writeValue(recommendFlag)
            parcel.writeString(h5LinkUrl)
            parcel.writeString(energySalePriceShow)
            parcel.writeString(energyDiscountPrice)
            parcel.writeString(energyDiscountPriceShow)
            parcel.writeString(rmbEnergyDeductPriceShow)
            parcel.writeString(rmbEnergyDeductPrice)
            parcel.writeValue(showLinePrice)
            parcel.writeString(energyLinePriceShow)
            parcel.writeString(rmbLinePrice)
            parcel.writeString(rmbSalePrice)
            parcel.writeString(rmbDiscountPrice)
            parcel.writeString(activityDiscountPrice)
            parcel.writeValue(redFlag)
            parcel.writeString(couponDiscountPrice)
            parcel.writeString(priceLatterText)
        }

        /**
         * resultPageBtnSpecialUi is neither written nor read, so a restored object always has it
         * false.
         */
        override fun create(parcel: Parcel): DrawButtonList = DrawButtonList().apply {
            // readValue takes a class loader; the values it returns here are boxed Integers or
            // null, cast back to Int?.
            val loader = DrawButtonList::class.java.classLoader
            id = parcel.readString()
            drawType = parcel.readValue(loader) as Int?
            drawNum = parcel.readValue(loader) as Int?
            sortNo = parcel.readValue(loader) as Int?
            linkUrl = parcel.readString()
            buttonType = parcel.readValue(loader) as Int?
            positionCode = parcel.readString()
            name = parcel.readString()
            priceInfoFlag = parcel.readValue(loader) as Int?
            recommendFlag = parcel.readValue(loader) as Int?
            h5LinkUrl = parcel.readString()
            energySalePriceShow = parcel.readString()
            energyDiscountPrice = parcel.readString()
            energyDiscountPriceShow = parcel.readString()
            rmbEnergyDeductPriceShow = parcel.readString()
            rmbEnergyDeductPrice = parcel.readString()
            showLinePrice = parcel.readValue(loader) as Int?
            energyLinePriceShow = parcel.readString()
            rmbLinePrice = parcel.readString()
            rmbSalePrice = parcel.readString()
            rmbDiscountPrice = parcel.readString()
            activityDiscountPrice = parcel.readString()
            redFlag = parcel.readValue(loader) as Int?
            couponDiscountPrice = parcel.readString()
            priceLatterText = parcel.readString()
        }
    }

}
