package com.zalrotia.mysterybox.ui.open

internal class SlideCardsRightHandler(
    private val activity: LuckyActivity
    ) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Slides the cards right, the given Int as the number of steps.
        activity.luckAnimation.slideCards(false, it)
    }
}
