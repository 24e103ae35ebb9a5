/*
 * Abstract holder that exposes twenty-three views of a layout as public final fields: thirteen
 * ImageViews, two ConstraintLayouts, four LinearLayouts, a RelativeLayout and three TextViews. The
 * protected constructor passes the component, root and observed-field count to ViewDataBinding,
 * then copies each view into its field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_lucky_result: the single result card (llResultOne) and the grid of several (llResultMulti). The argument order must match the Impl's casts.
 */
public abstract class FragmentLuckyResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.ImageView ivBuffUpgrade;

    @NonNull
    public final android.widget.ImageView ivChangeBuff;

    @NonNull
    public final android.widget.ImageView ivGroupType;

    @NonNull
    public final android.widget.ImageView ivLucky;

    @NonNull
    public final android.widget.ImageView ivNBuff;

    @NonNull
    public final android.widget.ImageView ivOpenAmin;

    @NonNull
    public final android.widget.ImageView ivOpenLight;

    @NonNull
    public final android.widget.ImageView ivProphet;

    /**
     * Declared as an ImageView, so code using it gets ImageView methods, not LinearLayout ones.
     */
    @NonNull
    public final android.widget.ImageView llRetry;

    @NonNull
    public final android.widget.ImageView ivUpgradeCover;

    @NonNull
    public final android.widget.LinearLayout llRowFirst;

    @NonNull
    public final android.widget.LinearLayout llRowSecond;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llResultMulti;

    /**
     * A ConstraintLayout, unlike the LinearLayout llResultMulti. Layout params for its children
     * must be ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llResultOne;

    /**
     * Declared as a plain ImageView, so only ImageView methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.ImageView lottieUpgrade;

    /**
     * The only RelativeLayout among the fields.
     */
    @NonNull
    public final android.widget.RelativeLayout itemResultOne;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTitleFive;

    @NonNull
    public final android.widget.TextView tvTypeFive;

    /**
     * The order is not alphabetical: llRetry sits among the ImageViews and lottieUpgrade follows
     * the layouts, so callers must copy this list exactly. Eleven of the first twelve view
     * parameters are ImageViews, so a shift of one position still compiles.
     */
    protected FragmentLuckyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , android.widget.ImageView iv
            , android.widget.ImageView ivAction
            , android.widget.ImageView ivBuffUpgrade
            , android.widget.ImageView ivChangeBuff
            , android.widget.ImageView ivGroupType
            , android.widget.ImageView ivLucky
            , android.widget.ImageView ivNBuff
            , android.widget.ImageView ivOpenAmin
            , android.widget.ImageView ivOpenLight
            , android.widget.ImageView ivProphet
            , android.widget.ImageView llRetry
            , android.widget.ImageView ivUpgradeCover
            , android.widget.LinearLayout llRowFirst
            , android.widget.LinearLayout llRowSecond
            , android.widget.LinearLayout llPrice
            , android.widget.LinearLayout llResultMulti
            , androidx.constraintlayout.widget.ConstraintLayout llResultOne
            , android.widget.ImageView lottieUpgrade
            , android.widget.RelativeLayout itemResultOne
            , android.widget.TextView tvPrice
            , android.widget.TextView tvTitleFive
            , android.widget.TextView tvTypeFive
    ) {
        // The base constructor runs first, so none of these fields is set while ViewDataBinding
        // initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.iv = iv;
        this.ivAction = ivAction;
        this.ivBuffUpgrade = ivBuffUpgrade;
        this.ivChangeBuff = ivChangeBuff;
        this.ivGroupType = ivGroupType;
        this.ivLucky = ivLucky;
        this.ivNBuff = ivNBuff;
        this.ivOpenAmin = ivOpenAmin;
        this.ivOpenLight = ivOpenLight;
        this.ivProphet = ivProphet;
        this.llRetry = llRetry;
        this.ivUpgradeCover = ivUpgradeCover;
        this.llRowFirst = llRowFirst;
        this.llRowSecond = llRowSecond;
        this.llPrice = llPrice;
        this.llResultMulti = llResultMulti;
        this.llResultOne = llResultOne;
        this.lottieUpgrade = lottieUpgrade;
        this.itemResultOne = itemResultOne;
        this.tvPrice = tvPrice;
        this.tvTitleFive = tvTitleFive;
        this.tvTypeFive = tvTypeFive;
    }
}
