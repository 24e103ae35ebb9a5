/*
 * Holds the views of the buff hit animation dialog as public final fields, among them a
 * LottieAnimationView, three numbered ImageViews and two LinearLayoutCompat rows. The constructor
 * takes the views in a fixed order and assigns each to the field of the same name, after passing
 * the binding component, root and local field count to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_buff_hit_animation. The argument order must match the Impl's casts.
 */
public abstract class DialogBuffHitAnimationBinding extends ViewDataBinding {

    /**
     * rootLayout is a separate field from the _root View given to ViewDataBinding, and the
     * constructor stores both without checking that they match.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView iv2;

    @NonNull
    public final android.widget.ImageView iv3;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNumber;

    /**
     * hitAnimView is a Lottie view, so whoever holds the binding drives its playback through the
     * Lottie animation API.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView hitAnimView;

    protected DialogBuffHitAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView iv1
            , android.widget.ImageView iv2
            , android.widget.ImageView iv3
            , android.widget.TextView tvNumber
            , android.widget.ImageView ivTitle
            , androidx.appcompat.widget.LinearLayoutCompat llBottom
            , androidx.appcompat.widget.LinearLayoutCompat llNumber
            , com.airbnb.lottie.LottieAnimationView hitAnimView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.tvNumber = tvNumber;
        this.ivTitle = ivTitle;
        this.llBottom = llBottom;
        this.llNumber = llNumber;
        this.hitAnimView = hitAnimView;
    }
}
