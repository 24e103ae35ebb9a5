/*
 * Exposes the one goods ImageView of a synthetic goods item. ItemSyntheticGoodsBindingImpl
 * supplies the view, and the constructor stores it after initialising ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSyntheticGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    protected ItemSyntheticGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
    }
}
