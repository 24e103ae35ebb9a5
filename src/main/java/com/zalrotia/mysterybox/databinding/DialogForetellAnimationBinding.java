/*
 * Holds typed references to three image views of a dialog layout.
 * DialogForetellAnimationBindingImpl locates these views in the inflated tree and passes them in.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogForetellAnimationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView imgHat;

    @NonNull
    public final ImageView ivRotate;

    /**
     * The arguments come in field-name order, and callers must pass the views in that same order.
     */
    protected DialogForetellAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView27,
            ImageView imgHat,
            ImageView ivRotate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView27 = imageView27;
        this.imgHat = imgHat;
        this.ivRotate = ivRotate;
    }
}
