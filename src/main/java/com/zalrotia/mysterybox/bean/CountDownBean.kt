/*
 * Holds the settings for one countdown display: a flag, a title and an end time as strings, color
 * and image values kept as raw strings, and an integer bottom margin. Every field is nullable and
 * starts as null.
 */
package com.zalrotia.mysterybox.bean

class CountDownBean {
    /**
     * 倒计时标识
     */
    var countdownFlag: String? = null
    /**
     * 倒计时标题
     */
    var countdownTitle: String? = null
    /**
     * 倒计时结束时刻
     */
    var countdownEndTime: String? = null
    /**
     * 剩余天数文案颜色
     */
    var countdownTextColor: String? = null
    /**
     * 剩余天数数字颜色
     */
    var countdownNumColor: String? = null
    /**
     * 数字背景色
     */
    var countdownNumBgColor: String? = null
    /**
     * 标题文字颜色
     */
    var countdownTitleColor: String? = null
    /**
     * 背景图链接
     */
    var countdownBgImg: String? = null
    /**
     * 倒计时距离底部间距
     */
    var countdownBottomMargin: Int? = null
}
