/*
 * Mutable id, nickname and avatar holder; its id is a String, unlike UserInfo's Long id.
 */
package com.zalrotia.mysterybox.bean

class VirtualUserBean {
    var id: String? = null
    var nickname: String? = null
    var avatarUrl: String? = null
}
