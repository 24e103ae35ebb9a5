/*
 * Delegates the startup login check to a single user-info refresh.
 */
package app.auth

import app.api.UserSession

/**
 * 登录态管理
 */
object TokenManager {

    /**
     * 启动时校验已保存的登录：已登录则拉取一次用户信息，token 失效时接口返回 401，登录态随之清除
     */
    fun loginTestUser() {
        UserSession.refreshUserInfo()
    }
}
