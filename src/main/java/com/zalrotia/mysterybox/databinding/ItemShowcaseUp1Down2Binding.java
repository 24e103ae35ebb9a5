/*
 * Exposes the guideline and three banner pagers of a showcase row, one above and two below, as
 * final fields. The constructor gives the first three arguments to ViewDataBinding and stores the
 * views. ItemShowcaseUp1Down2BindingImpl supplies them in field-name order, down before up.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemShowcaseUp1Down2Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final BannerViewPager showcaseDown1;

    @NonNull
    public final BannerViewPager showcaseDown2;

    @NonNull
    public final BannerViewPager showcaseUp1;

    /**
     * showcaseUp1 comes last here, although the Impl gives it the lowest pager slot.
     */
    protected ItemShowcaseUp1Down2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideCenter,
            BannerViewPager showcaseDown1,
            BannerViewPager showcaseDown2,
            BannerViewPager showcaseUp1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCenter = guideCenter;
        this.showcaseDown1 = showcaseDown1;
        this.showcaseDown2 = showcaseDown2;
        this.showcaseUp1 = showcaseUp1;
    }
}
