/*
 * Abstract binding for a dialog with three Lottie animation views inside a FrameLayout root. Each
 * view is a public final field, so callers reach it without looking it up.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogEnergyEuropeanGasBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lvCenter;

    @NonNull
    public final LottieAnimationView lvClickCloseText;

    @NonNull
    public final LottieAnimationView lvTitle;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Views arrive in the order the implementation casts them; _localFieldCount is the number of
     * observables the subclass watches, here zero.
     */
    protected DialogEnergyEuropeanGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lvCenter,
            LottieAnimationView lvClickCloseText,
            LottieAnimationView lvTitle,
            FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCenter = lvCenter;
        this.lvClickCloseText = lvClickCloseText;
        this.lvTitle = lvTitle;
        this.rootLayout = rootLayout;
    }
}
