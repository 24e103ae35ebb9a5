package com.zalrotia.mysterybox.bean

/**
 * 材料筛选标签
 */
data class MaterialTypeBean(val type: MaterialType, var isSelected: Boolean)
