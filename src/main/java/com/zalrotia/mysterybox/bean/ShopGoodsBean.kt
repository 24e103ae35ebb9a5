/*
 * Mall goods list item: type chooses its item type for a multi-type adapter, and currencyType
 * chooses which price string is shown.
 */
package com.zalrotia.mysterybox.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ShopGoodsBean : MultiItemEntity, ListAnalysisItem {
    var id: Int? = 0
    override var isAnalysis: Boolean = false
    var mainImage: String? = ""
    var name: String? = "商城商品"
    var description: String? = ""
    var energyAmountShow: String? = "0"
    var salePrice: String? = "0"
    var totalSalesVolume: Int? = 0
    var totalSalesVolumeStr: String? = "877人已购买"
    var type: Int? = 1
    var linkUrl : String? =""
    var linkType :String? =""
    var salePriceReal : String? =""
    var blindBoxMenuId :String ="0"
    var boxType : Int? =0
    var categoryId : String? =""
    var currencyType : Int? =2
    var integralAmount : String? ="0"
    var integralAmountLabel : String? ="0"
    /**
     * A null type falls back to 1, the same as the field's default.
     */
    override val itemType: Int get() = type ?: 1

    override var getAnalysisPosition: Int = 0
    /**
     * Returns the bean itself as its analysis payload.
     */
    override fun getAnalysisData(): Any = this
    /*获取盲盒 显示的价格 根据 currencyType 类型*/
    fun getBoxShowPrice(): String {
        // currencyType 2 shows energyAmountShow, and any other value, including null, shows
        // salePrice; if the chosen field is null, "0" is returned.
        return if (currencyType == 2) {
            energyAmountShow ?: "0"
        } else {
            salePrice ?: "0"
        }
    }
}
