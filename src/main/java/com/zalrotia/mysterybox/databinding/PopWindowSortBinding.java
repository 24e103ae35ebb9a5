/*
 * Exposes the single RecyclerView of a pop-up layout as a final field. Static factories inflate
 * the layout or wrap a view already built from it, both through the default binding component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopWindowSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected PopWindowSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopWindowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopWindowSortBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.pop_window_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopWindowSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view comes back detached and the XML root's layout
        // parameters are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view made from this layout; nothing new is inflated.
     */
    public static PopWindowSortBinding bind(@NonNull View view) {
        return (PopWindowSortBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.pop_window_sort);
    }}
