/*
 * Holds final references to the views of a home-style header with a notice list, tab strip, pager
 * and toolbar, together with two nested bindings for included layouts. A subclass passes each
 * reference once to the constructor. Beyond these references and ViewDataBinding's own state, the
 * class keeps nothing.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentHeadTabViewpagerBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView btnDepositGet;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView ivNewGuide;
    @NonNull
    public final android.widget.LinearLayout layoutHeadview;
    /**
     * The root view itself is exposed as a field, so callers can reach the outer RelativeLayout
     * directly.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final NetErrorBinding netError;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotice;
    @NonNull
    public final MBSwipeRefreshLayout swipeLayout;
    @NonNull
    public final com.zalrotia.mysterybox.view.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 tabViewpager;
    /**
     * In the subclass's mapping, the toolbar is the parent view of the included home-top layout.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar topToolBar;
    /**
     * The second nested binding; together with netError it makes up the two observed local fields
     * the subclass declares.
     */
    @NonNull
    public final com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding layoutHomeTop;

    /**
     * _localFieldCount sizes the base class's observed-field table, with one slot for each nested
     * binding the subclass watches.
     */
    public FragmentHeadTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView btnDepositGet
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView ivNewGuide
        , android.widget.LinearLayout layoutHeadview
        , android.widget.RelativeLayout rootLayout
        , NetErrorBinding netError
        , androidx.recyclerview.widget.RecyclerView rvNotice
        , MBSwipeRefreshLayout swipeLayout
        , com.zalrotia.mysterybox.view.SlidingTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 tabViewpager
        , androidx.appcompat.widget.Toolbar topToolBar
        , com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding layoutHomeTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnDepositGet = btnDepositGet;
        this.coordinatorLayout = coordinatorLayout;
        this.ivNewGuide = ivNewGuide;
        this.layoutHeadview = layoutHeadview;
        this.rootLayout = rootLayout;
        this.netError = netError;
        this.rvNotice = rvNotice;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
        this.topToolBar = topToolBar;
        this.layoutHomeTop = layoutHomeTop;
    }
}
