/*
 * Exposes a single FrameLayout container as a public field, which the subclass constructor sets
 * once; callers fill it by hand.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout webContain;

    protected WebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout webContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContain = webContain;
    }
}
