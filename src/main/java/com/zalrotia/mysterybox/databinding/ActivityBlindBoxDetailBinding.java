/*
 * Holds typed references for the blind box detail screen. Besides plain views it keeps two child
 * bindings for included layouts, so callers reach those views through moneyDetailBinding and
 * topRightLy rather than directly. The protected constructor gives the standard ViewDataBinding
 * arguments to the superclass and stores each reference once; a subclass supplies the objects.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindBoxDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnBuyFive;

    @NonNull
    public final ConstraintLayout btnBuyOne;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clThreshold;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ImageView ivBack;

    /**
     * A binding object rather than a View: its own fields hold the included layout's views, and
     * the parent subclass forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final TopRightFloatMoneyDetailBinding moneyDetailBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final TopRightFloatMoneyBinding topRightLy;

    @NonNull
    public final TextView tvBuyPopup;

    @NonNull
    public final TextView tvThreshold;

    /**
     * Parameters follow field order. The two included bindings sit at positions seven and ten and
     * have distinct types, so mixing them up fails to compile, whereas the five ConstraintLayout
     * arguments can be swapped silently.
     */
    protected ActivityBlindBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnBuyFive,
            ConstraintLayout btnBuyOne,
            ConstraintLayout clRoot,
            ConstraintLayout clThreshold,
            RecyclerView goodsList,
            ImageView ivBack,
            TopRightFloatMoneyDetailBinding moneyDetailBinding,
            SmartRefreshLayout refreshLayout,
            ConstraintLayout thirdLayout,
            TopRightFloatMoneyBinding topRightLy,
            TextView tvBuyPopup,
            TextView tvThreshold) {
        // Runs first so the ViewDataBinding state exists before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyFive = btnBuyFive;
        this.btnBuyOne = btnBuyOne;
        this.clRoot = clRoot;
        this.clThreshold = clThreshold;
        this.goodsList = goodsList;
        this.ivBack = ivBack;
        this.moneyDetailBinding = moneyDetailBinding;
        this.refreshLayout = refreshLayout;
        this.thirdLayout = thirdLayout;
        this.topRightLy = topRightLy;
        this.tvBuyPopup = tvBuyPopup;
        this.tvThreshold = tvThreshold;
    }
}
