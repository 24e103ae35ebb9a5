/*
 * Exposes the close button and RecyclerView of a goods-detail dialog as final fields. Nothing in
 * the binding sets the list's adapter or items, so those are supplied by callers through rvDetail.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RecyclerView rvDetail;

    protected DialogGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose,
            RecyclerView rvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvDetail = rvDetail;
    }
}
