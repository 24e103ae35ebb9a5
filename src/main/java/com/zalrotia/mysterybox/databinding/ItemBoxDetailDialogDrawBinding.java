/*
 * Abstract binding for a layout with a FrameLayout root, a ConstraintLayout and six TextViews. It
 * adds two bindable inputs, a DrawButtonList item and an Integer currency type. The getters read
 * the protected fields directly. The setters are abstract, and the subclass implements them by
 * storing the value and scheduling a rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.DrawButtonList;

public abstract class ItemBoxDetailDialogDrawBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clButton;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setItem is called; getItem returns whatever was last stored, null included.
     */
    @Bindable
    protected DrawButtonList mItem;

    /**
     * The subclass compares this against 2 to pick which prices to show. Null takes the same
     * branch as any other value that is not 2.
     */
    @Bindable
    protected Integer mCurrencyType;

    protected ItemBoxDetailDialogDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clButton,
            FrameLayout flContainer,
            TextView tvDiscount,
            TextView tvLinePrice,
            TextView tvPrice,
            TextView tvPriceUnit,
            TextView tvTimes,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clButton = clButton;
        this.flContainer = flContainer;
        this.tvDiscount = tvDiscount;
        this.tvLinePrice = tvLinePrice;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable DrawButtonList item);

    @Nullable
    public DrawButtonList getItem() {
        return mItem;
    }

    public abstract void setCurrencyType(@Nullable Integer currencyType);

    @Nullable
    public Integer getCurrencyType() {
        return mCurrencyType;
    }
}
