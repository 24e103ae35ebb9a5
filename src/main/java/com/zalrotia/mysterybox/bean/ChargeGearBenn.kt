package com.zalrotia.mysterybox.bean

/**
 * 充值档位：接口 api/pay/amountListV2 返回的数据即 RechargeData（fixedList 为 RechargeBean 档位）。
 */
typealias ChargeGearBenn = RechargeData
