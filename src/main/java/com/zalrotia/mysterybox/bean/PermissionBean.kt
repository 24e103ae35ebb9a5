package com.zalrotia.mysterybox.bean

/**
 * One row of the system permission page. An empty desc hides the description line.
 */
data class PermissionBean(
    val code: PermissionCode,
    val title: String,
    val desc: String = "",
    val isGranted: Boolean = false
)
