/*
 * Gives typed access to the four views of a permission list item, one image view and three text
 * views, and carries the PermissionBean shown in it. The views are fixed in the constructor.
 * setPermission is left to the concrete binding, and getPermission returns the stored field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.PermissionBean;

public abstract class ItemSystemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PermissionBean mPermission;

    /**
     * Views must be passed in declaration order. None are checked, so the NonNull annotations are
     * only a contract on the caller.
     */
    protected ItemSystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow,
            TextView tvDesc,
            TextView tvStatus,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvDesc = tvDesc;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setPermission(@Nullable PermissionBean permission);

    @Nullable
    public PermissionBean getPermission() {
        return mPermission;
    }
}
