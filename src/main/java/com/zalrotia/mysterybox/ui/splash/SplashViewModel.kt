package com.zalrotia.mysterybox.ui.splash

import android.app.Application
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.api.PagerCache
import app.util2.ClipboardUtil
import app.util2.Md5Hasher2
import lib.codec.Base64Utils

class SplashViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * 处理剪贴板凭证数据。
     * 格式: 98DUsurprisebox@编码后的手机号@校验值@时间戳
     * 校验通过后，如果当前跳转方式为 goToDialog，则写入 PagerCache；
     * 否则保存手机号。
     */
    fun handleClipboardCredential(credInfo: String?) {
        try {
            if (credInfo.isNullOrBlank()) return

            // 保存编码后的剪贴板数据
            AppConfigStore.instance.setClipData(Base64Utils.encodeString(credInfo))

            if (credInfo.startsWith("98DUsurprisebox")) {
                val credentials = credInfo.split("@")
                if (credentials.size == 4) {
                    val mobile = credentials[1]
                    val digest = credentials[2]
                    val timestamp = credentials[3].toLong()

                    // 校验时间戳有效期（1小时内）
                    val elapsed = (System.currentTimeMillis() - timestamp) / 1000
                    if (elapsed < 3600L && digest == Md5Hasher2.md5(mobile)) {
                        val decoded = Base64Utils.decodeString(mobile)
                        val parts = decoded.split("@")
                        if (parts.size == 2 && parts[0].length == 11) {
                            val phoneNumber = parts[0]
                            if (phoneNumber.isNotBlank()) {
                                if (AppConfigManager.getSysConfig().clipboard_skip_type_code == "goToDialog") {
                                    val data = JSONObject()
                                    data["data"] = phoneNumber
                                    data["dataType"] = "300"
                                    data["dataKey"] = "clipboardPhone"
                                    val dataList = JSONArray()
                                    dataList.add(data)
                                    PagerCache.writePagerParam(
                                        SplashActivity::class.java.simpleName,
                                        Base64Utils.encodeString(dataList.toJSONString())
                                    )
                                    AppConfigStore.instance.setUsedClipBoardFunction(true)
                                } else {
                                    AppConfigStore.instance.setLoginForH5ByPhone(phoneNumber)
                                }
                                ClipboardUtil.clearClipboard()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 凭证格式不正确时忽略
        }
    }
}
