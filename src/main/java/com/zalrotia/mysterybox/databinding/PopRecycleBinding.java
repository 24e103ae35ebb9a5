/*
 * Holds final references to nineteen views of a pop-up layout: five image views, ten text views,
 * three linear layouts and a RecyclerView. A generated subclass passes them in once. Fields and
 * constructor parameters share one alphabetical order by name, so callers reach each view directly
 * instead of searching the tree by id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopRecycleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final LinearLayout d;

    @NonNull
    public final ImageView g;

    @NonNull
    public final ImageView h;

    @NonNull
    public final ImageView i;

    @NonNull
    public final ImageView j;

    @NonNull
    public final LinearLayout m;

    @NonNull
    public final RecyclerView n;

    @NonNull
    public final TextView r;

    @NonNull
    public final LinearLayout recycleContent;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView u;

    @NonNull
    public final TextView v;

    @NonNull
    public final TextView w;

    @NonNull
    public final TextView x;

    /**
     * Two same-typed arguments passed in swapped order would compile and silently cross the views.
     * A view of the wrong type fails earlier, at the subclass's cast.
     */
    protected PopRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a,
            TextView b,
            TextView c,
            LinearLayout d,
            ImageView g,
            ImageView h,
            ImageView i,
            ImageView j,
            LinearLayout m,
            RecyclerView n,
            TextView r,
            LinearLayout recycleContent,
            TextView s,
            TextView t,
            TextView tv2,
            TextView u,
            TextView v,
            TextView w,
            TextView x) {
        // The subclass passes zero as the field count, since nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.m = m;
        this.n = n;
        this.r = r;
        this.recycleContent = recycleContent;
        this.s = s;
        this.t = t;
        this.tv2 = tv2;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
