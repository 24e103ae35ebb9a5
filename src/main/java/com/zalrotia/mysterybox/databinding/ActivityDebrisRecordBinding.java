/*
 * Abstract base for the debris record binding, holding a tab strip, a view pager and the included
 * network error binding as fields that a subclass supplies.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class ActivityDebrisRecordBinding extends ViewDataBinding {
    @NonNull
    public final NetErrorBinding netError;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The error binding is the last parameter even though it is declared first among the fields,
     * so callers must pass the views in this parameter order.
     */
    public ActivityDebrisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager2 viewPager, NetErrorBinding netError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
        this.netError = netError;
    }

}
