/*
 * Holds a box's price figures as strings, along with optional coupon and recovery data. It has no
 * logic, so parsing, formatting and null checks are left to callers.
 */
package com.zalrotia.mysterybox.bean

class BlindBoxPriceBean {
    var id: String? = null
    var rmbSalePrice: String? = null
    var rmbLinePrice: String? = null
    var rmbEnergyDeductPrice: String? = null

    var rmbEnergyDeductPriceShow: String? = null
    var disActLabel: String? = null
    var disActLabelRemark: String? = null

    var couponUserDataDto: CouponInfoBean? = null //优惠券信息
    var recoverDataVo: RecoverDataVo? = null// 购买可得能量值
    var activityDiscountPrice: String? = null
    var couponDiscountPrice: String? = null


}
