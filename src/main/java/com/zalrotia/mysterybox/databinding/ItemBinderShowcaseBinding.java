/*
 * Abstract binding that keeps a RecyclerView and its ConstraintLayout root as final fields. The
 * subclass locates both and hands them in through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBinderShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ItemBinderShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
