package com.xy.trackInstall.bean

// 安装追踪 SDK 接口返回的替身：返回的数据在 data。
class TResponse<T> {
    var data: T? = null
}
