/*
 * Holds typed, non-null references to nine views of one layout: two ConstraintLayouts, five
 * ImageViews, a LinearLayout and a TextView. The subclass supplies each view from the mapped
 * array. Because the fields are final and non-null, any change to the view set means changing this
 * constructor and the subclass's casts together.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProphecyUnlockBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ImageView lockedImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order, which the subclass must match when it passes the
     * slots in.
     */
    protected DialogProphecyUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTime,
            ConstraintLayout clTitle,
            ImageView imageView25,
            ImageView imageView27,
            ImageView imageView29,
            ImageView imageView34,
            LinearLayout llBottom,
            ImageView lockedImage,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.clTitle = clTitle;
        this.imageView25 = imageView25;
        this.imageView27 = imageView27;
        this.imageView29 = imageView29;
        this.imageView34 = imageView34;
        this.llBottom = llBottom;
        this.lockedImage = lockedImage;
        this.tvTitle = tvTitle;
    }
}
