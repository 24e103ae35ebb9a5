/*
 * Holds four typed view handles for a list item as public final fields, each assigned once by the
 * protected constructor from views a subclass has already found.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemChargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeHand;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView sellingPriceReal;

    /**
     * Parameters follow field-name order rather than slot order, so chargeHand is first.
     */
    protected ListItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chargeHand,
            ConstraintLayout clRoot,
            TextView priceLabel,
            TextView sellingPriceReal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeHand = chargeHand;
        this.clRoot = clRoot;
        this.priceLabel = priceLabel;
        this.sellingPriceReal = sellingPriceReal;
    }
}
