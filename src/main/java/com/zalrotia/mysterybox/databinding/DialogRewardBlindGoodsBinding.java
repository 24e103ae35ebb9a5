/*
 * Exposes the views of a reward dialog with two parallel panels, one using the Goods names and one
 * using the Blind names. Each panel has a layout, a title row, a name text, a quantity text, a
 * Lottie light animation and a main image. Only the goods panel also has an attribute layout and a
 * price text. rootLayout is the dialog root, and every view is fixed once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRewardBlindGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGoodsAttribute;

    @NonNull
    public final ConstraintLayout clRewardBlind;

    @NonNull
    public final ConstraintLayout clRewardGoods;

    @NonNull
    public final ImageView imgBlindMain;

    @NonNull
    public final ImageView imgGoodsMain;

    @NonNull
    public final LinearLayout llBlindTitle;

    @NonNull
    public final LinearLayout llGoodsTitle;

    /**
     * Lottie animation views, so callers control playback through the Lottie API rather than the
     * standard ImageView methods. lvRewardGoodsLight is the same type.
     */
    @NonNull
    public final LottieAnimationView lvRewardBlindLight;

    @NonNull
    public final LottieAnimationView lvRewardGoodsLight;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvBlindName;

    @NonNull
    public final TextView tvBlindQuantity;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsQuantity;

    /**
     * Parameters are in alphabetical order by field name, not in layout order. Neighbours of the
     * same type, such as the three ConstraintLayouts before the images and the five TextViews at
     * the end, must not be swapped. Swapping them compiles but binds the wrong view.
     */
    protected DialogRewardBlindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGoodsAttribute,
            ConstraintLayout clRewardBlind,
            ConstraintLayout clRewardGoods,
            ImageView imgBlindMain,
            ImageView imgGoodsMain,
            LinearLayout llBlindTitle,
            LinearLayout llGoodsTitle,
            LottieAnimationView lvRewardBlindLight,
            LottieAnimationView lvRewardGoodsLight,
            ConstraintLayout rootLayout,
            TextView tvBlindName,
            TextView tvBlindQuantity,
            TextView tvGoodsName,
            TextView tvGoodsPrice,
            TextView tvGoodsQuantity) {
        // The superclass is set up with the component, the root and the local field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoodsAttribute = clGoodsAttribute;
        this.clRewardBlind = clRewardBlind;
        this.clRewardGoods = clRewardGoods;
        this.imgBlindMain = imgBlindMain;
        this.imgGoodsMain = imgGoodsMain;
        this.llBlindTitle = llBlindTitle;
        this.llGoodsTitle = llGoodsTitle;
        this.lvRewardBlindLight = lvRewardBlindLight;
        this.lvRewardGoodsLight = lvRewardGoodsLight;
        this.rootLayout = rootLayout;
        this.tvBlindName = tvBlindName;
        this.tvBlindQuantity = tvBlindQuantity;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsQuantity = tvGoodsQuantity;
    }
}
