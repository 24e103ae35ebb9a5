/*
 * Holds a ConstraintLayout Guideline and three BannerViewPager views for a showcase row, one named
 * left and two named right. There is no bindable variable, so callers reach and configure each
 * banner through the public final fields, which the constructor sets once from the arguments it
 * receives.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemShowcaseLeft1Right2Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final BannerViewPager showcaseLeft1;

    @NonNull
    public final BannerViewPager showcaseRight1;

    @NonNull
    public final BannerViewPager showcaseRight2;

    /**
     * Parameters are in field-name order: guideline, then the left banner, then the two right
     * banners.
     */
    protected ItemShowcaseLeft1Right2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideCenter,
            BannerViewPager showcaseLeft1,
            BannerViewPager showcaseRight1,
            BannerViewPager showcaseRight2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCenter = guideCenter;
        this.showcaseLeft1 = showcaseLeft1;
        this.showcaseRight1 = showcaseRight1;
        this.showcaseRight2 = showcaseRight2;
    }
}
