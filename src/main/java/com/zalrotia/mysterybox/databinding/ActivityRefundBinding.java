/*
 * Holds final references to the refund layout's views, plus a protected @Bindable slot for a
 * RefundViewModel. A concrete subclass locates the views and passes them by position to the
 * constructor, which fixes them for the life of the binding. The view model field is not set in
 * the constructor and stays mutable, so it is the only state here that can change after
 * construction.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.ui.refund.RefundViewModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnService;

    @NonNull
    public final ConstraintLayout layoutRefundList;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView btnBack;

    /**
     * Typed as plain View, like the field named view, so reaching any subclass-specific method
     * needs a cast.
     */
    @NonNull
    public final View redDot;

    /**
     * Displays nothing until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rvRefund;

    @NonNull
    public final TextView tvRefundSum;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView freezeTip;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvCanRefund;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvKefy;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    @Bindable
    protected RefundViewModel mViewModel;

    /**
     * Each argument is stored in the field with the same name, so a subclass must pass views in
     * exactly this order. Many parameters share the TextView type, so passing them out of order
     * would compile yet wire each field to the wrong view.
     */
    protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnService,
            ConstraintLayout layoutRefundList,
            ConstraintLayout constraintLayout3,
            ImageView btnBack,
            View redDot,
            RecyclerView rvRefund,
            TextView tvRefundSum,
            TextView textView20,
            TextView freezeTip,
            TextView textView22,
            TextView textView23,
            TextView textView24,
            TextView tvState,
            TextView tvCanRefund,
            TextView textView32,
            TextView textView33,
            RelativeLayout titleBar,
            TextView tvRefund,
            TextView tvKefy,
            TextView tvTitle,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnService = btnService;
        this.layoutRefundList = layoutRefundList;
        this.constraintLayout3 = constraintLayout3;
        this.btnBack = btnBack;
        this.redDot = redDot;
        this.rvRefund = rvRefund;
        this.tvRefundSum = tvRefundSum;
        this.textView20 = textView20;
        this.freezeTip = freezeTip;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvState = tvState;
        this.tvCanRefund = tvCanRefund;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.titleBar = titleBar;
        this.tvRefund = tvRefund;
        this.tvKefy = tvKefy;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
