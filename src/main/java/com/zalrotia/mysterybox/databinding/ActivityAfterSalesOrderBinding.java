/*
 * Holds typed references to the views of the after-sales order screen, so callers read each widget
 * as a field instead of looking it up by id. The abstract class only declares and stores the
 * views. A concrete subclass finds them in the inflated layout and passes them to the protected
 * constructor. That constructor first gives the binding component, root view and local field count
 * to ViewDataBinding, then assigns each field. Every view field is public and final, so it is set
 * once during construction and read directly afterwards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no layout variables and no binding logic; dirty tracking and rebinding are left to the
 * subclass, while callers hold a reference of this type.
 */
public abstract class ActivityAfterSalesOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutAfterSaleOrderNo;

    @NonNull
    public final LinearLayout layoutBackAddress;

    @NonNull
    public final LinearLayout layoutBackExpressSn;

    @NonNull
    public final LinearLayout layoutBottomButtons;

    @NonNull
    public final LinearLayout layoutCreatedAt;

    @NonNull
    public final LinearLayout layoutGoodsBackReceive;

    @NonNull
    public final LinearLayout layoutGoodsBackTime;

    @NonNull
    public final LinearLayout layoutGoodsSend;

    @NonNull
    public final LinearLayout layoutRefuse;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final LinearLayout llReceiver;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvAfterSaleOrderNo;

    @NonNull
    public final TextView tvAfterSalesTitle;

    @NonNull
    public final TextView tvBackAddress;

    @NonNull
    public final TextView tvBackExpressSn;

    @NonNull
    public final TextView tvCopyBackAddress;

    @NonNull
    public final TextView tvCopyOrderNo;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvGoodsBackReceiveTime;

    @NonNull
    public final TextView tvGoodsBackTime;

    @NonNull
    public final TextView tvGoodsListTitle;

    @NonNull
    public final TextView tvGoodsSendTime;

    @NonNull
    public final TextView tvLookDelivery;

    @NonNull
    public final TextView tvModifyAddress;

    @NonNull
    public final TextView tvModifyDelivery;

    @NonNull
    public final TextView tvReceiverAddress;

    @NonNull
    public final TextView tvReceiverName;

    @NonNull
    public final TextView tvReceiverPhone;

    @NonNull
    public final TextView tvRefuseReason;

    /**
     * Takes the three ViewDataBinding arguments first, then one view per field in declaration
     * order, 34 views in all. Twelve are LinearLayout and nineteen are TextView, so swapping two
     * arguments of the same type still compiles but points a field at the wrong widget; the
     * slot-by-slot order in the subclass is what keeps them matched.
     */
    protected ActivityAfterSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            LinearLayout layoutAfterSaleOrderNo,
            LinearLayout layoutBackAddress,
            LinearLayout layoutBackExpressSn,
            LinearLayout layoutBottomButtons,
            LinearLayout layoutCreatedAt,
            LinearLayout layoutGoodsBackReceive,
            LinearLayout layoutGoodsBackTime,
            LinearLayout layoutGoodsSend,
            LinearLayout layoutRefuse,
            LinearLayout llGoods,
            LinearLayout llOrderInfo,
            LinearLayout llReceiver,
            RelativeLayout rlTitle,
            RecyclerView rvGoods,
            TextView tvAfterSaleOrderNo,
            TextView tvAfterSalesTitle,
            TextView tvBackAddress,
            TextView tvBackExpressSn,
            TextView tvCopyBackAddress,
            TextView tvCopyOrderNo,
            TextView tvCreatedAt,
            TextView tvCustomerService,
            TextView tvGoodsBackReceiveTime,
            TextView tvGoodsBackTime,
            TextView tvGoodsListTitle,
            TextView tvGoodsSendTime,
            TextView tvLookDelivery,
            TextView tvModifyAddress,
            TextView tvModifyDelivery,
            TextView tvReceiverAddress,
            TextView tvReceiverName,
            TextView tvReceiverPhone,
            TextView tvRefuseReason) {
        // The super call has to come first in Java, and it records the root view and the number of
        // observable local fields that the rebinding machinery works from.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference assignments in parameter order; no view is configured here, so text,
        // visibility and listeners are left to whoever holds the binding.
        this.ivBack = ivBack;
        this.layoutAfterSaleOrderNo = layoutAfterSaleOrderNo;
        this.layoutBackAddress = layoutBackAddress;
        this.layoutBackExpressSn = layoutBackExpressSn;
        this.layoutBottomButtons = layoutBottomButtons;
        this.layoutCreatedAt = layoutCreatedAt;
        this.layoutGoodsBackReceive = layoutGoodsBackReceive;
        this.layoutGoodsBackTime = layoutGoodsBackTime;
        this.layoutGoodsSend = layoutGoodsSend;
        this.layoutRefuse = layoutRefuse;
        this.llGoods = llGoods;
        this.llOrderInfo = llOrderInfo;
        this.llReceiver = llReceiver;
        this.rlTitle = rlTitle;
        this.rvGoods = rvGoods;
        this.tvAfterSaleOrderNo = tvAfterSaleOrderNo;
        this.tvAfterSalesTitle = tvAfterSalesTitle;
        this.tvBackAddress = tvBackAddress;
        this.tvBackExpressSn = tvBackExpressSn;
        this.tvCopyBackAddress = tvCopyBackAddress;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvCreatedAt = tvCreatedAt;
        this.tvCustomerService = tvCustomerService;
        this.tvGoodsBackReceiveTime = tvGoodsBackReceiveTime;
        this.tvGoodsBackTime = tvGoodsBackTime;
        this.tvGoodsListTitle = tvGoodsListTitle;
        this.tvGoodsSendTime = tvGoodsSendTime;
        this.tvLookDelivery = tvLookDelivery;
        this.tvModifyAddress = tvModifyAddress;
        this.tvModifyDelivery = tvModifyDelivery;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvRefuseReason = tvRefuseReason;
    }
}
