/*
 * Abstract binding base holding thirteen public, final references, one of them a plain View, set
 * once by the protected constructor. It declares no bindable variables, so the class is only a
 * typed holder for views. A concrete subclass resolves the views and must pass them in the
 * constructor's parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExpressinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout customerService;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView logisticsDetail;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View redDot;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Eight TextView parameters come one after another, so a swapped argument compiles but wires
     * the wrong view to a field.
     */
    protected ActivityExpressinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back,
            FrameLayout customerService,
            TextView goodsTitle,
            ImageView ivStatus,
            TextView logisticsDetail,
            View redDot,
            RecyclerView rvGoods,
            TextView tvAddress,
            TextView tvContext,
            TextView tvName,
            TextView tvPhone,
            TextView tvStatus,
            TextView tvTime) {
        // super runs first, as Java requires; the local field count sizes the base class's
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.customerService = customerService;
        this.goodsTitle = goodsTitle;
        this.ivStatus = ivStatus;
        this.logisticsDetail = logisticsDetail;
        this.redDot = redDot;
        this.rvGoods = rvGoods;
        this.tvAddress = tvAddress;
        this.tvContext = tvContext;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
