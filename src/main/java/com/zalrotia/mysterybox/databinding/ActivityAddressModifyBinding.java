/*
 * Abstract binding for the address modify layout, with no variables. It stores a RecyclerView d
 * and five TextViews g, h, i, j and k as final non-null fields. The concrete subclass supplies
 * them once through the constructor, and the class adds no methods of its own.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressModifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView d;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    protected ActivityAddressModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView d,
            TextView g,
            TextView h,
            TextView i,
            TextView j,
            TextView k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
