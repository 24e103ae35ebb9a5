/*
 * Abstract typed handle for the item_operation_h5 layout, whose only exposed view is the
 * FrameLayout container. The static inflate overloads create the views and the binding in one
 * step, while bind wraps a view that was already inflated. Both paths go through the default
 * DataBindingComponent.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOperationH5Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected ItemOperationH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ItemOperationH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOperationH5Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_operation_h5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOperationH5Binding bind(@NonNull View view) {
        return (ItemOperationH5Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_operation_h5);
    }}
