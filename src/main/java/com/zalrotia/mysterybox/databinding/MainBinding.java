/*
 * Abstract binding for a screen layout holding a content ConstraintLayout, a ViewPager2, a
 * RecyclerView, a plain View and a nested NetErrorBinding for an included layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the included layout's own binding rather than a view, so its views are reached through
     * its fields, for example netError.retryButton.
     */
    @NonNull
    public final NetErrorBinding netError;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewPager;

    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout,
            NetErrorBinding netError,
            RecyclerView recyclerView,
            View viewLine,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.netError = netError;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
}
