/*
 * randomDelayMillis turns a configured "min,max" seconds pair into a random millisecond delay, and
 * Context.openLink sends web links to the activity's view model and anything else to Router.
 */
package app.format

import android.content.Context
import app.api.AppConfigManager
import app.api.Router
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import kotlin.random.Random

/**
 * 返回随机延迟毫秒数
 * 优先解析配置：min,max(单位秒) → 转成毫秒后在[min,max]内随机
 * 失败时返回 1000L
 */
fun randomDelayMillis(): Long = try {
    val conf = AppConfigManager.getSysConfig().kk_angle_content_list_config
        ?.split(",")
    if (conf != null) {
        // One part makes conf[1] throw, a non-number makes toLong throw, and min above max gives
        // an empty range whose random throws; each falls to 1000. Example: "2,5" gives 2000..5000.
        val minSec = conf[0].toLong()
        val maxSec = conf[1].toLong()
        val minMs = minSec * 1000L
        val maxMs = maxSec * 1000L
        (minMs..maxMs).random(Random)
    } else {
        1000L
    }
} catch (e: Exception) {
    1000L
}
fun Context.openLink(link: String?) {
    if (link?.startsWith("http") ?: false || link?.startsWith("https") ?: false){
        (this as? MBBaseActivity<*, *>)?.let {
            // Dialog-endpoint URLs load a dialog, other web links go to requestOperationProtocol;
            // outside an MBBaseActivity web links do nothing.
            if (link?.contains("api/dialogNew/v2/getDialog") == true) {
                (it.viewModel as MBBaseViewModel).loadDialogByUrl(link)
            }else{
                (it.viewModel as MBBaseViewModel).requestOperationProtocol(link)
            }
        }
    }else{
        Router.navigate(link ?: "")
    }
}
