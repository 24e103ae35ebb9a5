package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.ui.debris.DebrisShopViewModel;
import com.zalrotia.mysterybox.view.HorizontalScrollBarView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityDebrisShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView d;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView a;

    @NonNull
    public final HorizontalScrollBarView b;

    @NonNull
    public final TextView u;

    @NonNull
    public final RecyclerView k;

    @NonNull
    public final ImageView h;

    @NonNull
    public final ImageView g;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView t;

    @NonNull
    public final BannerViewPager debrisViewPager;

    @NonNull
    public final TextView tvActivityText;

    @NonNull
    public final TextView tvGoodsDescription;

    @NonNull
    public final TextView tvGoodsName;

    @Bindable
    protected DebrisShopViewModel mViewModel;

    protected ActivityDebrisShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView d,
            TextView n,
            TextView a,
            HorizontalScrollBarView b,
            TextView u,
            RecyclerView k,
            ImageView h,
            ImageView g,
            TextView s,
            TextView t,
            BannerViewPager debrisViewPager,
            TextView tvActivityText,
            TextView tvGoodsDescription,
            TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.n = n;
        this.a = a;
        this.b = b;
        this.u = u;
        this.k = k;
        this.h = h;
        this.g = g;
        this.s = s;
        this.t = t;
        this.debrisViewPager = debrisViewPager;
        this.tvActivityText = tvActivityText;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsName = tvGoodsName;
    }

    public abstract void setViewModel(@Nullable DebrisShopViewModel viewModel);

    @Nullable
    public DebrisShopViewModel getViewModel() {
        return mViewModel;
    }
}
