/*
 * Holds a ConstraintLayout Guideline and two BannerViewPager views, named left and right, for a
 * two-pane showcase row. There is no bindable variable, so callers configure the banners directly
 * through these public final fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemShowcaseLeft1Right1Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final BannerViewPager showcaseLeft1;

    @NonNull
    public final BannerViewPager showcaseRight1;

    /**
     * Parameters are in field-name order and are stored unchanged.
     */
    protected ItemShowcaseLeft1Right1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideCenter,
            BannerViewPager showcaseLeft1,
            BannerViewPager showcaseRight1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCenter = guideCenter;
        this.showcaseLeft1 = showcaseLeft1;
        this.showcaseRight1 = showcaseRight1;
    }
}
