/*
 * Holds the views of a replacement goods list entry: a main icon image, the mainIcon
 * ConstraintLayout, the llPrice LinearLayout, sale and permute price texts and a goods name. No
 * bindable variable is declared, so content reaches these views only through the public fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplaceGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReplaceMainIcon;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ConstraintLayout mainIcon;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvPermutePrice;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * The six views are stored as final fields in the order given; the subclass must pass them
     * already cast to these types.
     */
    protected ItemReplaceGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgReplaceMainIcon,
            LinearLayout llPrice,
            ConstraintLayout mainIcon,
            TextView tvSalePrice,
            TextView tvPermutePrice,
            TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReplaceMainIcon = imgReplaceMainIcon;
        this.llPrice = llPrice;
        this.mainIcon = mainIcon;
        this.tvSalePrice = tvSalePrice;
        this.tvPermutePrice = tvPermutePrice;
        this.tvGoodsName = tvGoodsName;
    }
}
