/*
 * Returns a page's floating view width and height in pixels from a system-config JSON map of page
 * code to "W*H" dp text, starting from 62 dp for both.
 */
package app.util2

import app.api.AppConfigManager
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.MyApplication
import com.xy.xframework.extensions.idp
import me.jessyan.autosize.utils.AutoSizeUtils

object PageFloatSizeHelper {
    /**
     * 获取浮窗的大小
     */
    fun getPageFloatViewSize(pageCode: String): IntArray {
        val defaultSize = 62.idp()
        val sizeArray = intArrayOf(defaultSize, defaultSize)
        try {
            val map: HashMap<String, String> = JSON.parseObject(
                AppConfigManager.getSysConfig().page_float_view_size,
                HashMap::class.java
            ) as HashMap<String, String>
            for ((key, value) in map) {
                if (key == pageCode) {
                    // "50*60" gives 50 and 60 dp; bad JSON or a malformed size is swallowed by the
                    // catch, though a failing second part leaves the width already replaced.
                    val size = value.split("*")
                    sizeArray[0] = AutoSizeUtils.dp2px(MyApplication.instance, size[0].toFloat())
                    sizeArray[1] = AutoSizeUtils.dp2px(MyApplication.instance, size[1].toFloat())
                }
            }
        } catch (e: java.lang.Exception) {
        }
        return sizeArray
    }
}
