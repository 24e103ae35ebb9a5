/*
 * Holds typed references to the nineteen child views of an open-result item: twelve ImageViews,
 * one LinearLayout, one RelativeLayout and five TextViews. The subclass passes every reference in
 * through the constructor. No variables are declared, so content reaches these views only through
 * code that writes to the fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOpenFiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivBuffUpgrade;

    @NonNull
    public final ImageView ivChangeBuff;

    @NonNull
    public final ImageView ivGroupType;

    @NonNull
    public final ImageView ivLucky;

    @NonNull
    public final ImageView ivNBuff;

    @NonNull
    public final ImageView ivOpenAmin;

    @NonNull
    public final ImageView ivOpenLight;

    @NonNull
    public final ImageView ivProphet;

    @NonNull
    public final ImageView ivUpgradeCover;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * Declared as an ImageView, so only ImageView methods can be called on it without a cast.
     */
    @NonNull
    public final ImageView lottieUpgrade;

    /**
     * Despite its name, this is the RelativeLayout at slot 1 of the subclass's array. It is not
     * the outer FrameLayout at slot 0 that the binding uses as its root view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTag1;

    @NonNull
    public final TextView tvPriceTag2;

    @NonNull
    public final TextView tvTitleFive;

    @NonNull
    public final TextView tvTypeFive;

    /**
     * Parameters are listed alphabetically by field name. The subclass must cast each slot to the
     * type expected in the matching position.
     */
    protected ItemOpenFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv,
            ImageView ivAction,
            ImageView ivBuffUpgrade,
            ImageView ivChangeBuff,
            ImageView ivGroupType,
            ImageView ivLucky,
            ImageView ivNBuff,
            ImageView ivOpenAmin,
            ImageView ivOpenLight,
            ImageView ivProphet,
            ImageView ivUpgradeCover,
            LinearLayout llPrice,
            ImageView lottieUpgrade,
            RelativeLayout root,
            TextView tvPrice,
            TextView tvPriceTag1,
            TextView tvPriceTag2,
            TextView tvTitleFive,
            TextView tvTypeFive) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.ivUpgradeCover = ivUpgradeCover;
        this.llPrice = llPrice;
        this.lottieUpgrade = lottieUpgrade;
        this.root = root;
        this.tvPrice = tvPrice;
        this.tvPriceTag1 = tvPriceTag1;
        this.tvPriceTag2 = tvPriceTag2;
        this.tvTitleFive = tvTitleFive;
        this.tvTypeFive = tvTypeFive;
    }
}
