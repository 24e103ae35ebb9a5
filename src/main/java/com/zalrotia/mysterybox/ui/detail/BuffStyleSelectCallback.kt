package com.zalrotia.mysterybox.ui.detail

import app.bubble.BubbleController
import kotlin.jvm.internal.Ref

class BuffStyleSelectCallback(
    private val activity: BlindBoxDetailActivity,
    private val flag: Ref.BooleanRef
) : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {
        // flag.element is read at selection time, so later changes to the shared flag apply.
        activity.updateBuffBar("multi", 40f, p1, flag.element)
        activity.viewModel.submitAction(p1 ?: 0, p2)
        BubbleController.stopBubbles(activity)//清理气泡
        activity.viewModel.refreshData(1)
    }
}
