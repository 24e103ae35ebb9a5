/*
 * Plain class of nullable strings and a decimal rate; not a data class, so equality is by
 * reference.
 */
package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

class FloatModel(
    var rightUpContent: String? = null,
    var rightBottomContent: String? = null,
    var leftImage: String? = null,
    var receiveFlag: String? = null,
    var receiveUrl: String? = null,
    var fontColor: String? = null,
    var leftBottomFontColor: String? = null,
    var rate: BigDecimal? = null
)
