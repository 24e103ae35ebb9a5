/*
 * Routes customer-service entry points through Router. Only the question page actually opens;
 * startChat ignores its msg and shows a toast.
 */
package app.udesk.chat

import android.app.Application
import app.api.Router
import app.api.buildRouteUrl
import com.xy.common.toast.ToastUtils

/**
 * 客服入口：常见问题页由应用自己打开；在线客服会话由 Udesk 客服 SDK 提供，本构建未接入该 SDK，
 * 会话、初始化和 token 同步只作提示或不做事。
 */
object UdeskChatHelper {

    fun init(application: Application) {
    }

    fun initDb() {
    }

    fun syncPendingToken() {
    }

    /**
     * 打开常见问题页，msg 会在进入在线客服时带给客服
     */
    fun openAskQuestion(msg: String? = null) {
        // A null or empty msg adds no query. Otherwise msg is form-encoded under the key "msg".
        val params = if (msg.isNullOrEmpty()) null else mapOf("msg" to msg)
        Router.navigate("/app/AskQuestionActivity".buildRouteUrl(params))
    }

    /**
     * 不带默认消息打开常见问题页
     */
    fun ignoredDefault() {
        openAskQuestion()
    }

    /**
     * 进入在线客服会话
     */
    fun startChat(msg: String? = null) {
        ToastUtils.show("在线客服暂不可用，请稍后再试")
    }
}
