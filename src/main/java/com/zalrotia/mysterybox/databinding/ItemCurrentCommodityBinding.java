/*
 * Holds the image, name and price views of a goods entry plus a bindable NextDebrisGoodsListGoods
 * item that drives them. Subclasses implement setItem to store the item and schedule a rebind;
 * getItem returns whatever was last stored there, which may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.NextDebrisGoodsListGoods;

public abstract class ItemCurrentCommodityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvSalePrice;

    /**
     * Written by the subclass's setItem; the views are refreshed from it on the next pass.
     */
    @Bindable
    protected NextDebrisGoodsListGoods mItem;

    protected ItemCurrentCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            TextView tvGoodsName,
            TextView tvSalePrice) {
        // The three view fields are final and filled only here from the subclass's lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvSalePrice = tvSalePrice;
    }

    public abstract void setItem(@Nullable NextDebrisGoodsListGoods item);

    @Nullable
    public NextDebrisGoodsListGoods getItem() {
        return mItem;
    }
}
