/*
 * Holds typed references to a FrameLayout container, a Lottie animation view and a number text of
 * a dialog layout. The container is the layout's root, since DialogGainChipsAnimationBindingImpl
 * fills it from slot 0.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogGainChipsAnimationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final LottieAnimationView lottieAv;

    @NonNull
    public final TextView tvNumber;

    /**
     * The arguments follow field-name order, which here matches slots 0, 1 and 2.
     */
    protected DialogGainChipsAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutContainer,
            LottieAnimationView lottieAv,
            TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.lottieAv = lottieAv;
        this.tvNumber = tvNumber;
    }
}
