/*
 * Handler for update failures; invoking it runs logUpdateError, which joins the error's e, code
 * and msg fields into one labelled string.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import com.zalrotia.mysterybox.network.ResponseThrowable

object UpdateErrorLogger : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        logUpdateError(error)
    }

    fun logUpdateError(error: ResponseThrowable) {
        val logMessage: String = "   更新失败" + error.e + ";; 错误码 =" + error.code +
                ";;;;; 错误信息 = " + error.msg
    }
}
