/*
 * Holds the image and four text views of a drop-record entry plus a bindable DropRecordListBean
 * item that drives them. Subclasses implement setItem to store the item and trigger a rebind, and
 * getItem returns the last stored value, possibly null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.DropRecordBean.DropRecordListBean;

public abstract class ItemDebrisDropRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFragment;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvFragmentCount;

    @NonNull
    public final TextView tvFragmentName;

    /**
     * Written by the subclass's setItem and read on the next binding pass.
     */
    @Bindable
    protected DropRecordListBean mItem;

    protected ItemDebrisDropRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFragment,
            TextView tvBoxName,
            TextView tvCreatedAt,
            TextView tvFragmentCount,
            TextView tvFragmentName) {
        // All five view fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFragment = ivFragment;
        this.tvBoxName = tvBoxName;
        this.tvCreatedAt = tvCreatedAt;
        this.tvFragmentCount = tvFragmentCount;
        this.tvFragmentName = tvFragmentName;
    }

    public abstract void setItem(@Nullable DropRecordListBean item);

    @Nullable
    public DropRecordListBean getItem() {
        return mItem;
    }
}
