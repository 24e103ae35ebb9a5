/*
 * Holds the twelve views of a replace-order row and the OrderBean.Order bound to it. The views are
 * a cover image, a tag image, an image view named tvType, name, cost, status, price, hint and
 * action texts, two plain View fields (line and bottomLine) and the clContent ConstraintLayout.
 * The subclass supplies the views and implements setOrder. getOrder returns whatever order is
 * stored in mOrder, or null before one is set.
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
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemReplaceBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView tagImage;

    @NonNull
    public final View line;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView tvType;

    /**
     * Written only through setOrder in a subclass; getOrder reads it back directly.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Views are taken in the order the fields are declared, and each is stored once; no field is
     * reassigned afterwards.
     */
    protected ItemReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            ConstraintLayout clContent,
            ImageView coverImage,
            ImageView tagImage,
            View line,
            TextView nameText,
            TextView tvCost,
            TextView statusText,
            TextView priceText,
            TextView hintText,
            TextView actionText,
            ImageView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clContent = clContent;
        this.coverImage = coverImage;
        this.tagImage = tagImage;
        this.line = line;
        this.nameText = nameText;
        this.tvCost = tvCost;
        this.statusText = statusText;
        this.priceText = priceText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.tvType = tvType;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
