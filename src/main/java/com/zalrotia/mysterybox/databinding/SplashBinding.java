/*
 * Exposes a single LinearLayout of one layout as a final field, set once by the constructor so
 * callers use it without a view lookup.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomView;

    protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
    }
}
