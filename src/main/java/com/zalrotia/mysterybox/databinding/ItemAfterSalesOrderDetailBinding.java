/*
 * Keeps typed references to the five views of one order-detail list item: an image and four
 * TextViews. The constructor stores each in a final public field. There is no bindable variable,
 * so outside code sets every value.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAfterSalesOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvOrderErrorHint;

    @NonNull
    public final TextView tvOrderStatus;

    /**
     * The four TextView parameters are adjacent. Passing them out of order compiles but puts, for
     * example, the status text in tvGoodsName.
     */
    protected ItemAfterSalesOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvGoodsName,
            TextView tvGoodsNum,
            TextView tvOrderErrorHint,
            TextView tvOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvOrderErrorHint = tvOrderErrorHint;
        this.tvOrderStatus = tvOrderStatus;
    }
}
