package com.zalrotia.mysterybox.bean

/**
 * The system permissions listed on the permission management page.
 */
enum class PermissionCode {
    STORAGE,
    PHONE_INFO,
    NOTIFICATION
}
