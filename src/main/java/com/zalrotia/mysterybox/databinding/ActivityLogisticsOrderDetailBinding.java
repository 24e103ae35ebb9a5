/*
 * Exposes 27 views of one layout as public final fields of matching widget types. The
 * constructor's parameter list groups them by type: containers, image views, two RecyclerViews,
 * then fifteen TextViews, each run in name order. A concrete subclass supplies every view through
 * the protected constructor, which passes the binding component, root and observable-field count
 * to ViewDataBinding before storing the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLogisticsOrderDetailBinding extends ViewDataBinding {
    /**
     * Field order here has no effect at runtime; only the constructor's parameter order must match
     * what the subclass passes.
     */
    @NonNull
    public final ConstraintLayout clLogistics;

    @NonNull
    public final ConstraintLayout clPackList;

    @NonNull
    public final FrameLayout flLookDelivery;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLookDelivery;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final LinearLayout llReceiver;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The two RecyclerViews share a type, so passing rvOrderDetail and rvPackList the other way
     * round would compile and cross the two lists.
     */
    @NonNull
    public final RecyclerView rvOrderDetail;

    @NonNull
    public final RecyclerView rvPackList;

    /**
     * Fifteen TextViews follow in one alphabetical run, and with that many arguments of one type,
     * position is the only thing that ties each to its field.
     */
    @NonNull
    public final TextView tvCopyOrderNo;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvExpressContext;

    @NonNull
    public final TextView tvExpressTime;

    @NonNull
    public final TextView tvFreightCost;

    @NonNull
    public final TextView tvFreightDesc;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvLookDelivery;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvReceiverAddress;

    @NonNull
    public final TextView tvReceiverName;

    @NonNull
    public final TextView tvReceiverPhone;

    @NonNull
    public final TextView tvStatus;

    /**
     * Runs the ViewDataBinding constructor first, as Java requires, then stores each reference
     * once; the fields are final, so they cannot be repointed after construction.
     */
    protected ActivityLogisticsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clLogistics,
            ConstraintLayout clPackList,
            FrameLayout flLookDelivery,
            ImageView ivBack,
            ImageView ivLookDelivery,
            ImageView ivStatus,
            LinearLayout llGoods,
            LinearLayout llOrderInfo,
            LinearLayout llReceiver,
            RelativeLayout rlTitle,
            RecyclerView rvOrderDetail,
            RecyclerView rvPackList,
            TextView tvCopyOrderNo,
            TextView tvCustomerService,
            TextView tvDetailTitle,
            TextView tvExpressContext,
            TextView tvExpressTime,
            TextView tvFreightCost,
            TextView tvFreightDesc,
            TextView tvGoodsCount,
            TextView tvLookDelivery,
            TextView tvOrderNo,
            TextView tvOrderTime,
            TextView tvReceiverAddress,
            TextView tvReceiverName,
            TextView tvReceiverPhone,
            TextView tvStatus) {
        // The observable-field count comes from the subclass; the only subclass call in view
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogistics = clLogistics;
        this.clPackList = clPackList;
        this.flLookDelivery = flLookDelivery;
        this.ivBack = ivBack;
        this.ivLookDelivery = ivLookDelivery;
        this.ivStatus = ivStatus;
        this.llGoods = llGoods;
        this.llOrderInfo = llOrderInfo;
        this.llReceiver = llReceiver;
        this.rlTitle = rlTitle;
        this.rvOrderDetail = rvOrderDetail;
        this.rvPackList = rvPackList;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvCustomerService = tvCustomerService;
        this.tvDetailTitle = tvDetailTitle;
        this.tvExpressContext = tvExpressContext;
        this.tvExpressTime = tvExpressTime;
        this.tvFreightCost = tvFreightCost;
        this.tvFreightDesc = tvFreightDesc;
        this.tvGoodsCount = tvGoodsCount;
        this.tvLookDelivery = tvLookDelivery;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvStatus = tvStatus;
    }
}
