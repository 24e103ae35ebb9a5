/*
 * Declares the view fields and the bindable order variable shared by the wait-for-payment order
 * row layout. A concrete subclass resolves the views, passes them to the constructor in a fixed
 * order and implements setOrder to store the order and schedule a rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemGoodsOrderWaitPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTime;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvGoodsCount;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvTimeMin;
    @NonNull
    public final android.widget.TextView tvTimeSecond;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWaitPay;
    /**
     * Holds the last order passed to setOrder; the subclass reads it at the start of each binding
     * pass.
     */
    @Bindable
    public com.zalrotia.mysterybox.bean.OrderBean.Order mOrder;

    /**
     * Parameters are positional: a subclass must pass each view in exactly this order, or fields
     * get views of the wrong type or role.
     */
    public ItemGoodsOrderWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.ImageView goodsImage
        , android.view.View line
        , androidx.appcompat.widget.LinearLayoutCompat llTime
        , android.widget.TextView tvCost
        , android.widget.TextView tvGoodsCount
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvPay
        , android.widget.TextView tvTimeMin
        , android.widget.TextView tvTimeSecond
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWaitPay
    ) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observable fields; subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.goodsImage = goodsImage;
        this.line = line;
        this.llTime = llTime;
        this.tvCost = tvCost;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvTimeMin = tvTimeMin;
        this.tvTimeSecond = tvTimeSecond;
        this.tvTitle = tvTitle;
        this.tvWaitPay = tvWaitPay;
    }
    /**
     * Implementations store the order into mOrder and request a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Order);
}
