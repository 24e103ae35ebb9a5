/*
 * Mutable holder for a layout code, style and module list, with sort fulfilling ISort and
 * defaulting to 0.
 */
package com.zalrotia.mysterybox.bean

class BannerItem(
   var layoutCode: String?=null,
   var moduleItemStyleVo: ModuleItemStyleBean?=null,
   var appResourceImageVoList:List<ModuleBean>?=null,
    override val sort: Int = 0,
) :
    ISort
