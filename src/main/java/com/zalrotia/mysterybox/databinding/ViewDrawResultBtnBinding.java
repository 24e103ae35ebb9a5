/*
 * Declares the views and the two bindable variables of the draw result button, which an
 * implementing binding fills and updates.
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

public abstract class ViewDrawResultBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutFirstLine;

    @NonNull
    public final LinearLayout layoutSecondLine;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvBoxPrice;

    @NonNull
    public final TextView ivBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @Bindable
    public Integer mDrawType;

    @Bindable
    public DrawButtonList mDrawButtonList;

    /**
     * Takes every view already cast, in this parameter order. The implementing constructor must
     * pass views in the same order, or fields end up holding the wrong views.
     */
    public ViewDrawResultBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ConstraintLayout layoutRoot, LinearLayout layoutFirstLine
        , LinearLayout layoutSecondLine, TextView tvDiscountPrice, TextView tvLinePrice
        , TextView tvBoxPrice, TextView ivBadge, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutRoot = layoutRoot;
        this.layoutFirstLine = layoutFirstLine;
        this.layoutSecondLine = layoutSecondLine;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvLinePrice = tvLinePrice;
        this.tvBoxPrice = tvBoxPrice;
        this.ivBadge = ivBadge;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Each implementation stores the value and schedules a rebind. A null draw type is accepted.
     */
    public abstract void setDrawType(@Nullable Integer drawType);

    public abstract void setDrawButtonList(@Nullable DrawButtonList drawButtonList);
}
