/*
 * Carries a notice banner's text and style, and exposes its sort value through ISort.
 */
package com.zalrotia.mysterybox.bean

class NoticeBannerItem(
    var content: String? = null,
    var moduleItemStyleVo: ModuleItemStyleBean? = null,
    override val sort: Int? = null
) : ISort
