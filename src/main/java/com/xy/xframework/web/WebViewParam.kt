/*
 * A mutable holder of nullable values about the app, device and session, with a text form of some
 * of them. Every field starts as null except isReleasePackage, which starts as true, and nothing
 * here checks or fills any value.
 */
package com.xy.xframework.web

/**
 *
 *@des WebView 参数
 *
 **/
class WebViewParam {

    /**
     * 版本类型
     */
    var isReleasePackage: Boolean? = true

    /**
     * AppKey
     */
    var appKey:String? = null

    /**
     * 渠道
     */
    var channel:String? = null

    /**
     * 预留
     */
    var localChannel:String? = null

    /**
     * 平台
     */
    var platform:String? = null

    /**
     * 包名
     */
    var appPackage:String? = null

    /**
     * App版本号
     */
    var appVersion:String? = null

    /**
     * 手机品牌
     */
    var brand:String? = null

    /**
     * 手机型号
     */
    var model:String? = null

    /**
     * 系统版本
     */
    var sysVersion:String? = null

    /**
     * 设备id
     */
    var deviceId:String? = null

    /**
     * Token
     */
    var authorization:String? = null

    /**
     * 签名
     */
    var appSecret:String? = null

    /**
     * 與原生拿取的參數
     */
    var initJsonParams: String? = null

    /**
     * 状态栏高度
     */
    var statusBarHeight: Int? = null

    /**
     * The returned text lists eleven of the fields in a fixed order and leaves out
     * isReleasePackage, localChannel, brand and model.
     */
    override fun toString(): String {
        // Kotlin string templates print a null field as the word null, so appKey null and
        // appPackage "a" begin the text as "appKey = null , appPackage = a , ".
        return "appKey = $appKey , " +
                "appPackage = $appPackage , " +
                "platform = $platform , " +
                "appVersion = $appVersion , " +
                "channel = $channel , " +
                "sysVersion = $sysVersion , " +
                "authorization = $authorization , " +
                "deviceId = $deviceId " +
                "，appSecret = $appSecret , " +
                "statusBarHeight = $statusBarHeight , " +
                "initJsonParams = $initJsonParams"
    }
}
