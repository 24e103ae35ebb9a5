/*
 * Gives typed access to the views of a goods-synthesis screen and to the SyntheticGoodViewModel
 * that the screen renders. ActivitySyntheticGoodBindingImpl finds each view in the inflated
 * hierarchy and passes it to the protected constructor, which stores it in a public final field so
 * callers can reach it directly. Only setViewModel, which the subclass implements, assigns
 * mViewModel and schedules a rebind. getViewModel reads the model back and returns null until a
 * model has been set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivitySyntheticGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddMaterial;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPrev;

    @NonNull
    public final ImageView bubbleAnchor;

    @NonNull
    public final FrameLayout goodsPanel;

    @NonNull
    public final View goodsPanelBg;

    @NonNull
    public final FrameLayout materialContainer;

    @NonNull
    public final ImageView moreIndicator;

    @NonNull
    public final RecyclerView syntheticRc;

    @NonNull
    public final BannerViewPager syntheticViewPager;

    @NonNull
    public final TextView tvBubble;

    @NonNull
    public final TextView tvCompose;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTargetName;

    @Bindable
    protected SyntheticGoodViewModel mViewModel;

    /**
     * The int argument is the number of observable fields the binding may listen to; the Impl
     * passes 1. Each view argument is stored as given into its matching final field.
     */
    protected ActivitySyntheticGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAddMaterial,
            ImageView btnBack,
            ImageView btnNext,
            ImageView btnPrev,
            ImageView bubbleAnchor,
            FrameLayout goodsPanel,
            View goodsPanelBg,
            FrameLayout materialContainer,
            ImageView moreIndicator,
            RecyclerView syntheticRc,
            BannerViewPager syntheticViewPager,
            TextView tvBubble,
            TextView tvCompose,
            TextView tvExplain,
            TextView tvRecord,
            TextView tvTargetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMaterial = btnAddMaterial;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.bubbleAnchor = bubbleAnchor;
        this.goodsPanel = goodsPanel;
        this.goodsPanelBg = goodsPanelBg;
        this.materialContainer = materialContainer;
        this.moreIndicator = moreIndicator;
        this.syntheticRc = syntheticRc;
        this.syntheticViewPager = syntheticViewPager;
        this.tvBubble = tvBubble;
        this.tvCompose = tvCompose;
        this.tvExplain = tvExplain;
        this.tvRecord = tvRecord;
        this.tvTargetName = tvTargetName;
    }

    /**
     * Null is accepted. With no model, the next binding pass finds no selected-goods field and
     * sets tvTargetName's text to null, which empties it.
     */
    public abstract void setViewModel(@Nullable SyntheticGoodViewModel viewModel);

    @Nullable
    public SyntheticGoodViewModel getViewModel() {
        return mViewModel;
    }
}
