/*
 * Holds typed references to seven views of a layout: one ImageView, five TextViews and a
 * background View. Subclasses find the views and pass them to the constructor, which stores each
 * one in a final field that is never reassigned.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BankCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final View viewBg;

    /**
     * The parameter order is fixed here, and a subclass must pass the views in this order wherever
     * it found them. Five parameters share the TextView type, so swapping two of them still
     * compiles.
     */
    protected BankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a,
            TextView d,
            TextView e,
            TextView g,
            TextView h,
            TextView i,
            View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.viewBg = viewBg;
    }
}
