package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the root layout here, and the subclass fills it from bindings[0]. Both Lottie views
 * share a type, so europeanGasAnimation must come before textAnimation.
 */
public abstract class DialogSurpriseEuropeanGasBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView europeanGasAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView textAnimation;
    public DialogSurpriseEuropeanGasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.airbnb.lottie.LottieAnimationView europeanGasAnimation
        , com.airbnb.lottie.LottieAnimationView textAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.europeanGasAnimation = europeanGasAnimation;
        this.textAnimation = textAnimation;
    }
}
