/*
 * Once the upgrade animation ends, swaps in the final image, asks the activity to submit the draw
 * count, and only then makes the view clickable with the order's click handler.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.zalrotia.mysterybox.bean.LuckyBean
import com.xy.xframework.extensions.setSingleClick

internal class UpgradeAnimCallback(
    private val imageView: ImageView,
    private val imageRes: Int,
    private val model: LuckAnimationModel,
    private val view: View,
    private val order: LuckyBean.LuckyOrder,
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        imageView.setImageResource(imageRes)
        // Skipped when the model has no activity.
        model.activity?.submitDrawCount()

        view.setSingleClick { UpgradeClickHandler(order)(it) }
    }
}
