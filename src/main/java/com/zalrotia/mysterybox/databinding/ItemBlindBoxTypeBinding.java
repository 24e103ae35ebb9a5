/*
 * Abstract binding exposing two ImageViews of its layout, ivGoods and ivType. The subclass
 * constructor sets them once in that order, and they never change because both fields are final.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlindBoxTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivType;

    protected ItemBlindBoxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            ImageView ivType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.ivType = ivType;
    }
}
