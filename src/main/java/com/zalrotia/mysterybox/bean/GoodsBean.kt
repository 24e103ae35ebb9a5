/*
 * Holds one goods item read from JSON, passed between screens as a Parcelable, and shown in a
 * multi-type list as item type 1. groupType 1 to 4 picks the background, tag, guaranteed-banner
 * and probability drawables, and any other value, including null, falls back to the type-1
 * drawable. currencyType picks which price strings are shown, and a missing price reads as "0".
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import app.api.AppConfigManager
import app.ui.adapter.multi.item.ItemType
import com.alibaba.fastjson.annotation.JSONField
import com.zalrotia.surprisebox.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsBean(
    var mainImage: String? = null,//主图卡片图
    var mainThumbImage: String? = null,
    var salePrice: String? = null,
    var salePriceShow: String? = null,
    var linySalePrice: String? = null,//划线定价
    var linySalePriceShow: String? = null,//划线定价
    var currencyType: Int? = 1,//货币类型 货币类型: 1能量 2代币
    var name: String? = null,//商品标题
    var groupType: Int? = 0, //1普通款 2稀有款 3史诗款 4传说款
    var id: String? = null, //商品id
    var linkUrl: String? = null, //实物商品跳转url
    var showOriginalPrice: Int? = 0, //前端保底价格判断  0 不显示, 1 显示原价
    @JSONField(name = "blindBoxPrice")
    var blindBoxPrice: BlindBoxPrice? = null,
    var labelList: MutableList<LabelListBean>? = null//商品标签
) : Parcelable, ItemType {
    /**
     * Fixed at 1 for every goods item, whatever its groupType.
     */
    override val type: Int get() = 1

    /**分类*/
    fun getTypeResId() =
        when (groupType) {
            1 -> R.drawable.bg_kx_blue_box
            2 -> R.drawable.bg_kx_yellow_box
            3 -> R.drawable.bg_kx_red_box
            4 -> R.drawable.bg_kx_violet_box
            else -> R.drawable.bg_kx_blue_box
        }

    /**标签*/
    fun getLabelRes() = if (AppConfigManager.isEnergyBox()) {
        // In the energy-box config the goods_tag set is used; every other config gets the label
        // set.
        when (groupType) {
            1 -> R.drawable.goods_tag_blue_b
            2 -> R.drawable.goods_tag_yellow_b
            3 -> R.drawable.goods_tag_red_b
            4 -> R.drawable.goods_tag_violet_b
            else -> R.drawable.goods_tag_blue_b
        }
    } else {
        when (groupType) {
            1 -> R.drawable.label_blue
            2 -> R.drawable.label_yellow
            3 -> R.drawable.label_red
            4 -> R.drawable.label_violet
            else -> R.drawable.label_blue
        }
    }

    /**保底横幅*/
    fun getGuaranteedGoodsRes() = if (AppConfigManager.isFunBox()) {
        when (groupType) {
            1 -> R.drawable.bg_guaranteed_goods_pt
            2 -> R.drawable.bg_guaranteed_goods_xy
            3 -> R.drawable.bg_guaranteed_goods_ss
            4 -> R.drawable.bg_guaranteed_goods_cs
            else -> R.drawable.bg_guaranteed_goods_pt
        }
    } else {
        // Outside the fun-box config the banner reuses the box background, so both show the same
        // drawable.
        getTypeResId()
    }

    /**详流 概率图*/
    val detailProbability get() =
        when (groupType) {
            1 -> R.drawable.bg_bd_pt
            2 -> R.drawable.bg_bd_xy
            3 -> R.drawable.bg_bd_ss
            4 -> R.drawable.bg_bd_cs
            else -> R.drawable.bg_bd_pt
        }

    /**保底，分解等展示划线价*/
    val showGuaranteedLinePrice: Boolean
        get() = (showOriginalPrice != 0) && showLinePrice != "0"

    /**
     * currencyType 2 shows salePriceShow. Any other value, including 1 or null, shows salePrice.
     */
    val showPrice: String
        get() = if (currencyType == 2) {
            salePriceShow ?: "0"
        } else {
            salePrice ?: "0"
        }

    /**
     * showGuaranteedLinePrice compares against this "0". A null line price therefore hides the
     * struck price even when showOriginalPrice is 1. A null showOriginalPrice counts as not 0.
     */
    val showLinePrice: String
        get() = if (currencyType == 2) {
            linySalePriceShow ?: "0"
        } else {
            linySalePrice ?: "0"
        }

}
