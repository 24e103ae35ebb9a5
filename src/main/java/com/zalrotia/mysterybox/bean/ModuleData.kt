/*
 * Groups one optional item per module kind; funMenuItem reuses KingKongItem, and any unset item
 * stays null.
 */
package com.zalrotia.mysterybox.bean

class ModuleData(
    val bannerItem: BannerItem? = null,             // 轮播图
    val kingKongItem: KingKongItem? = null,         // 金刚区菜单
    val showcaseItem: ShowcaseItem? = null,
    val passCheckTextItem: NoticeBannerItem? = null,
    val funMenuItem: KingKongItem? = null,
    val aggregationTaskItem: AggregationTaskItem? = null
)
