/*
 * Serializable holder, annotated @Keep, for a goods id, three prompt strings and a list of
 * selectable goods. Each Goods item records whether the user picked it and derives its background
 * drawable from groupType.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.zalrotia.surprisebox.R
import java.io.Serializable

@Keep
class ForetellBeen : Serializable {
    var goodsId: String? = null

    var energyPrompt: String? = null

    var timePrompt: String? = null

    var bottomPrompt: String? = null

    var goodsList: List<Goods>? = null

    class Goods : Serializable {
        var goodsId: Int = 0

        var name: String? = null

        var groupId: Int = 0

        var groupType: Int = 0

        var mainImage: String? = null

        var isUserSelected: Boolean = false

        /**
         * groupType 1 to 4 map to the blue, yellow, red and violet box backgrounds; any other
         * value, such as 0, falls back to blue.
         */
        val typeResId: Int
            get() = when (groupType) {
                1 -> R.drawable.bg_kx_blue_box
                2 -> R.drawable.bg_kx_yellow_box
                3 -> R.drawable.bg_kx_red_box
                4 -> R.drawable.bg_kx_violet_box
                else -> R.drawable.bg_kx_blue_box
            }
    }
}
