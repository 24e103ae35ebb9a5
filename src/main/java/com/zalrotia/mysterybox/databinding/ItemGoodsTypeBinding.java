/*
 * Abstract binding for a goods-type row that exposes one image view and two text views, with no
 * bindable variables; callers set content on these fields directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Stores each argument once into the matching final field.
     */
    protected ItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitle,
            TextView tvName,
            TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }
}
