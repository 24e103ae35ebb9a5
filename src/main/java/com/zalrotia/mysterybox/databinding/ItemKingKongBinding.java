/*
 * Abstract binding that exposes six views of one item layout through final fields and declares no
 * bindable variables. A subclass passes the views in, and callers set content on them directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKingKongBinding extends ViewDataBinding {
    /**
     * guideDot and redDot are typed as plain View, so only base View methods such as visibility
     * are available through them.
     */
    @NonNull
    public final View guideDot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View redDot;

    @NonNull
    public final TextView tvMark;

    /**
     * Stores each argument into the field of the same name, in parameter order.
     */
    protected ItemKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View guideDot,
            ImageView image,
            ImageView ivMark,
            ConstraintLayout rootLayout,
            View redDot,
            TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideDot = guideDot;
        this.image = image;
        this.ivMark = ivMark;
        this.rootLayout = rootLayout;
        this.redDot = redDot;
        this.tvMark = tvMark;
    }
}
