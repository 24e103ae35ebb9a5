/*
 * Declares a binding base holding a single non-null RecyclerView, assigned once in the
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecycleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is stored as given, after the parent constructor has run.
     */
    public ActivityRecycleBinding(Object dataBindingComponent, View root,
                                     int localFieldsCount, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldsCount);
        this.recyclerView = recyclerView;
    }
}
