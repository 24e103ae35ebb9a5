/*
 * Holds the views of a shop goods card: goods and integral images, text views named for title,
 * integral number and unit, refer price and buyer, and a price layout. With no bindable variable,
 * callers update the card only through these public final fields. The constructor assigns each
 * field once from the subclass's arguments.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyerText;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView referPriceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvIntegralNum;

    @NonNull
    public final TextView tvIntegralUnit;

    /**
     * Parameters are in field-name order. For example, buyerText is first here but occupies the
     * last array slot in the subclass.
     */
    protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buyerText,
            ImageView ivGoods,
            ImageView ivIntegral,
            LinearLayout llPrice,
            TextView referPriceText,
            TextView titleText,
            TextView tvIntegralNum,
            TextView tvIntegralUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerText = buyerText;
        this.ivGoods = ivGoods;
        this.ivIntegral = ivIntegral;
        this.llPrice = llPrice;
        this.referPriceText = referPriceText;
        this.titleText = titleText;
        this.tvIntegralNum = tvIntegralNum;
        this.tvIntegralUnit = tvIntegralUnit;
    }
}
