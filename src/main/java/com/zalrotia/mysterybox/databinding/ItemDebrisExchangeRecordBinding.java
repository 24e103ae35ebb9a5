/*
 * Holds the five views of a list row and the row's record value for data binding. A subclass
 * supplies the views to the constructor and implements setItem so that a stored value reaches the
 * views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean.DebrisExchangeRecordListBean;

public abstract class ItemDebrisExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvSalePrice;

    /**
     * Read back by getItem. It starts null and stays null until setItem stores a value.
     */
    @Bindable
    protected DebrisExchangeRecordListBean mItem;

    protected ItemDebrisExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            TextView tvCreatedAt,
            TextView tvGoodsCount,
            TextView tvGoodsName,
            TextView tvSalePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvCreatedAt = tvCreatedAt;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvSalePrice = tvSalePrice;
    }

    /**
     * Implementations store the value in mItem and request a rebind. Null is accepted and clears
     * the row's views.
     */
    public abstract void setItem(@Nullable DebrisExchangeRecordListBean item);

    @Nullable
    public DebrisExchangeRecordListBean getItem() {
        return mItem;
    }
}
