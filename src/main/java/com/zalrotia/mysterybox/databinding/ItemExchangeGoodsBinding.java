/*
 * Holds a goods item's image, tag image, name text and price text as fields for callers. No
 * bindable value is declared, so nothing in the binding fills them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExchangeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final TextView priceTxt;

    /**
     * A subclass passes the views in this order: goods image, tag image, name, price.
     */
    protected ItemExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            ImageView ivTag,
            TextView nameTxt,
            TextView priceTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.ivTag = ivTag;
        this.nameTxt = nameTxt;
        this.priceTxt = priceTxt;
    }
}
