/*
 * Holds the single name text view of a shop sort entry, set once by the constructor and reached
 * directly by callers.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopSortBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    protected ItemShopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
