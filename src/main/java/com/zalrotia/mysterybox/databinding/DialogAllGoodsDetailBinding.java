/*
 * Exposes the six views of the all-goods detail dialog, including two RecyclerViews, as public
 * final fields. A subclass finds the views and passes them to the constructor, which stores each
 * one under the field of the same name. Nothing here sets adapters on the lists, so whoever uses
 * the dialog has to.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAllGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView typeList;

    /**
     * Same-typed parameters can be swapped without a compile error.
     */
    protected DialogAllGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            TextView descriptionText,
            RecyclerView goodsList,
            TextView infoText,
            TextView titleText,
            RecyclerView typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.goodsList = goodsList;
        this.infoText = infoText;
        this.titleText = titleText;
        this.typeList = typeList;
    }
}
