/*
 * Keeps the two FrameLayout containers of a web dialog, one for a fragment and one for web
 * content. A subclass supplies them once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout webContainer;

    /**
     * Both parameters are FrameLayout, so the compiler does not check the order fragmentContainer
     * then webContainer.
     */
    protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.webContainer = webContainer;
    }
}
