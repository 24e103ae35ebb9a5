/*
 * Holds the image and text views of a goods row: the goods picture, a tag image, a name and a
 * price. No bindable variable is declared, so any content must be set through these public fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecycleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    protected ItemRecycleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            ImageView ivTag,
            TextView tvName,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.ivTag = ivTag;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
