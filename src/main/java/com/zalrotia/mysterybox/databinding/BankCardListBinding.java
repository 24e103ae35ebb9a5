/*
 * Holds final references to a RecyclerView and a TextView from a list layout. The subclass
 * constructor passes them in that order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BankCardListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView b;

    @NonNull
    public final TextView c;

    protected BankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView b,
            TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
    }
}
