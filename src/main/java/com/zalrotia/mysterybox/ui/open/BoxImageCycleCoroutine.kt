/*
 * Waits 250 ms and swaps the box to its opened image for the selected index, then waits 200 ms
 * more before enabling sliding and halving music volume.
 */
package com.zalrotia.mysterybox.ui.open

import kotlinx.coroutines.delay

/**
 * 延迟后切换盒子图片，随后允许滑动并调低音乐音量
 */
class BoxImageCycleCoroutine(
    private val activity: LuckyActivity,
    private val model: LuckAnimationModel
) {
    suspend operator fun invoke() {
        delay(250)
        activity.boxImage?.setImageResource(model.openBoxRes[model.selectedIndex])
        delay(200)
        // Sliding is enabled only after both delays finish, about 450 ms after the call.
        model.canSlide = true
        model.musicPlayer?.setVolume(0.5f, 0.5f)
    }
}
