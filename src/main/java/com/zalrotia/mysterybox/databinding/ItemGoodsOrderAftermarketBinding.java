/*
 * Declares the fourteen views of an after-sales order row and the nullable OrderDetail they
 * display. The class is abstract, so a subclass must supply every view through the protected
 * constructor in the parameter order shown and must implement setOrderDetail. getOrderDetail
 * returns the stored value, which stays null until that setter stores something.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.AftermarketOrderBean.OrderDetail;

public abstract class ItemGoodsOrderAftermarketBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvExpressInfo;

    @NonNull
    public final ConstraintLayout clOrderHint;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView goodsImage;

    /**
     * Typed as a plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsOrderTime;

    @NonNull
    public final TextView tvDes3;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvGoodsOrderTitle;

    /**
     * This is the value getOrderDetail returns. It is null until an implementation of
     * setOrderDetail writes it.
     */
    @Bindable
    protected OrderDetail orderDetail;

    protected ItemGoodsOrderAftermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDes,
            TextView tvExpressInfo,
            ConstraintLayout clOrderHint,
            ImageView imageView36,
            ImageView goodsImage,
            View line,
            TextView tvGoodsCount,
            TextView tvGoodsOrderTime,
            TextView tvDes3,
            TextView tvError,
            TextView tvTitle,
            TextView tvPay,
            TextView tvStatus,
            TextView tvGoodsOrderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvExpressInfo = tvExpressInfo;
        this.clOrderHint = clOrderHint;
        this.imageView36 = imageView36;
        this.goodsImage = goodsImage;
        this.line = line;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsOrderTime = tvGoodsOrderTime;
        this.tvDes3 = tvDes3;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
        this.tvPay = tvPay;
        this.tvStatus = tvStatus;
        this.tvGoodsOrderTitle = tvGoodsOrderTitle;
    }

    @Nullable
    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    /**
     * An implementation must assign orderDetail, or getOrderDetail keeps returning the old value.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
}
