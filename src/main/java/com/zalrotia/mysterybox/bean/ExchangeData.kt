/*
 * Holds an exchange page's prompts, point total, protocol text and exchangeable items, plus the
 * optional second-confirmation switch and its dialog content.
 */
package com.zalrotia.mysterybox.bean

class ExchangeData(
    var prompt: String? = null,
    var totalIntegral: String? = null,
    var totalIntegralLabel: String? = null,
    var totalGoodsNumPrompt: String? = null,
    var userProtocol: String? = null,

    var selectType: String? = null,
    var exchangeList: MutableList<ExchangeBean>? = null,

    // 二次确认开关，true-显示 false-不显示
    var secondCheckSwitch: Boolean? = null,
    // 二次确认弹窗内容
    var secondCheckContent: String? = null,
    var koiFishPrompt: String? = null
)
