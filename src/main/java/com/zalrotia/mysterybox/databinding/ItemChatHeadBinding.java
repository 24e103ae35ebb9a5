/*
 * Holds the single TextView of the item_chat_head layout and offers inflate and bind factories
 * that use the default binding component.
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

public abstract class ItemChatHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the one view passed in by a subclass.
     */
    protected ItemChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * Inflates item_chat_head. When attachToRoot is false, root only provides layout parameters.
     */
    @NonNull
    public static ItemChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChatHeadBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing item_chat_head view tree and casts the result to this type.
     */
    public static ItemChatHeadBinding bind(@NonNull View view) {
        return (ItemChatHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_head);
    }}
