package com.xy.xframework.web

// 框架 xframework H5 支付回调的替身：支付结果回给网页。
interface PayCallBack {
    fun onPaySuccess()
    fun onPayCallBack(code: Int, message: String?)
    fun onPayCancel()
    fun onPayError(errorCode: Int, message: String?)
}
