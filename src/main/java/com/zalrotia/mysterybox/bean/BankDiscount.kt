package com.zalrotia.mysterybox.bean

/**
 * 银行卡支付优惠
 */
class BankDiscount
