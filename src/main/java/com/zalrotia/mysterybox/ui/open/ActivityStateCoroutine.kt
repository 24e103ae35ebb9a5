/*
 * Hides the buff bars when there is no buff play list, otherwise shows the current buff, then
 * continues.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View

internal fun ActivityStateCoroutine(
    activity: LuckyActivity, onContinue: () -> Unit
) {
    if (!activity.viewModel.hasBuffPlayList) {
        activity.run {
            setBottomBarVisibility(View.INVISIBLE)
            binding.clBuffAnimaBar.visibility = View.INVISIBLE
        }
    } else {
        activity.onBuffPlayed(activity.viewModel.buffPlayLiveData.value)
    }
    // Runs in both branches.
    onContinue()
}
