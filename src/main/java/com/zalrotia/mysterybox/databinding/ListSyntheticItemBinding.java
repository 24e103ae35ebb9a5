/*
 * Abstract binding exposing four views of a list item: a ConstraintLayout container, two
 * ImageViews and a title TextView, all assigned once in the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListSyntheticItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imgMaterial;

    @NonNull
    public final ImageView ivCb;

    @NonNull
    public final TextView tvMaterialTitle;

    /**
     * The two ImageView arguments are adjacent and interchangeable to the compiler, so callers
     * must pass imgMaterial before ivCb.
     */
    protected ListSyntheticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container,
            ImageView imgMaterial,
            ImageView ivCb,
            TextView tvMaterialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgMaterial = imgMaterial;
        this.ivCb = ivCb;
        this.tvMaterialTitle = tvMaterialTitle;
    }
}
