/*
 * Holds a close ImageView and a FrameLayout fragment container for a web dialog, both assigned
 * once through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWebGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The two parameters differ in type, so the compiler rejects a swapped call.
     */
    protected DialogWebGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.fragmentContainer = fragmentContainer;
    }
}
