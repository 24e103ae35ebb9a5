/*
 * Abstract typed handle for a pay box goods item, holding the goods and type ImageViews and the
 * name and price TextViews. The protected constructor just stores the views a subclass resolves.
 * No inflate, bind or variable members are defined here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayBoxGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    protected ItemPayBoxGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            ImageView ivType,
            TextView tvName,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
