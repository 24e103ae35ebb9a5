/*
 * Cancelling the coroutine during its 600 ms wait skips the activity call.
 */
package com.zalrotia.mysterybox.ui.open

import kotlinx.coroutines.delay

// 延迟后继续处理X选Y结果
suspend fun showResultCoroutine(activity: LuckyActivity) {
    delay(600)
    activity.continueXPickYResult()
}
