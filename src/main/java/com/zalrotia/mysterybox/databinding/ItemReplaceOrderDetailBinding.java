/*
 * Holds the image and four text views of one owned-goods line in a replace order detail, plus the
 * OwnGoodsInfo bound to it. The subclass implements setGoodsInfo, and getGoodsInfo returns the
 * stored mGoodsInfo, which is null before any value is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean.OwnGoodsInfo;

public abstract class ItemReplaceOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView extraText;

    /**
     * Null until a value is stored; nothing in this class writes it.
     */
    @Bindable
    protected OwnGoodsInfo mGoodsInfo;

    /**
     * Takes the views in field order and assigns each one exactly once.
     */
    protected ItemReplaceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView goodsImage,
            TextView priceText,
            TextView nameText,
            TextView quantityText,
            TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.priceText = priceText;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.extraText = extraText;
    }

    public abstract void setGoodsInfo(@Nullable OwnGoodsInfo goodsInfo);

    @Nullable
    public OwnGoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }
}
