/*
 * Holds a list item's status image, three text views named context, status and time, and a plain
 * bottom View as public fields. No bindable value is declared, so the binding itself writes none
 * of them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpressinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewBottom;

    /**
     * Views arrive in name order and are stored unchanged.
     */
    protected ItemExpressinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus,
            TextView tvContext,
            TextView tvStatus,
            TextView tvTime,
            View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvContext = tvContext;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.viewBottom = viewBottom;
    }
}
