/*
 * One user row on the prophecy home list, whose getName shortens the nickname for display.
 */
package com.zalrotia.mysterybox.bean

data class ProphecyHomeUserItem(
    val headImg: String?,
    val holdTime: Long?,
    val nickname: String?,
    val profit: String?,
    val sort: Int?,
    val userId: Long
    ) {

    /** 界面展示的 名字 */
    fun getName(): String {
        return if (nickname!=null && nickname.isNotEmpty()) {
            // Nicknames longer than 3 characters keep only their first 3, so "abcdef" shows "abc";
            // a null or empty nickname gives "".
            if (nickname.length > 3) nickname.substring(0, 3)
            else nickname
        } else ""
    }
}
