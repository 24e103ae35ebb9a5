/*
 * Abstract binding that exposes five child views of a list item layout as public final fields:
 * three ImageViews, a plain View and a TextView. The subclass finds these views and hands them to
 * the constructor, which stores them after passing component, root and field count to
 * ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMaintabItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivLarge;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final View redDot;

    @NonNull
    public final TextView tvMark;

    protected ListItemMaintabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            ImageView ivLarge,
            ImageView ivMark,
            View redDot,
            TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivLarge = ivLarge;
        this.ivMark = ivMark;
        this.redDot = redDot;
        this.tvMark = tvMark;
    }
}
