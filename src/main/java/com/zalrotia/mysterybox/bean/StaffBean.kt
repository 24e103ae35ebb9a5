/*
 * Plain holder for a staff member's avatar, id and nickname.
 */
package com.zalrotia.mysterybox.bean

class StaffBean {
    var userAvatarUrl: String? = null
    var userId: String? = null
    var userNickName: String? = null
}
