/*
 * Holder for one chat payload, with the last message time, online users, and a list of ChatBean
 * messages.
 */
package com.zalrotia.mysterybox.bean

class ChatData {
    var lastMessageTime: Long? = null
    var userOnlineNumber: String? = null
    var userOnlineImgList: List<String>? = null
    var groupMessageList: List<ChatBean>? = null
    var isMe: Boolean = false    // 是否是自己的消息
}
