/*
 * Pairs a mutable, untyped module list with an optional tab list.
 */
package com.zalrotia.mysterybox.bean

class ModuleTabData(
    val moduleList: MutableList<Any> = mutableListOf(),
    val tabList: List<CategoryBean>? = null
)
