/*
 * Holds the views of a blind box shop card: a goods image, text views named for recent opens,
 * title, price, energy and sales, and two linear layouts for price and refer price. There is no
 * bindable variable, so callers set each view through these public final fields. The constructor
 * assigns each field once from the subclass's arguments.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopBlindBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView blindBoxRecentOpen;

    @NonNull
    public final TextView energyText;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llReferPrice;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters are in field-name order. The subclass maps each from an array slot, for example
     * ivGoods from slot 1 and salesText from slot 8.
     */
    protected ItemShopBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView blindBoxRecentOpen,
            TextView energyText,
            ImageView ivGoods,
            LinearLayout llPrice,
            LinearLayout llReferPrice,
            TextView priceText,
            TextView salesText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blindBoxRecentOpen = blindBoxRecentOpen;
        this.energyText = energyText;
        this.ivGoods = ivGoods;
        this.llPrice = llPrice;
        this.llReferPrice = llReferPrice;
        this.priceText = priceText;
        this.salesText = salesText;
        this.titleText = titleText;
    }
}
