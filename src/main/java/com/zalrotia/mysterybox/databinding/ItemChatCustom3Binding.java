/*
 * Holds the four views of item_chat_custom_3: a LinearLayout, an ImageView, a RecyclerView and a
 * TextView. It offers inflate and bind entry points that return this type, all using the default
 * binding component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemChatCustom3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clGoods;

    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvContent;

    /**
     * Only stores the views a subclass hands in. It sets no adapter or layout manager on rvGoods.
     */
    protected ItemChatCustom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clGoods,
            ImageView ivBtn,
            RecyclerView rvGoods,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.ivBtn = ivBtn;
        this.rvGoods = rvGoods;
        this.tvContent = tvContent;
    }

    /**
     * Inflates item_chat_custom_3. When attachToRoot is false, the new tree is returned detached,
     * and root only shapes its layout parameters.
     */
    @NonNull
    public static ItemChatCustom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChatCustom3Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_custom_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatCustom3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds to an existing view tree inflated from item_chat_custom_3 rather than inflating a new
     * one.
     */
    public static ItemChatCustom3Binding bind(@NonNull View view) {
        return (ItemChatCustom3Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_custom_3);
    }}
