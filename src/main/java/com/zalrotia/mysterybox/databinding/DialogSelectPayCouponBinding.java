/*
 * Holds direct references to the close ImageView and the RecyclerView of the coupon selection
 * dialog. A subclass locates the views and passes them in, so callers reach them without lookups.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectPayCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already located. The base constructor records the component, the root and
     * the observed-field count.
     */
    protected DialogSelectPayCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
}
