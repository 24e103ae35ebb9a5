package com.zalrotia.mysterybox.ui.open

import android.view.View

internal fun ActivityStateCoroutine(
    activity: LuckyActivity, onContinue: () -> Unit
) {
    if (!activity.viewModel.buffPlaying) {
        activity.run {
            setBottomBarVisibility(View.INVISIBLE)
            binding.buffLayout.visibility = View.INVISIBLE
        }
    } else {
        activity.onBuffPlayed(activity.viewModel.buffPlayData.value)
    }
    // Runs after either branch, so exactly once per call.
    onContinue()
}
