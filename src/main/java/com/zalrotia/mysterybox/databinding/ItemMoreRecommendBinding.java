/*
 * Holds typed references to eight child views of a recommendation row: two ImageViews and six
 * TextViews. No variables are declared and the subclass's bind pass writes nothing, so any content
 * must be written to these fields directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBoxMain;

    @NonNull
    public final ImageView ivMoreStone;

    @NonNull
    public final TextView tvBoxPrice;

    @NonNull
    public final TextView tvMoreLabel;

    @NonNull
    public final TextView tvMoreTitle;

    @NonNull
    public final TextView tvOpenBox;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters are listed in alphabetical order of field name. The subclass must cast each array
     * slot to the type of the parameter in that position.
     */
    protected ItemMoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBoxMain,
            ImageView ivMoreStone,
            TextView tvBoxPrice,
            TextView tvMoreLabel,
            TextView tvMoreTitle,
            TextView tvOpenBox,
            TextView tvOriginalPrice,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBoxMain = imgBoxMain;
        this.ivMoreStone = ivMoreStone;
        this.tvBoxPrice = tvBoxPrice;
        this.tvMoreLabel = tvMoreLabel;
        this.tvMoreTitle = tvMoreTitle;
        this.tvOpenBox = tvOpenBox;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }
}
