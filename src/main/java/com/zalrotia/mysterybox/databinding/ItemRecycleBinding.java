/*
 * Holds typed references to the views of a recycle-item row and the OrderDetail currently bound to
 * it. A subclass supplies the views through the constructor and implements setOrder, which stores
 * the order in mOrder and schedules the views to refresh from it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderDetail;

public abstract class ItemRecycleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvEnergyPrice;

    @NonNull
    public final TextView tvRecoverPrice;

    @NonNull
    public final TextView tvRecycleCardTips;

    @NonNull
    public final TextView tvRmbPrice;

    @NonNull
    public final TextView tvRmbPriceLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last order passed to setOrder; null until one is set, and read back as-is by getOrder.
     */
    @Bindable
    protected OrderDetail mOrder;

    /**
     * Each view argument must already be found in the inflated layout; each is stored once and
     * never reassigned.
     */
    protected ItemRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            TextView tvEnergyPrice,
            TextView tvRecoverPrice,
            TextView tvRecycleCardTips,
            TextView tvRmbPrice,
            TextView tvRmbPriceLabel,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvEnergyPrice = tvEnergyPrice;
        this.tvRecoverPrice = tvRecoverPrice;
        this.tvRecycleCardTips = tvRecycleCardTips;
        this.tvRmbPrice = tvRmbPrice;
        this.tvRmbPriceLabel = tvRmbPriceLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setOrder(@Nullable OrderDetail order);

    @Nullable
    public OrderDetail getOrder() {
        return mOrder;
    }
}
