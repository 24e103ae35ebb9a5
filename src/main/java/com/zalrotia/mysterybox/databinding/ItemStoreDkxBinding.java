/*
 * Exposes the views of a store order row (a box image, a stone icon and six text fields) and holds
 * the Order they display. ItemStoreDkxBindingImpl locates the views and passes them to the
 * constructor in field-name order. It also implements setItem, which stores the order in mItem and
 * schedules a refresh. getItem returns that stored order, which is null until one is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.DKXOrderBean.Order;

public abstract class ItemStoreDkxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivStone;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final TextView tvDrawContent;

    @NonNull
    public final TextView tvEnergyPrice;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvRmbPrice;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected Order mItem;

    protected ItemStoreDkxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBox,
            ImageView ivStone,
            TextView tvBoxName,
            TextView tvDrawContent,
            TextView tvEnergyPrice,
            TextView tvOpen,
            TextView tvRmbPrice,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBox = ivBox;
        this.ivStone = ivStone;
        this.tvBoxName = tvBoxName;
        this.tvDrawContent = tvDrawContent;
        this.tvEnergyPrice = tvEnergyPrice;
        this.tvOpen = tvOpen;
        this.tvRmbPrice = tvRmbPrice;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable Order item);

    @Nullable
    public Order getItem() {
        return mItem;
    }
}
