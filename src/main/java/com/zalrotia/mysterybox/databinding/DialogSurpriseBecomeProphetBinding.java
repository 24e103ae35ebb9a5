/*
 * Holds the views of an animation dialog: the root layout, three Lottie animation views and the
 * times text, each set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSurpriseBecomeProphetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvCenter;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvLightDisk;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView textAnimation;
    @NonNull
    public final android.widget.TextView tvTimes;
    /**
     * The root layout is a field of this class, so the subclass passes bindings[0] through this
     * constructor instead of keeping its own. The three Lottie parameters share a type, so only
     * their order tells them apart.
     */
    public DialogSurpriseBecomeProphetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.airbnb.lottie.LottieAnimationView lvCenter, com.airbnb.lottie.LottieAnimationView lvLightDisk
        , com.airbnb.lottie.LottieAnimationView textAnimation, android.widget.TextView tvTimes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.lvCenter = lvCenter;
        this.lvLightDisk = lvLightDisk;
        this.textAnimation = textAnimation;
        this.tvTimes = tvTimes;
    }
}
