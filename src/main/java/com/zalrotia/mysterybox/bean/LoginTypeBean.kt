/*
 * Holds a login type with its id and sort position, all of them nullable.
 */
package com.zalrotia.mysterybox.bean

class LoginTypeBean (
    var id:String?,
    var loginType:Int?,
    var sort:Int?)
