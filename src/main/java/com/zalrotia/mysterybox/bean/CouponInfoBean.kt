/*
 * Mutable holder for one coupon. Amounts, thresholds and dates are kept as strings, and ids and
 * type flags are nullable integers. Nothing here checks or converts them.
 */
package com.zalrotia.mysterybox.bean

class CouponInfoBean {
    var id: Int?=null
    //优惠券id
    var couponId: Int?=null
    var couponAmount: String?=null
    //限制类型
    var couponLimitType: Int?=null
    //门槛
    var couponLimitAmount: String?=null
    //优惠券名称
    var couponName: String?=null
    //海报url
    var image: String?=null
    // 开始时间
    var startDate: String?=null
    //结束时间
    var endDate: String?=null
    //优惠券启用标识
    var enableFlag: Int?=null
    //指定盲盒优惠类型
    var couponEnableBoxType: Int?=null
    //指定盲盒id
    var couponEnableBoxIds: String?=null
}
