/*
 * Holds the views of a coupon selection row: a container layout, an image named selectFlag, and
 * text views named for coupon amount, coupon name, enable box, end date and limit. No bindable
 * variable is declared, so callers fill these views directly through the public final fields, each
 * set once by the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView selectFlag;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvEnableBox;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvLimit;

    /**
     * Parameters arrive in field-name order. The subclass picks each one from its slot in the
     * inflated view array.
     */
    protected ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            ImageView selectFlag,
            TextView tvCouponAmount,
            TextView tvCouponName,
            TextView tvEnableBox,
            TextView tvEndDate,
            TextView tvLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.selectFlag = selectFlag;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponName = tvCouponName;
        this.tvEnableBox = tvEnableBox;
        this.tvEndDate = tvEndDate;
        this.tvLimit = tvLimit;
    }
}
