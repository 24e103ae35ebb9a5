/*
 * Holds the views of one layout: a float image, a close image, a spacer, a corner mark label and a
 * single countdown label. The constructor assigns each field once, from views the subclass has
 * already found and cast.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFloatBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFloat;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCornerMark;

    @NonNull
    public final TextView tvCountDown;

    /**
     * Argument order must line up with the subclass's slot casts.
     */
    protected ViewFloatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            ImageView ivFloat,
            Space space,
            TextView tvCornerMark,
            TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivFloat = ivFloat;
        this.space = space;
        this.tvCornerMark = tvCornerMark;
        this.tvCountDown = tvCountDown;
    }
}
