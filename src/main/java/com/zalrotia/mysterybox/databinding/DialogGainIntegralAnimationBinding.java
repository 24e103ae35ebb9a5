/*
 * Exposes the three views of an integral-gain animation dialog, namely a Lottie animation view,
 * the ConstraintLayout root and a reward text view, as final fields. Each field is set once in the
 * constructor from instances that the Impl collects.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogGainIntegralAnimationBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Receives the layout root, slot 0 in the Impl, not an id-mapped child.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView rewardView;

    protected DialogGainIntegralAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView,
            ConstraintLayout clRoot,
            TextView rewardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clRoot = clRoot;
        this.rewardView = rewardView;
    }
}
