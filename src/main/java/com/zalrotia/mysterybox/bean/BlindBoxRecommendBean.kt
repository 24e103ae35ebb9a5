/*
 * Models a mystery-box recommendation response: a header text plus a list of boxes. Each box
 * carries display data, numeric codes for play type, kind and visibility, and a nested price
 * block. Every field is nullable and has a default, so any of them may be absent.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * 盲盒推荐实体
 */
@Keep
@Parcelize
class BlindBoxRecommendBean(
    var topContent: String? = null,
    var boxList: List<BlindBoxList>? = null
) : Parcelable {

    @Parcelize
    class BlindBoxList : Parcelable {
        var id: Int? = 0
        var name: String? = null
        var linkUrl: String? = null
        var mainImage: String? = null
        var imageList: List<String>? = null
        var description: String? = null
        var priceData: BoxPriceData? = null//价格信息
        var minPrice: String? = null
        var maxPrice: String? = null
        /**
         * The numeric codes default to 0, which is not one of the listed values, so a 0 means the
         * code was never set.
         */
        var playType: Int? = 0//盲盒玩法 1-等多少抽开  2-一般款 3-保底隐款【仅老保底玩法商品使用】
        var goodsType: Int? = 0//盲盒种类 1-普通 4-价格保护 5-新版保底【仅新保底溯源类必中使用】
        /**
         * The count and its display text are separate fields, and this class never derives one
         * from the other.
         */
        var totalSalesVolume: Int? = null//总销量
        var totalSalesVolumeStr: String? = null//总销量文案
        var showType: Int? = null//是否展示类型 1-展示当前页面
    }

    @Parcelize
    class BoxPriceData : Parcelable {
        var rmbSalePrice: String? = null
        var rmbLinePrice: String? = null
        var energySalePrice: String? = null
        var energyLinePrice: String? = null
        var priceLabel: String? = null
        var currencyType:Int? = 0//商品货币类型（0 RMB 1-代币）
        var showLinePrice:Int? = 0
    }
}
