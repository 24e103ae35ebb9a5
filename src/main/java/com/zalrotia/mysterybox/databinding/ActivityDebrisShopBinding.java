/*
 * Abstract binding base holding fourteen view references and one bindable DebrisShopViewModel
 * variable. The protected constructor stores the views once. The implementing class decides how
 * setViewModel records the model and schedules a rebind, while getViewModel only reads the stored
 * field. In the implementation, the view model is what drives the goods name, description and
 * activity text.
 */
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
    public final ImageView debrisBack;

    @NonNull
    public final TextView debrisBubble;

    @NonNull
    public final TextView debrisExchange;

    @NonNull
    public final HorizontalScrollBarView debrisIndicator;

    @NonNull
    public final TextView debrisIntro;

    @NonNull
    public final RecyclerView debrisList;

    @NonNull
    public final ImageView debrisNext;

    @NonNull
    public final ImageView debrisPrev;

    @NonNull
    public final TextView debrisPreview;

    @NonNull
    public final TextView debrisRecords;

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

    /**
     * Many adjacent parameters share the TextView type, so the caller's casts must follow this
     * exact order or fields get the wrong views.
     */
    protected ActivityDebrisShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView debrisBack,
            TextView debrisBubble,
            TextView debrisExchange,
            HorizontalScrollBarView debrisIndicator,
            TextView debrisIntro,
            RecyclerView debrisList,
            ImageView debrisNext,
            ImageView debrisPrev,
            TextView debrisPreview,
            TextView debrisRecords,
            BannerViewPager debrisViewPager,
            TextView tvActivityText,
            TextView tvGoodsDescription,
            TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debrisBack = debrisBack;
        this.debrisBubble = debrisBubble;
        this.debrisExchange = debrisExchange;
        this.debrisIndicator = debrisIndicator;
        this.debrisIntro = debrisIntro;
        this.debrisList = debrisList;
        this.debrisNext = debrisNext;
        this.debrisPrev = debrisPrev;
        this.debrisPreview = debrisPreview;
        this.debrisRecords = debrisRecords;
        this.debrisViewPager = debrisViewPager;
        this.tvActivityText = tvActivityText;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsName = tvGoodsName;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DebrisShopViewModel viewModel);

    @Nullable
    public DebrisShopViewModel getViewModel() {
        return mViewModel;
    }
}
