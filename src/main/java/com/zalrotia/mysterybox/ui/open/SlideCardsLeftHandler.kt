package com.zalrotia.mysterybox.ui.open

internal class SlideCardsLeftHandler(
    private val activity: LuckyActivity
    ) : (Int) -> Unit {

    override fun invoke(times: Int) {
        // Slides the cards left, the given Int as the number of steps.
        activity.luckAnimation.slideCards(true, times)
    }
}
