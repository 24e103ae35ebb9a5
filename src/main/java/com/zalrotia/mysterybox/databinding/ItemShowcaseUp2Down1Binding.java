/*
 * Exposes the guideline and three banner pagers of a showcase row, two above and one below, as
 * final fields. The constructor passes the first three arguments to ViewDataBinding and stores the
 * views. ItemShowcaseUp2Down1BindingImpl provides those views in field-name order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemShowcaseUp2Down1Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guideCenter;

    @NonNull
    public final BannerViewPager showcaseDown1;

    @NonNull
    public final BannerViewPager showcaseUp1;

    @NonNull
    public final BannerViewPager showcaseUp2;

    /**
     * showcaseDown1 is the first view argument, even though its slot, 4, is the highest.
     */
    protected ItemShowcaseUp2Down1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideCenter,
            BannerViewPager showcaseDown1,
            BannerViewPager showcaseUp1,
            BannerViewPager showcaseUp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCenter = guideCenter;
        this.showcaseDown1 = showcaseDown1;
        this.showcaseUp1 = showcaseUp1;
        this.showcaseUp2 = showcaseUp2;
    }
}
