/*
 * Holds the three parts of a tabbed layout: a nested NetErrorBinding for an included layout, a
 * TabLayout and a ViewPager2. The protected constructor sets all three once, in that order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMinePropsBinding extends ViewDataBinding {
    /**
     * A child binding, not a view; the included layout's own views are reached through it.
     */
    @NonNull
    public final NetErrorBinding netError;

    @NonNull
    public final TabLayout propsTabLayout;

    @NonNull
    public final ViewPager2 propsViewPager;

    protected ActivityMinePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NetErrorBinding netError,
            TabLayout propsTabLayout,
            ViewPager2 propsViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netError = netError;
        this.propsTabLayout = propsTabLayout;
        this.propsViewPager = propsViewPager;
    }
}
