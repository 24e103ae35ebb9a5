/*
 * Mutable holder for a goods substitution order, with prices kept as decimal strings.
 */
package com.zalrotia.mysterybox.bean

class SubstitutionOrderBean {
    /**
     * description : 1111
     * goodsID : 2918
     * goodsImg :
     * goodsName :
     * goodsType : 41
     * isPay : 1
     * orderNo : 20220601017290939427380732
     * priceSpread : 199.00
     * salePrice : 29700.00
     * type : 2
     */
    var description: String? = null
    var goodsID: String? = null
    var goodsImg: String? = null
    var goodsName: String? = null
    var goodsType: String? = null
    /**
     * Unlike the other codes, isPay is typed Int, so the sample's 1 maps to a number rather than
     * text.
     */
    var isPay: Int? = null
    var orderNo: String? = null
    var priceSpread: String? = null
    var salePrice: String? = null
    var type: String? = null
    var orderNos: String? = null
    var targetGoodsId: String? = null
}
