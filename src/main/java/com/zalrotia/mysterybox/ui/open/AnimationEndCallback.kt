/*
 * When the result animation ends, this removes the result choose fragment and refreshes the
 * activity. Once the activity is resumed, it reloads the draw count. On success it updates
 * integration info and refreshes the result list; on failure it finishes the activity.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlinx.coroutines.launch

/** X 选 Y 结果动画播放结束后，移除结果选择页 */
internal class AnimationEndCallback(
    private val manager: FragmentManager, private val activity: LuckyActivity
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        manager.beginTransaction().run {
            // The fragment must be set before the animation ends, or the !! throws.
            remove(activity.luckyResultChooseFragment!!)
            commit()
        }
        activity.forwardRefresh()
        // Waits until the activity is resumed before asking for counts.
        activity.lifecycleScope.launchWhenResumed {
            activity.refreshDrawCountBean(onSuccess = {
                AccessManager.updateIntegrationInfo()
                setFlipResultCountSetting(activity, true)
                activity.lifecycleScope.launch {
                    activity.binding.rvResultList.refresh(LoadType.REFRESH)
                }
            },
             onFail = {
                activity.finish()
            })
        }
    }

}
