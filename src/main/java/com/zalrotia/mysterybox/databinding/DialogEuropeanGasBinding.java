/*
 * Abstract binding that holds a close image and two Lottie views of a dialog layout as public
 * final fields, filled in by the implementation from its mapped views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogEuropeanGasBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LottieAnimationView lvEntrance;

    @NonNull
    public final LottieAnimationView lvEuropeanGas;

    /**
     * The implementation passes zero local fields, so no observable is watched.
     */
    protected DialogEuropeanGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            LottieAnimationView lvEntrance,
            LottieAnimationView lvEuropeanGas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lvEntrance = lvEntrance;
        this.lvEuropeanGas = lvEuropeanGas;
    }
}
