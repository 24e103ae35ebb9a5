/*
 * Holds the single FrameLayout that its layout marks with an id as a public final field. The
 * protected constructor sets it once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeShopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    protected ActivityHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
