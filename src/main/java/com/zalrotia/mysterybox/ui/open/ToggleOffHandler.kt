package com.zalrotia.mysterybox.ui.open

internal class ToggleOffHandler(
    private val activity: LuckyActivity
    ) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Always hides the animation, with the given Int as maxLayout.
        activity.luckAnimation.update(isVisible = false, maxLayout = it)
    }
}
