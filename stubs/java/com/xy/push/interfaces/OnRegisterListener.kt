package com.xy.push.interfaces

import com.xy.push.consts.SDK_TYPE

// 推送 SDK 注册回调的替身。
interface OnRegisterListener {
    fun onRegister(sdkType: SDK_TYPE, token: String)
}
