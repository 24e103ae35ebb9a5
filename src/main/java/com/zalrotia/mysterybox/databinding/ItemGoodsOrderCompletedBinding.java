/*
 * Declares the seven views of a completed order row and the nullable Order they display. The
 * protected constructor assigns the views once. Subclasses implement setOrder, and getOrder
 * returns the stored Order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemGoodsOrderCompletedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvGoodsOrderTime;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvGoodsOrderTitle;

    @NonNull
    public final TextView tvGoodsCount;

    /**
     * Holds the same Order type as the wait-receive row, but in a field named order rather than
     * mOrder.
     */
    @Bindable
    protected Order order;

    protected ItemGoodsOrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView goodsImage,
            View line,
            TextView tvGoodsOrderTime,
            TextView tvDes2,
            TextView tvTitle,
            TextView tvGoodsOrderTitle,
            TextView tvGoodsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.line = line;
        this.tvGoodsOrderTime = tvGoodsOrderTime;
        this.tvDes2 = tvDes2;
        this.tvTitle = tvTitle;
        this.tvGoodsOrderTitle = tvGoodsOrderTitle;
        this.tvGoodsCount = tvGoodsCount;
    }

    /**
     * An implementation must assign order, or getOrder will not return the new value.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return order;
    }
}
