/*
 * Abstract binding holding four views: a BannerViewPager, an IndicatorView, an inner
 * ConstraintLayout and the outer root layout. The subclass supplies them already located, and the
 * component, root and observed-field count go to the parent unchanged.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemBinderTaskBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final ConstraintLayout clTaskRoot;

    @NonNull
    public final IndicatorView indicatorView;

    /**
     * Outer root; clTaskRoot is a separate container found inside it.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    protected ItemBinderTaskBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager banner,
            ConstraintLayout clTaskRoot,
            IndicatorView indicatorView,
            ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clTaskRoot = clTaskRoot;
        this.indicatorView = indicatorView;
        this.layoutRoot = layoutRoot;
    }
}
