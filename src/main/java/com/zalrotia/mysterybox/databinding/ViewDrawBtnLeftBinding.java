/*
 * Holds the same kinds of views and bindable values as ViewDrawBtnBinding: an ImageView, a
 * ConstraintLayout, a LinearLayout, five TextViews, an Integer and a DrawButtonList. It offers
 * only the abstract setters, with no getters or alias setters. Fields are set once in the
 * constructor, and the two values are written by the subclass.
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

import com.zalrotia.mysterybox.bean.DrawButtonList;

public abstract class ViewDrawBtnLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutSecondLine;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvBoxPrice;

    @NonNull
    public final TextView tvPriceLatter;

    @NonNull
    public final TextView ivBadge;

    @Bindable
    protected Integer mDrawType;

    @Bindable
    protected DrawButtonList mDrawButtonList;

    /**
     * The TextView parameters come in a different order from ViewDrawBtnBinding's constructor
     * (tvDiscountPrice, tvLinePrice, tvBoxPrice, tvPriceLatter, ivBadge); since all share one
     * type, a call copied from the other class compiles but swaps views.
     */
    protected ViewDrawBtnLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ConstraintLayout layoutRoot, LinearLayout layoutSecondLine
        , TextView tvDiscountPrice, TextView tvLinePrice, TextView tvBoxPrice, TextView tvPriceLatter
        , TextView ivBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutRoot = layoutRoot;
        this.layoutSecondLine = layoutSecondLine;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvLinePrice = tvLinePrice;
        this.tvBoxPrice = tvBoxPrice;
        this.tvPriceLatter = tvPriceLatter;
        this.ivBadge = ivBadge;
    }

    public abstract void setDrawType(@Nullable Integer drawType);

    public abstract void setDrawButtonList(@Nullable DrawButtonList drawButtonList);
}
