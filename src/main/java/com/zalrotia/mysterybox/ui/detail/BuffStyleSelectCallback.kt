/*
 * Handles a confirmed buff style choice by updating the buff bar, submitting the choice, stopping
 * bubbles and refreshing the data.
 */
package com.zalrotia.mysterybox.ui.detail

import app.bubble.BubbleController
import kotlin.jvm.internal.Ref

class BuffStyleSelectCallback(
    private val activity: BlindBoxDetailActivity,
    private val flag: Ref.BooleanRef
) : Function2<Int?, String?, Unit> {
    override fun invoke(typeId: Int?, activityId: String?) {
        // flag.element is read when the user confirms, so any change made after the listener was
        // built is seen.
        activity.updateBuffBar("multi", 40f, typeId, flag.element)
        // A null typeId is submitted as 0.
        activity.viewModel.submitAction(typeId ?: 0, activityId)
        BubbleController.stopBubbles(activity)//清理气泡
        activity.viewModel.refreshData(1)
    }
}
