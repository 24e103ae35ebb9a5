/*
 * Holds seven views of one layout as public final fields: an ImageView, a LinearLayout, a
 * RelativeLayout, a Material TabLayout, two TextViews and a ViewPager2. The protected constructor
 * stores each one once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrderBack;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final RelativeLayout rlOrderTitle;

    /**
     * tabLayout and viewPager are independent fields. Nothing here connects them, so code using
     * this binding must link tabs to pages itself, for example with TabLayoutMediator.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvList;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOrderBack,
            LinearLayout llTips,
            RelativeLayout rlOrderTitle,
            TabLayout tabLayout,
            TextView tvList,
            TextView tvOrderTitle,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderBack = ivOrderBack;
        this.llTips = llTips;
        this.rlOrderTitle = rlOrderTitle;
        this.tabLayout = tabLayout;
        this.tvList = tvList;
        this.tvOrderTitle = tvOrderTitle;
        this.viewPager = viewPager;
    }
}
