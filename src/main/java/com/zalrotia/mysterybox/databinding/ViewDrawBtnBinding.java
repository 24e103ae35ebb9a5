/*
 * Holds final references to eight views of one layout, plus two bindable values, an Integer and a
 * DrawButtonList, that a subclass stores through the abstract setters. The getters return whatever
 * was last stored, or null before any store. setCurrencyType and setDrawButton only forward to
 * setDrawType and setDrawButtonList, so both pairs of names change the same two fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.DrawButtonList;

public abstract class ViewDrawBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutSecondLine;

    @NonNull
    public final TextView ivBadge;

    @NonNull
    public final TextView tvBoxPrice;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvPriceLatter;

    @Bindable
    protected Integer mDrawType;

    @Bindable
    protected DrawButtonList mDrawButtonList;

    /**
     * Five TextView parameters share one type, so their order must match the subclass's super call
     * or the price views are silently swapped.
     */
    protected ViewDrawBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            ConstraintLayout layoutRoot,
            LinearLayout layoutSecondLine,
            TextView ivBadge,
            TextView tvBoxPrice,
            TextView tvDiscountPrice,
            TextView tvLinePrice,
            TextView tvPriceLatter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutRoot = layoutRoot;
        this.layoutSecondLine = layoutSecondLine;
        this.ivBadge = ivBadge;
        this.tvBoxPrice = tvBoxPrice;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvLinePrice = tvLinePrice;
        this.tvPriceLatter = tvPriceLatter;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value is stored and whether it triggers
     * a rebind.
     */
    public abstract void setDrawType(@Nullable Integer drawType);

    @Nullable
    public Integer getDrawType() {
        return mDrawType;
    }

    public abstract void setDrawButtonList(@Nullable DrawButtonList drawButtonList);

    @Nullable
    public DrawButtonList getDrawButtonList() {
        return mDrawButtonList;
    }

    // 排行榜弹窗以货币类型、抽盒按钮的名字设置同一组数据
    public void setCurrencyType(@Nullable Integer currencyType) {
        setDrawType(currencyType);
    }

    /**
     * A null argument passes unchanged to setDrawButtonList.
     */
    public void setDrawButton(@Nullable DrawButtonList drawButton) {
        setDrawButtonList(drawButton);
    }
}
