/*
 * Holds the icon image and title text of a share option, plus one bindable ShareItem. A subclass
 * stores the item and later copies its icon resource and title into these two views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Item last passed to setItem, possibly null. The subclass reads it when bindings run.
     */
    @Bindable
    protected ShareItem mItem;

    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass records the item and schedules a rebind, so the views change later, not during
     * this call.
     */
    public abstract void setItem(@Nullable ShareItem item);

    @Nullable
    public ShareItem getItem() {
        return mItem;
    }
}
