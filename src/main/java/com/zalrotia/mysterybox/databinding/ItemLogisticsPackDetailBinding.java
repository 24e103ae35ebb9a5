/*
 * Base binding for a logistics pack detail item that holds its image, name and count views. A
 * subclass passes in the views found in the inflated layout, and the constructor stores them once
 * as final fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemLogisticsPackDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;

    public ItemLogisticsPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView countView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.countView = countView;
        this.nameView = nameView;
    }
}
