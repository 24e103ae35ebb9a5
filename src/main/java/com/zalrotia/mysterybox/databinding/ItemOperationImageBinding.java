/*
 * Abstract typed handle for the item_operation_image layout, exposing one main ImageView and two
 * side ImageViews. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which reuses an existing view. The concrete subclass supplies the actual views through the
 * protected constructor.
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

public abstract class ItemOperationImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivLeftBtn;

    @NonNull
    public final ImageView ivRightBtn;

    protected ItemOperationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            ImageView ivLeftBtn,
            ImageView ivRightBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivLeftBtn = ivLeftBtn;
        this.ivRightBtn = ivRightBtn;
    }

    @NonNull
    public static ItemOperationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOperationImageBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_operation_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOperationImageBinding bind(@NonNull View view) {
        // Meant for the root view of an item_operation_image tree, since the layout id passed here
        // selects which binding is built and the result is cast to this type.
        return (ItemOperationImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_operation_image);
    }}
