/*
 * Gives typed access to the lone text view of a layout as a final field. Static factories inflate
 * that layout or bind a view already made from it, each using the default binding component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PropsListEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    protected PropsListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    @NonNull
    public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; the returned binding holds
        // the tree either way.
        return ViewDataBinding.<PropsListEmptyViewBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.props_list_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view rather than inflating one; the view must come from this layout for
     * the cast to hold.
     */
    public static PropsListEmptyViewBinding bind(@NonNull View view) {
        return (PropsListEmptyViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.props_list_empty_view);
    }}
