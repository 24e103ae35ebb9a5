/*
 * Holds final references to the views of a header, tab strip and pager layout, plus the binding of
 * an included network-error layout. A subclass constructor supplies each one once, and the class
 * keeps no other state beyond what ViewDataBinding holds.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentHeadTabViewpager2Binding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView ivNewGuide;
    @NonNull
    public final android.widget.LinearLayout layoutHeadview;
    /**
     * A nested binding rather than a view, so the included layout's own views are reached through
     * it.
     */
    @NonNull
    public final NetErrorBinding netError;
    @NonNull
    public final MBSwipeRefreshLayout swipeLayout;
    @NonNull
    public final com.zalrotia.mysterybox.view.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 tabViewpager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar topToolBar;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes one,
     * for the included netError binding.
     */
    public FragmentHeadTabViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView ivNewGuide
        , android.widget.LinearLayout layoutHeadview
        , NetErrorBinding netError
        , MBSwipeRefreshLayout swipeLayout
        , com.zalrotia.mysterybox.view.SlidingTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 tabViewpager
        , androidx.appcompat.widget.Toolbar topToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivNewGuide = ivNewGuide;
        this.layoutHeadview = layoutHeadview;
        this.netError = netError;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
        this.topToolBar = topToolBar;
    }
}
