/*
 * Holds two RecyclerViews of one layout, rvGoods and rvType, as public final fields. The protected
 * constructor sets each field once, from the subclass that finds the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuaranteedGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvType;

    protected ActivityGuaranteedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvGoods,
            RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.rvType = rvType;
    }
}
