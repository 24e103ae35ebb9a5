package com.zalrotia.mysterybox.bean

/**
 * 登录方式：图标资源和标题（列表项 item_login_mode 绑定）
 */
data class LoginModeBean(var resId: Int, var title: String?)
