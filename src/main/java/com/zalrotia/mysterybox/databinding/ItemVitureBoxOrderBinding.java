/*
 * Gives typed access to seven views of an order item, two image views and five text views, and
 * holds the Order shown there. The constructor stores the views in declaration order. setOrder is
 * abstract, and getOrder returns the protected field.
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

public abstract class ItemVitureBoxOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final TextView tvEnergyPrice;

    @NonNull
    public final TextView costText;

    /**
     * An ImageView despite the tv prefix, so it takes drawables rather than text.
     */
    @NonNull
    public final ImageView tvTag;

    /**
     * The same OrderBean.Order type is bound by the warehouse item bindings in this package.
     */
    @Bindable
    protected Order mOrder;

    protected ItemVitureBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv,
            TextView tvPrice,
            TextView countText,
            TextView goodsNameText,
            TextView tvEnergyPrice,
            TextView costText,
            ImageView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvPrice = tvPrice;
        this.countText = countText;
        this.goodsNameText = goodsNameText;
        this.tvEnergyPrice = tvEnergyPrice;
        this.costText = costText;
        this.tvTag = tvTag;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
