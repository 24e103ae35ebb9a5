/*
 * Gives typed access to five views of a pop-up layout, an image view and four text views. Static
 * factories either inflate that layout or wrap a view already inflated from it. Both paths call
 * the library with the layout's resource id and the default binding component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopProphecyDefeatedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timingText;

    @NonNull
    public final TextView tipText;

    protected PopProphecyDefeatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            TextView nameText,
            TextView subtitleText,
            TextView timingText,
            TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timingText = timingText;
        this.tipText = tipText;
    }

    /**
     * A non-null root supplies layout parameters for the new tree, and the tree is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static PopProphecyDefeatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopProphecyDefeatedBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.pop_prophecy_defeated, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's XML layout parameters are dropped and the view is left
     * detached.
     */
    @NonNull
    public static PopProphecyDefeatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the cast assumes the view came from
     * this layout.
     */
    public static PopProphecyDefeatedBinding bind(@NonNull View view) {
        return (PopProphecyDefeatedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.pop_prophecy_defeated);
    }}
