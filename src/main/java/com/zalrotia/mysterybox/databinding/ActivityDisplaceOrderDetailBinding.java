/*
 * Abstract binding base that stores four public, final view references, two ImageViews, a
 * RecyclerView and a TextView, passed through its protected constructor; it declares no bindable
 * variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDisplaceOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCustomerService;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Both ImageView parameters come first and share a type, so their order decides which one
     * becomes ivBack.
     */
    protected ActivityDisplaceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivCustomerService,
            RecyclerView rvGoods,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCustomerService = ivCustomerService;
        this.rvGoods = rvGoods;
        this.tvConfirm = tvConfirm;
    }
}
