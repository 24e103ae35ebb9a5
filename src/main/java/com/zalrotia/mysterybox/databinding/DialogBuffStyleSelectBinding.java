/*
 * Declares the four view fields of the style-selection dialog. Each is assigned once in the
 * constructor from arguments a subclass supplies.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBuffStyleSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final RecyclerView rvStyles;
    @NonNull
    public final ConstraintLayout styleCl;
    @NonNull
    public final TextView tvConfirm;

    /**
     * tvCancel is typed ImageView, so the view passed in that position must be an ImageView.
     */
    public DialogBuffStyleSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView tvCancel, RecyclerView rvStyles,
        ConstraintLayout styleCl, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.rvStyles = rvStyles;
        this.styleCl = styleCl;
        this.tvConfirm = tvConfirm;
    }


}
