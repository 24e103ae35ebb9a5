/*
 * Gives typed access to the single RecyclerView, named container, of a system permission screen.
 * ActivitySystemPermissionBindingImpl finds it and passes it to the protected constructor; no data
 * variables are declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView container;

    protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
