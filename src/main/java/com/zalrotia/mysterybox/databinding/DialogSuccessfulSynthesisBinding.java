/*
 * Holds typed references to five views of a dialog layout, one ImageView and four TextViews, so
 * callers can reach them without looking them up by id. A subclass fills them once through the
 * protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessfulSynthesisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Views are assigned by position, so a caller that swaps two TextView arguments still compiles
     * but leaves, for example, btnCancel pointing at the confirm view.
     */
    protected DialogSuccessfulSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView17,
            TextView titleText,
            TextView tvName,
            TextView btnCancel,
            TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.titleText = titleText;
        this.tvName = tvName;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
