/*
 * Declares the replace-confirmation dialog binding. It holds typed fields for the goods image,
 * name and description, a quantity with decrease and increase controls, a total price and the
 * cancel and confirm actions, plus a bindable GoodsDetailBean. The Impl's setter stores the bean
 * and schedules a rebind that fills the image, name and description. The quantity and total price
 * are not bound, so callers update them through these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.GoodsDetailBean;

public abstract class DialogGoodsReplaceConfirmBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, as is ivIncrease; the Impl casts slots 4 and 6 to TextView
     * accordingly.
     */
    @NonNull
    public final TextView ivDecrease;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView ivIncrease;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Backing field for the goodsDetail variable. It is read in executeBindings and may be null.
     */
    @Bindable
    protected GoodsDetailBean mGoodsDetail;

    protected DialogGoodsReplaceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivDecrease,
            ImageView ivGoods,
            TextView ivIncrease,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvDescription,
            TextView tvGoodsName,
            TextView tvQuantity,
            TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDecrease = ivDecrease;
        this.ivGoods = ivGoods;
        this.ivIncrease = ivIncrease;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
        this.tvGoodsName = tvGoodsName;
        this.tvQuantity = tvQuantity;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * In the Impl this stores the bean, marks bit 0x1 dirty and requests a rebind; the views
     * update on the next pass.
     */
    public abstract void setGoodsDetail(@Nullable GoodsDetailBean goodsDetail);

    @Nullable
    public GoodsDetailBean getGoodsDetail() {
        return mGoodsDetail;
    }
}
