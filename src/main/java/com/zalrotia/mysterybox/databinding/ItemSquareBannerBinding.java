/*
 * Exposes the single ImageView of a square banner item. ItemSquareBannerBindingImpl finds the view
 * and passes it to the constructor, which stores it after setting up ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSquareBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ItemSquareBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
