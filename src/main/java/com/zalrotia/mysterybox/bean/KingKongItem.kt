/*
 * Sortable layout entry pairing a layout code, an item style and a module list.
 */
package com.zalrotia.mysterybox.bean

class KingKongItem(
    var layoutCode: String? = null,
    var moduleItemStyleVo: ModuleItemStyleBean? = null,
    var appResourceImageVoList: List<ModuleBean>? = null,

    override val sort: Int? = null

) : ISort
