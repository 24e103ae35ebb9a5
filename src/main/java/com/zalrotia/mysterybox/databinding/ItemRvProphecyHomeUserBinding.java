/*
 * Holds the views of a user row: a head image, a second image named ivSelf, name and profit text,
 * and a divider view. It also holds one bindable ProphecyHomeUserItem. This base class only keeps
 * the view references its constructor receives, and a subclass decides when the item reaches the
 * views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ProphecyHomeUserItem;

public abstract class ItemRvProphecyHomeUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSelf;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final View viewLine;

    /**
     * Last item passed to setItem, or null. The subclass reads it when bindings run.
     */
    @Bindable
    protected ProphecyHomeUserItem mItem;

    protected ItemRvProphecyHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            ImageView ivSelf,
            TextView tvName,
            TextView tvProfit,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSelf = ivSelf;
        this.tvName = tvName;
        this.tvProfit = tvProfit;
        this.viewLine = viewLine;
    }

    /**
     * The subclass in this package stores the item, marks it dirty and asks for a rebind. The
     * views are not updated at once.
     */
    public abstract void setItem(@Nullable ProphecyHomeUserItem item);

    @Nullable
    public ProphecyHomeUserItem getItem() {
        return mItem;
    }
}
