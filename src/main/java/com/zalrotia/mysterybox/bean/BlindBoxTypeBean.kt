/*
 * Maps a mystery-box odds tier, held in type, to what the screen shows for it: drawable ids for
 * four icon styles, a title and the odds text. Types 1 to 4 each have their own resources. Any
 * other type falls back to the type-1 drawables, and the title falls back to the literal 全部. The
 * field rate is a string, and the value "0" is a sentinel: getRateString turns it into "/", and
 * getShowView returns VISIBLE for it and GONE for every other rate.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import android.view.View
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import kotlinx.android.parcel.Parcelize

/**
 * 盲盒赔率
 */
@Parcelize
data class BlindBoxTypeBean(
    var type: Int,//获奖概率类型
    var rate: String,//获奖概率
    var goodsSize: Int = 0,//数量
) : Parcelable {

    //赔率文案
    fun getRateString(): String {
        // This is an exact text comparison, so "0.0" or " 0" does not count as zero. For example,
        // a rate of "12.5" returns "12.5%".
        if (rate == "0") {
            return "/"
        }
        return "$rate%"
    }

    //赔率图标
    fun getProbability(): Int {
        return when (type) {
            1 -> {
                R.drawable.bg_kx_blue_box
            }
            2 -> {
                R.drawable.bg_kx_yellow_box
            }
            3 -> {
                R.drawable.bg_kx_red_box
            }
            4 -> {
                R.drawable.bg_kx_violet_box
            }
            else -> {
                R.drawable.bg_kx_blue_box
            }
        }
    }

    //概率详情图标
    fun getDetailProbability(): Int {
        return when (type) {
            1 -> {
                R.drawable.bg_bd_pt
            }
            2 -> {
                R.drawable.bg_bd_xy
            }
            3 -> {
                R.drawable.bg_bd_ss
            }
            4 -> {
                R.drawable.bg_bd_cs
            }
            else -> {
                R.drawable.bg_bd_pt
            }
        }
    }

    //类型帽子图标
    fun getTypeResId(): Int {
        return when (type) {
            1 -> {
                R.drawable.tag_blue_b
            }
            2 -> {
                R.drawable.tag_yellow_b
            }
            3 -> {
                R.drawable.tag_red_b
            }
            4 -> {
                R.drawable.tag_violet_b
            }
            else -> {
                R.drawable.tag_blue_b
            }
        }
    }

    //盲盒赔率类型
    fun getTypeTitle(): String {
        // Each call looks up the title through ResourceUtils. Only the fallback is a fixed
        // literal.
        return when (type) {
            1 -> {
                ResourceUtils.getStringResource(R.string.goods_level1)
            }
            2 -> {
                ResourceUtils.getStringResource(R.string.goods_level2)
            }
            3 -> {
                ResourceUtils.getStringResource(R.string.goods_level3)
            }
            4 -> {
                ResourceUtils.getStringResource(R.string.goods_level4)
            }
            else -> {
                //全部
                "全部"
            }
        }
    }

    /**
     * 是否显示概率 (0显示/不显示)
     */
    fun getShowView(): Int {
        // This is the same "0" sentinel that getRateString turns into "/", so the two methods
        // always agree on which tiers have no odds.
        return if (rate == "0") {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * 无概率的种类图标
     */
    fun getProbabilityRes(): Int {
        return when (type) {
            1 -> {
                R.drawable.pic_pt
            }
            2 -> {
                R.drawable.pic_xy
            }
            3 -> {
                R.drawable.pic_ss
            }
            4 -> {
                R.drawable.pic_cs
            }
            else -> {
                R.drawable.pic_pt
            }
        }
    }
}
