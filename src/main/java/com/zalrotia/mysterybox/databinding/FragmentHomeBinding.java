/*
 * Holds final references to the home screen's views, from the collapsing app bar to the tab pager
 * and custom top view, plus the nested binding of an included network-error layout. A subclass
 * hands each one in once, and the fields are never reassigned.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.zalrotia.mysterybox.view.CustomAppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * A nested binding rather than a view; the subclass observes it as its only local field.
     */
    @NonNull
    public final NetErrorBinding netError;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHead;
    @NonNull
    public final MBSwipeRefreshLayout swipeLayout;
    @NonNull
    public final com.zalrotia.mysterybox.view.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 tabViewpager;
    @NonNull
    public final com.zalrotia.mysterybox.view.HomeTopView topView;

    /**
     * _localFieldCount sizes the base class's observed-field table; each nested binding the
     * subclass watches takes one slot.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrotia.mysterybox.view.CustomAppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , NetErrorBinding netError
        , androidx.recyclerview.widget.RecyclerView rvHead
        , MBSwipeRefreshLayout swipeLayout
        , com.zalrotia.mysterybox.view.SlidingTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 tabViewpager
        , com.zalrotia.mysterybox.view.HomeTopView topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinator = coordinator;
        this.netError = netError;
        this.rvHead = rvHead;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
        this.topView = topView;
    }
}
