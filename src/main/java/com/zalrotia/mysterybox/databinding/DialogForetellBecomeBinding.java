/*
 * Holds typed references to three Lottie animation views, a text view and the ConstraintLayout
 * root of a dialog layout. The root is exposed as the rootLayout field, so callers reach it with
 * its concrete type and no cast from getRoot. DialogForetellBecomeBindingImpl passes all five in.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogForetellBecomeBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lvCenter;

    @NonNull
    public final LottieAnimationView lvLightDisk;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView textAnimation;

    @NonNull
    public final TextView tvTimes;

    /**
     * The views come in field-name order; the subclass supplies rootLayout from slot 0 and the
     * others from their mapped slots.
     */
    protected DialogForetellBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lvCenter,
            LottieAnimationView lvLightDisk,
            ConstraintLayout rootLayout,
            LottieAnimationView textAnimation,
            TextView tvTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCenter = lvCenter;
        this.lvLightDisk = lvLightDisk;
        this.rootLayout = rootLayout;
        this.textAnimation = textAnimation;
        this.tvTimes = tvTimes;
    }
}
