/*
 * Holds bannerView, a BannerViewPager typed to OperationDialogListBean items, and the closeButton
 * ImageView of one dialog binding. Both are final and set once in the constructor, after
 * ViewDataBinding takes the root view and local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OperationDialogListBean;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogOperationBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager<OperationDialogListBean> bannerView;

    @NonNull
    public final ImageView closeButton;

    protected DialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager<OperationDialogListBean> bannerView,
            ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.closeButton = closeButton;
    }
}
