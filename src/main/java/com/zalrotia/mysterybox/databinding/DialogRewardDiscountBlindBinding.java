/*
 * Exposes the views of a discount reward dialog that holds several alternative sections. There is
 * a discount section with a rotating light, a title image, a main image, a name and price tags, a
 * special-offer section with its own title, image, name and prices, and a coupon section with a
 * Lottie view and a name. There is also a collapse frame, a hiding animation and a divider. Every
 * view is passed in through the constructor and fixed for the life of the binding, with no
 * variables or logic.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRewardDiscountBlindBinding extends ViewDataBinding {
    /**
     * Despite the shared cl prefix, these views are FrameLayouts, unlike the ConstraintLayouts
     * that other bindings give that prefix.
     */
    @NonNull
    public final FrameLayout clCollapse;

    @NonNull
    public final FrameLayout clCoupon;

    @NonNull
    public final FrameLayout clDiscount;

    @NonNull
    public final FrameLayout clDiscountTag;

    @NonNull
    public final FrameLayout clReduceTag;

    /**
     * This is the only cl-prefixed field typed as a LinearLayout. The other five are FrameLayouts,
     * so code that treats all of them alike must allow for the difference.
     */
    @NonNull
    public final LinearLayout clSpecialTag;

    @NonNull
    public final FrameLayout flPriceCommon;

    @NonNull
    public final ImageView imgBlindMain;

    @NonNull
    public final ImageView imgDiscountTitle;

    @NonNull
    public final ImageView imgReduceLight;

    @NonNull
    public final ImageView imgSpecialBlindMain;

    @NonNull
    public final ImageView imgSpecialTitle;

    @NonNull
    public final ImageView ivDiscountLightRotate;

    @NonNull
    public final LinearLayout llPriceRatio;

    /**
     * Four Lottie views are present: lottieCoupon, lottieHide and the two light animations. Each
     * is started and stopped through the Lottie API.
     */
    @NonNull
    public final LottieAnimationView lottieCoupon;

    @NonNull
    public final LottieAnimationView lottieHide;

    @NonNull
    public final LottieAnimationView lvRewardBlindLight;

    @NonNull
    public final LottieAnimationView lvRewardBlindLightSpecial;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView tvBlindName;

    @NonNull
    public final TextView tvCouponBlindName;

    @NonNull
    public final TextView tvPriceCommon;

    @NonNull
    public final TextView tvPriceRatio;

    @NonNull
    public final TextView tvPriceRatio2;

    @NonNull
    public final TextView tvSpecialBlindName;

    /**
     * The special section has two price texts, tvSpecialPrice and tvSpecialPriceLine. The
     * price-ratio row likewise has two, tvPriceRatio and tvPriceRatio2.
     */
    @NonNull
    public final TextView tvSpecialPrice;

    @NonNull
    public final TextView tvSpecialPriceLine;

    /**
     * Typed only as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewDiv;

    /**
     * There are 28 view parameters in alphabetical field order. Long runs share a type, such as
     * five FrameLayouts, five ImageViews and eight TextViews, so an order mistake compiles cleanly
     * and binds the wrong view to a field.
     */
    protected DialogRewardDiscountBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout clCollapse,
            FrameLayout clCoupon,
            FrameLayout clDiscount,
            FrameLayout clDiscountTag,
            FrameLayout clReduceTag,
            LinearLayout clSpecialTag,
            FrameLayout flPriceCommon,
            ImageView imgBlindMain,
            ImageView imgDiscountTitle,
            ImageView imgReduceLight,
            ImageView imgSpecialBlindMain,
            ImageView imgSpecialTitle,
            ImageView ivDiscountLightRotate,
            LinearLayout llPriceRatio,
            LottieAnimationView lottieCoupon,
            LottieAnimationView lottieHide,
            LottieAnimationView lvRewardBlindLight,
            LottieAnimationView lvRewardBlindLightSpecial,
            FrameLayout rootLayout,
            TextView tvBlindName,
            TextView tvCouponBlindName,
            TextView tvPriceCommon,
            TextView tvPriceRatio,
            TextView tvPriceRatio2,
            TextView tvSpecialBlindName,
            TextView tvSpecialPrice,
            TextView tvSpecialPriceLine,
            View viewDiv) {
        // The superclass is set up first, and then each parameter is copied into the field of the
        // same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCollapse = clCollapse;
        this.clCoupon = clCoupon;
        this.clDiscount = clDiscount;
        this.clDiscountTag = clDiscountTag;
        this.clReduceTag = clReduceTag;
        this.clSpecialTag = clSpecialTag;
        this.flPriceCommon = flPriceCommon;
        this.imgBlindMain = imgBlindMain;
        this.imgDiscountTitle = imgDiscountTitle;
        this.imgReduceLight = imgReduceLight;
        this.imgSpecialBlindMain = imgSpecialBlindMain;
        this.imgSpecialTitle = imgSpecialTitle;
        this.ivDiscountLightRotate = ivDiscountLightRotate;
        this.llPriceRatio = llPriceRatio;
        this.lottieCoupon = lottieCoupon;
        this.lottieHide = lottieHide;
        this.lvRewardBlindLight = lvRewardBlindLight;
        this.lvRewardBlindLightSpecial = lvRewardBlindLightSpecial;
        this.rootLayout = rootLayout;
        this.tvBlindName = tvBlindName;
        this.tvCouponBlindName = tvCouponBlindName;
        this.tvPriceCommon = tvPriceCommon;
        this.tvPriceRatio = tvPriceRatio;
        this.tvPriceRatio2 = tvPriceRatio2;
        this.tvSpecialBlindName = tvSpecialBlindName;
        this.tvSpecialPrice = tvSpecialPrice;
        this.tvSpecialPriceLine = tvSpecialPriceLine;
        this.viewDiv = viewDiv;
    }
}
