package com.zalrotia.mysterybox.ui.open

internal class SlideCardsRightHandler(
    private val activity: LuckyActivity
    ) : (Int) -> Unit {

    override fun invoke(times: Int) {
        // Slides the cards right, the given Int as the number of steps.
        activity.luckAnimation.slideCards(false, times)
    }
}
