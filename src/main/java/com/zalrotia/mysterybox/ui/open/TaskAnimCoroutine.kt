/*
 * Animates tasks in LuckyActivity: adds count items to the adapter, removes all but the first
 * after two seconds, then swaps the list for a looping task banner.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.bean.TaskBean
import com.zalrotia.mysterybox.ui.open.adapter.TaskAnimAdapter
import com.zalrotia.surprisebox.R
import kotlinx.coroutines.delay

suspend fun taskAnimCoroutine(
    count: Int,
    list: List<TaskBean>?,
    adapter: TaskAnimAdapter,
    activity: LuckyActivity,
    duration: Long,
) {
    if (count > 0) {
        for (i in 0 until count) {
            // A null list adds blank TaskBeans; a list shorter than count throws.
            adapter.addData(list?.get(i) ?: TaskBean())
            delay(10)
        }
    }
    delay(2000)
    if (1 < count) {
        for (i in 1 until count) {
            if (i == 1) {
                activity.binding.rvTaskAnim.setBackgroundResource(R.color.transparent)
            }
            // With count 4, indices 3, 2 and 1 are removed and the first item stays.
            adapter.removeAt(count - i)
            delay(10)
        }
    }

    delay(duration)
    activity.binding.taskBanner.visibility = View.VISIBLE
    activity.binding.rvTaskAnim.visibility = View.GONE
    activity.binding.rvTaskAnim.setBackgroundResource(R.drawable.bg_task_anim)
    activity.binding.taskBanner.startLoop()
}
