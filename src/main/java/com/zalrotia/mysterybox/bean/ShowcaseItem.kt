/*
 * Describes one showcase block for a multi-type list adapter; its layout code selects the view
 * type, while style, images and sort order travel alongside.
 */
package com.zalrotia.mysterybox.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 橱窗
 */
class ShowcaseItem(
    var layoutCode: String? = null,
    var moduleItemStyleVo: ModuleItemStyleBean? = null,
    var appResourceImageVoList: MutableList<ModuleBean>? = null,
    override val sort: Int? = null
) : ISort, MultiItemEntity {
    override val itemType: Int get() {
        // Null or unrecognised codes fall back to 1, sharing the showcaseLeft1Right1 layout.
        return when (layoutCode) {
            "showcaseLeft1Right1" -> 1   //  showcaseLeft1Right1
            "showcaseLeft1Right2" -> 2   //  showcaseLeft1Right2
            "showcaseLeft2Right1" -> 3     //  showcaseLeft2Right1
            "showcaseLeft2Right2" -> 4     //  showcaseLeft2Right2
            "showcaseUp1Down2" -> 5     //  showcaseUp1Down2
            "showcaseUp2Down1" -> 6     //  showcaseUp2Down1
            else -> 1
        }
    }
}
