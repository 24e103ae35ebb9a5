/*
 * Holds typed references to the views of a props list row: a root ConstraintLayout, an action
 * button layout, text views for name, count, time, status and address, three image views, and a
 * plain mask view. A bindable PropsListBean item supplies some of the texts through the subclass,
 * and outside code fills the rest. getItem returns the last item set, which may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.PropsListBean;

public abstract class ItemPropsTypeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionButton;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView countText;

    /**
     * Typed only as View, so only general View properties such as visibility are available through
     * this field.
     */
    @NonNull
    public final View expiredMask;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView propsImage;

    /**
     * This is also the root view of the layout, so the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView typeIcon;

    @Bindable
    protected PropsListBean mItem;

    protected ItemPropsTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionButton,
            TextView addressText,
            TextView countText,
            View expiredMask,
            TextView nameText,
            ImageView propsImage,
            ConstraintLayout rootLayout,
            ImageView statusIcon,
            TextView statusText,
            TextView timeText,
            ImageView typeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.addressText = addressText;
        this.countText = countText;
        this.expiredMask = expiredMask;
        this.nameText = nameText;
        this.propsImage = propsImage;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.timeText = timeText;
        this.typeIcon = typeIcon;
    }

    public abstract void setItem(@Nullable PropsListBean item);

    @Nullable
    public PropsListBean getItem() {
        return mItem;
    }
}
