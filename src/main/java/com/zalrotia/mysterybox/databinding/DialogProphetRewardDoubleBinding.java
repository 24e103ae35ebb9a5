/*
 * Holds typed, non-null references to nine views of one layout: three ConstraintLayouts, three
 * ImageViews, a LottieAnimationView lvRewardArrow, and TextViews tvDouble and tvOne. Its
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view. A subclass must pass every view in this alphabetical parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogProphetRewardDoubleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRewardMain;

    @NonNull
    public final ConstraintLayout clRewardProphet;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgProphetTitle;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final LottieAnimationView lvRewardArrow;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvDouble;

    @NonNull
    public final TextView tvOne;

    /**
     * Nothing here is bindable; the class only exposes views, so callers set their content
     * directly.
     */
    protected DialogProphetRewardDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRewardMain,
            ConstraintLayout clRewardProphet,
            ImageView imgLeft,
            ImageView imgProphetTitle,
            ImageView imgRight,
            LottieAnimationView lvRewardArrow,
            ConstraintLayout rootLayout,
            TextView tvDouble,
            TextView tvOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewardMain = clRewardMain;
        this.clRewardProphet = clRewardProphet;
        this.imgLeft = imgLeft;
        this.imgProphetTitle = imgProphetTitle;
        this.imgRight = imgRight;
        this.lvRewardArrow = lvRewardArrow;
        this.rootLayout = rootLayout;
        this.tvDouble = tvDouble;
        this.tvOne = tvOne;
    }
}
