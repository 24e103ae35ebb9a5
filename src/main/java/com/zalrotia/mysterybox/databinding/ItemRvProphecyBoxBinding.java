/*
 * Holds the views of a prophecy box card, including the root ConstraintLayout as rootLayout, and
 * the ProphecyHomeBoxDetail bound to it. Two images show the box and a head picture, and three
 * texts show the name, nickname and price. The subclass implements setItem, and getItem returns
 * the stored mItem, which is null before the first set.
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
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail;

public abstract class ItemRvProphecyBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivHead;

    /**
     * Receives the layout's root view from the subclass, so this field is also the card's outer
     * container.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected ProphecyHomeBoxDetail mItem;

    protected ItemRvProphecyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBox,
            ImageView ivHead,
            ConstraintLayout rootLayout,
            TextView tvName,
            TextView tvNickName,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBox = ivBox;
        this.ivHead = ivHead;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable ProphecyHomeBoxDetail item);

    @Nullable
    public ProphecyHomeBoxDetail getItem() {
        return mItem;
    }
}
