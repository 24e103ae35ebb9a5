/*
 * Mutable result of sending a message; every field stays null until assigned.
 */
package com.zalrotia.mysterybox.bean

class SendMessageResult {
    var dialogUrl: String? = null
    var message: String? = null //  提示语
    var status: Boolean? = null
    var type: Int? = null
}
