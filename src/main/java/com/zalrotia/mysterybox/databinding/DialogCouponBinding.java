/*
 * Holds the twelve views of a coupon dialog and one bindable DynamicBean. The public fields give
 * callers direct access to the layouts, images, Lottie animation and text views. The bean is the
 * only data the layout binds: setBean is left to the subclass, which stores it in mBean and
 * schedules a rebind, and getBean reads mBean back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.zalrotia.mysterybox.bean.DynamicBean;

public abstract class DialogCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardSmall;

    @NonNull
    public final ConstraintLayout clRedContent;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LottieAnimationView lavCoupon;

    @NonNull
    public final LinearLayout llCouponNum;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvHint;

    /**
     * The bean whose values DialogCouponBindingImpl copies into tvCouponNum, tvCouponName and
     * tvHint on each rebind; it stays null until setBean is called.
     */
    @Bindable
    protected DynamicBean mBean;

    /**
     * The parameters are in alphabetical field order, not layout order, and the Impl picks each
     * one's slot to match, for example clCardSmall from slot 12 and ivBg from slot 1.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCardSmall,
            ConstraintLayout clRedContent,
            ImageView ivBg,
            ImageView ivCard,
            ImageView ivHint,
            ImageView ivOpen,
            ImageView ivTitle,
            LottieAnimationView lavCoupon,
            LinearLayout llCouponNum,
            TextView tvCouponName,
            TextView tvCouponNum,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardSmall = clCardSmall;
        this.clRedContent = clRedContent;
        this.ivBg = ivBg;
        this.ivCard = ivCard;
        this.ivHint = ivHint;
        this.ivOpen = ivOpen;
        this.ivTitle = ivTitle;
        this.lavCoupon = lavCoupon;
        this.llCouponNum = llCouponNum;
        this.tvCouponName = tvCouponName;
        this.tvCouponNum = tvCouponNum;
        this.tvHint = tvHint;
    }

    /**
     * An implementation must store the bean in mBean and mark the binding dirty, because
     * executeBindings reads only mBean.
     */
    public abstract void setBean(@Nullable DynamicBean bean);

    /**
     * Returns the last bean passed to setBean, or null if none was set.
     */
    @Nullable
    public DynamicBean getBean() {
        return mBean;
    }
}
