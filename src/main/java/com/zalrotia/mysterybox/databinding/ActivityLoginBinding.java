/*
 * Holds typed, final references to nine views of one layout so callers can reach them without
 * findViewById. Only the protected constructor fills them, and a concrete subclass must call it
 * with the views in exactly this parameter order before any field is read.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTvTipBoy;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final View leftLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View rightLine;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvTipBoy;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTvTipBoy,
            FrameLayout frameLayout,
            ImageView ivBg,
            ConstraintLayout layoutRoot,
            View leftLine,
            RecyclerView recyclerView,
            View rightLine,
            TextView tvOther,
            TextView tvTipBoy) {
        // Passes the binding component, root and observable-field count to ViewDataBinding first,
        // then stores each view. Parameters of the same type, such as leftLine and rightLine, are
        // not told apart, so swapping them silently swaps the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTvTipBoy = clTvTipBoy;
        this.frameLayout = frameLayout;
        this.ivBg = ivBg;
        this.layoutRoot = layoutRoot;
        this.leftLine = leftLine;
        this.recyclerView = recyclerView;
        this.rightLine = rightLine;
        this.tvOther = tvOther;
        this.tvTipBoy = tvTipBoy;
    }
}
