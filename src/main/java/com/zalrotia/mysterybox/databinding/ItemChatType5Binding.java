/*
 * Exposes an ImageView and a TextView from the item_chat_type_5 layout, with three ways to obtain
 * the binding: inflate under an optional parent, inflate detached, or bind a view already inflated
 * from that layout. Each uses the default binding component and returns the concrete subclass,
 * which supplies both views to this constructor.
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

public abstract class ItemChatType5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvContent;

    protected ItemChatType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        // Final fields assigned once from the views the subclass mapped.
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemChatType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view takes layout params from root; attachToRoot also decides whether it is
        // added there.
        return ViewDataBinding.<ItemChatType5Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_type_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatType5Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemChatType5Binding bind(@NonNull View view) {
        // The passed view must come from item_chat_type_5 for the cast to hold.
        return (ItemChatType5Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_type_5);
    }}
