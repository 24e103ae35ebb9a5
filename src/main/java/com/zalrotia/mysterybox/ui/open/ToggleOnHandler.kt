package com.zalrotia.mysterybox.ui.open

internal class ToggleOnHandler(
    private val activity: LuckyActivity
    ) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Always shows the animation, with the given Int as maxLayout.
        activity.luckAnimation.update(isVisible = true, maxLayout = it)
    }
}
