/*
 * Wraps a nullable list of orders whose getters derive display values from string price fields.
 * currencyType 1 selects energyReduceNumber and rmbSalePrice, while any other value, null
 * included, selects energySalePrice and hides the RMB price.
 */
package com.zalrotia.mysterybox.bean

data class DKXOrderBean(val list: List<Order>?) {
    data class Order(
        val blindBoxId: String?,
        val blindBoxMainImage: String?,
        val blindBoxName: String?,
        val createdAt: String?,
        val currencyType: Int?,
        val drawContent: String?,
        val energyReduceNumber: String?,
        val energySalePrice: String?,
        val orderBaseId: String?,
        val drawButtonId: String?,
        val rmbSalePrice: String?,
        val openBoxPageUrl: String?,
        val sourceType: Int?
    ) {
        /**
         * Recomputed on each access: currencyType 2 with energySalePrice "5" gives true, and
         * currencyType 1 with energyReduceNumber "0.00" gives false.
         */
        val iconStoneVisible: Boolean
            get() = if (currencyType == null || currencyType != 1) {
                !isZeroValue(energySalePrice)
            } else {
                !isZeroValue(energyReduceNumber)
            }

        val rmbSalePriceVisible: Boolean
            get() = if (currencyType == null || currencyType != 1) {
                false
            } else {
                !isZeroValue(rmbSalePrice)
            }

        val rmbSalePriceShow: String
            get() {
                return when (currencyType) {
                    1 -> {
                        if (isZeroValue(rmbSalePrice)) {
                            ""
                        } else {
                            // Appends "+" when an energy amount also applies, so rmbSalePrice
                            // "9.9" with energyReduceNumber "10" gives "9.9+".
                            if (isZeroValue(energyReduceNumber)) rmbSalePrice.orEmpty()
                            else "${rmbSalePrice}+"
                        }
                    }
                    else -> rmbSalePrice.orEmpty()
                }
            }

        val orderTime: String
            get() = if (sourceType == 3) "时间：$createdAt"
            else "时间：$createdAt"

        /**
         * Counts as zero only null, blank, "0" or "0.00", so "0.0" or "00" count as non-zero.
         */
        fun isZeroValue(v: String?) = v.isNullOrBlank() || v == "0" || v == "0.00"
    }
}
