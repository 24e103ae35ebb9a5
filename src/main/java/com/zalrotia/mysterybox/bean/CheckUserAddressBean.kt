/*
 * Result of an address check; showTime is 5 when the constructor is not given one.
 */
package com.zalrotia.mysterybox.bean

class CheckUserAddressBean(val canPayResultVo:CanPayResultVo?, val isShowMessage:Boolean?, val message:String?, val result:Boolean?, val type:Int?, val showTime:Int? = 5){}
