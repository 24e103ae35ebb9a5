/*
 * Holds one box's id, name, image and prices as strings, with "0" or empty defaults.
 */
package com.zalrotia.mysterybox.bean

class OrderBoxBean {
    /**
     * 实际支付鱼币价
     */
    var deductionEnergyAmount: String? = "0"
    var deductionPrice: String? = "0"
    var id: String? = ""
    var mainImage: String? = ""
    var name: String? = ""
    var price: String? = "0"

}
