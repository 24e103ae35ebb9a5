/*
 * Exposes the one ImageView of the item_chat_type_6 layout and provides the standard ways to get a
 * binding: inflate with an optional parent, inflate detached, or bind an existing view of that
 * layout. Each uses the default binding component and resolves to the concrete subclass, which
 * fills ivImg here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatType6Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    protected ItemChatType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass looked up, then final.
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemChatType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ItemChatType6Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_type_6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatType6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemChatType6Binding bind(@NonNull View view) {
        // The view must have been inflated from item_chat_type_6, or the cast does not hold.
        return (ItemChatType6Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_type_6);
    }}
