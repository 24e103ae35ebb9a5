/*
 * Holds the single text view of a check-list row as a field. The class declares no bindable value,
 * so nothing in the binding writes to tv.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeleteAccountCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    protected ItemDeleteAccountCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
}
