/*
 * Carries a box's price data. It picks regular or premium prices by type and adds the local
 * receive time to the remaining duration. Parceling goes through the companion Parceler, which
 * writes the fields in a fixed order and reads them back in that same order. getDataTime is not
 * written to the parcel. A copy restored by create is built with a new constructor call, so it
 * takes a fresh System.currentTimeMillis() and does not keep the sender's time.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class BlindBoxPrice : Parcelable {
    //购买类型（0、普通购买，1、溢价购买）
    var type: Int? = null

    /**
     * Defaults to 1 on construction. If null was parceled, create overwrites that default with
     * null.
     */
    var currencyType: Int? = 1

    //会员价格
    var salePrice: String? = null
    //会员溢价
    var linyPrice: String? = null
    //益趣币会员价
    var energySalePriceShow: String? = null
    //益趣币会员溢价
    var energyLinyPriceShow: String? = null

    //抵扣金额
    var discountAmount: String? = null
    //优惠券金额
    var couponAmount: String? = null

    //判断是否使用了优惠券，有使用了会有此
    var couponId: String? = null

    //优惠券使用总提示， 如：95折
    var priceLabel: String? = null
    //领券状态
    @Deprecated("需求取消,无此值")
    var getCouponLabel: String? = null
    //优惠券标签 如 优惠券1 优惠券2
    var couponTags: List<CouponTag>? = null

    //结束时间(距离结束时间) 秒
    var remainTimestamp: Long? = null
        //过期时间（时间戳）
    @Deprecated("接口返回remainTimestamp")
        var endDate: Long? = null

    /**
     * Set once, in milliseconds, when the object is built. Each restored copy gets its own value,
     * so realRemainTimestamp moves by the time between building the original and restoring the
     * copy.
     */
    @IgnoredOnParcel
    var getDataTime: Long = System.currentTimeMillis()

    //到期前端触发刷新标识
    var overdueSeconds: Long? = null

    //数据返回的时间 + 剩余时长
    @IgnoredOnParcel
    val realRemainTimestamp get() = getDataTime + (remainTimestamp?:0L)

    /**
     * The elvis operator binds tighter than ==, so this reads (type ?: 0) == 0. A type of null or
     * 0 gives the regular energy price, and 1 or any other value gives the premium one.
     */
    fun getEnergyWhitePrice(): String? = if (type ?: 0 == 0) energySalePriceShow else energyLinyPriceShow
    /**
     * Uses the same type test as getEnergyWhitePrice. Null or 0 gives salePrice, and anything else
     * gives linyPrice.
     */
    fun getWhitePrice(): String? = if (type ?: 0 == 0) salePrice else linyPrice

    companion object : Parceler<BlindBoxPrice> {
        /**
         * Nullable numbers and the tag list go through writeValue, which keeps null. Strings go
         * through writeString. A Parcel has no field names, so create must read in exactly this
         * order; swapping two lines here alone would put values into the wrong fields.
         */
        override fun BlindBoxPrice.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(type)
            parcel.writeValue(currencyType)
            parcel.writeString(salePrice)
            parcel.writeString(linyPrice)
            parcel.writeString(energySalePriceShow)
            parcel.writeString(energyLinyPriceShow)
            parcel.writeString(discountAmount)
            parcel.writeString(couponAmount)
            parcel.writeString(couponId)
            parcel.writeString(priceLabel)
            parcel.writeString(getCouponLabel)
            parcel.writeValue(couponTags)
            parcel.writeValue(remainTimestamp)
            parcel.writeValue(endDate)
            parcel.writeValue(overdueSeconds)
        }

        /**
         * The suppression covers the cast of the read list to List<CouponTag>, whose element type
         * cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): BlindBoxPrice = BlindBoxPrice().apply {
            val loader = BlindBoxPrice::class.java.classLoader
            type = parcel.readValue(loader) as Int?
            currencyType = parcel.readValue(loader) as Int?
            salePrice = parcel.readString()
            linyPrice = parcel.readString()
            energySalePriceShow = parcel.readString()
            energyLinyPriceShow = parcel.readString()
            discountAmount = parcel.readString()
            couponAmount = parcel.readString()
            couponId = parcel.readString()
            priceLabel = parcel.readString()
            getCouponLabel = parcel.readString()
            couponTags = parcel.readValue(loader) as List<CouponTag>?
            remainTimestamp = parcel.readValue(loader) as Long?
            endDate = parcel.readValue(loader) as Long?
            overdueSeconds = parcel.readValue(loader) as Long?
        }
    }

}
