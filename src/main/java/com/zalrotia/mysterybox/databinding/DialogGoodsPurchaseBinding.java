/*
 * Defines the purchase dialog binding: typed fields for the quantity entry, its add and reduce
 * controls, the close button, goods image, price and energy rows and confirm button, plus one
 * bindable GoodsDetailBean. The abstract setter is implemented in the Impl, which stores the bean
 * and schedules a rebind. That rebind fills the goods image, name and RMB price. The quantity,
 * energy total and buttons are not bound, so callers drive them through these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.GoodsDetailBean;

public abstract class DialogGoodsPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final LinearLayout layoutEnergy;

    @NonNull
    public final LinearLayout layoutRmbPrice;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEnergyTotal;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvRmbPrice;

    /**
     * Backing field for the goodsDetail layout variable. The Impl's setter writes it and
     * executeBindings reads it; it may be null.
     */
    @Bindable
    protected GoodsDetailBean mGoodsDetail;

    protected DialogGoodsPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNum,
            ImageView ivAdd,
            ImageView ivClose,
            ImageView ivGoods,
            ImageView ivReduce,
            LinearLayout layoutEnergy,
            LinearLayout layoutRmbPrice,
            TextView tvConfirm,
            TextView tvEnergyTotal,
            TextView tvGoodsName,
            TextView tvRmbPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivGoods = ivGoods;
        this.ivReduce = ivReduce;
        this.layoutEnergy = layoutEnergy;
        this.layoutRmbPrice = layoutRmbPrice;
        this.tvConfirm = tvConfirm;
        this.tvEnergyTotal = tvEnergyTotal;
        this.tvGoodsName = tvGoodsName;
        this.tvRmbPrice = tvRmbPrice;
    }

    /**
     * In the Impl this stores the bean, sets dirty bit 0x1 and requests a rebind, so the views
     * change on the next binding pass rather than during the call.
     */
    public abstract void setGoodsDetail(@Nullable GoodsDetailBean goodsDetail);

    /**
     * Returns the last bean set, or null before any set.
     */
    @Nullable
    public GoodsDetailBean getGoodsDetail() {
        return mGoodsDetail;
    }
}
