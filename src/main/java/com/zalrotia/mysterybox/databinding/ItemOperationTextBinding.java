/*
 * Abstract typed handle for the item_operation_text layout: a LinearLayout root, title and content
 * TextViews, and left and right ImageViews. The static inflate overloads and bind obtain a
 * concrete instance through ViewDataBinding with the default component. The protected constructor
 * stores the views the subclass resolved.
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

public abstract class ItemOperationTextBinding extends ViewDataBinding {
    /**
     * The root view itself is a public field, so callers can style or hide the whole item through
     * it.
     */
    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final ImageView ivLeftBtn;

    @NonNull
    public final ImageView ivRightBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected ItemOperationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clRoot,
            ImageView ivLeftBtn,
            ImageView ivRightBtn,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivLeftBtn = ivLeftBtn;
        this.ivRightBtn = ivRightBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with root as its parent. With attachToRoot true the new tree is
        // added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemOperationTextBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_operation_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOperationTextBinding bind(@NonNull View view) {
        return (ItemOperationTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_operation_text);
    }}
