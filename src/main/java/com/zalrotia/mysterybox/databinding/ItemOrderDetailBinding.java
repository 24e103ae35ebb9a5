/*
 * Abstract typed handle for an order-detail item row that holds fourteen views. They are the goods
 * image and name, price and energy units, goods counts, order and after-sale status, an express
 * block with its number and copy text, and an error hint. The protected constructor only stores
 * the views the subclass resolved. This class adds no inflate or bind helpers and no bindable
 * variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView energyUnit;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout layoutExpress;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final TextView tvAfterSaleStatus;

    @NonNull
    public final TextView tvCopyExpress;

    @NonNull
    public final TextView tvExpressSn;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvOrderErrorHint;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters run alphabetically by field name rather than in on-screen order, so a subclass
     * must pass views in exactly this sequence. Each one is expected non-null, as the field
     * annotations state.
     */
    protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView energyUnit,
            ImageView ivImg,
            LinearLayout layoutExpress,
            LinearLayout layoutPrice,
            TextView priceUnit,
            TextView tvAfterSaleStatus,
            TextView tvCopyExpress,
            TextView tvExpressSn,
            TextView tvGoodsCount,
            TextView tvGoodsName,
            TextView tvGoodsNum,
            TextView tvOrderErrorHint,
            TextView tvOrderStatus,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyUnit = energyUnit;
        this.ivImg = ivImg;
        this.layoutExpress = layoutExpress;
        this.layoutPrice = layoutPrice;
        this.priceUnit = priceUnit;
        this.tvAfterSaleStatus = tvAfterSaleStatus;
        this.tvCopyExpress = tvCopyExpress;
        this.tvExpressSn = tvExpressSn;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvOrderErrorHint = tvOrderErrorHint;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPrice = tvPrice;
    }
}
