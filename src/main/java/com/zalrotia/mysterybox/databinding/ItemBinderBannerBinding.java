/*
 * Declares the two views of a banner item: a BannerViewPager from the zhpan bannerview library and
 * the root ConstraintLayout. There are no variables, so pages and adapters are set by outside
 * code.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemBinderBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    /**
     * The layout's root view itself, exposed as a public field rather than kept private.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ItemBinderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager banner,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
    }
}
