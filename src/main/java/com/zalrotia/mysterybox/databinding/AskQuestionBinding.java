/*
 * Holds typed references to three id-bearing views of a layout: a TextView, a plain View and a
 * FrameLayout container. A subclass finds the views and passes them to the constructor, and the
 * final fields are never reassigned.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AskQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerService;

    @NonNull
    public final View redDot;

    @NonNull
    public final FrameLayout webContain;

    /**
     * _localFieldCount goes to the base class unchanged. Subclasses must pass the views in this
     * parameter order, which need not match the order they were looked up in.
     */
    protected AskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView customerService,
            View redDot,
            FrameLayout webContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerService = customerService;
        this.redDot = redDot;
        this.webContain = webContain;
    }
}
