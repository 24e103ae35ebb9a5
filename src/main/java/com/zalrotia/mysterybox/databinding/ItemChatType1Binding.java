/*
 * Holds the single TextView of the item_chat_type_1 layout. It also provides inflate and bind
 * factories that use the default binding component.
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

public abstract class ItemChatType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the one view passed by a subclass.
     */
    protected ItemChatType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Inflates item_chat_type_1. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ItemChatType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChatType1Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_type_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing item_chat_type_1 view tree and casts the result to this type.
     */
    public static ItemChatType1Binding bind(@NonNull View view) {
        return (ItemChatType1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_type_1);
    }}
