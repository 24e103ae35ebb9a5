/*
 * Abstract binding holding seven views: a ConstraintLayout root, four ImageViews, a TextView and a
 * plain View. The subclass locates them and passes them in this constructor's parameter order, so
 * each argument must line up by both position and type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlindBoxTypeTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clManager;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivTopFlag;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Typed as a plain View, so only View methods such as visibility or background apply without a
     * cast.
     */
    @NonNull
    public final View viewRankBg;

    protected ItemBlindBoxTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clManager,
            ImageView imgSelected,
            ImageView ivGoods,
            ImageView ivTopFlag,
            ImageView ivType,
            TextView tvGoodsName,
            View viewRankBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clManager = clManager;
        this.imgSelected = imgSelected;
        this.ivGoods = ivGoods;
        this.ivTopFlag = ivTopFlag;
        this.ivType = ivType;
        this.tvGoodsName = tvGoodsName;
        this.viewRankBg = viewRankBg;
    }
}
