/*
 * Holds eleven views of a warehouse item and the Order they display: two plain Views, a
 * ConstraintLayout content area, four image views and four text views. The constructor takes them
 * in one fixed order after the three base arguments and assigns each to a final field, so a
 * binding stays tied to one inflated view tree. Setting the Order is left to a subclass, and
 * getOrder returns the stored field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemWareHouseExchangeBinding extends ViewDataBinding {
    /**
     * Typed as plain View, as bottomLine is, so only generic View calls such as visibility changes
     * apply.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final ImageView ivGoodsTag;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final TextView recoverIntegralText;

    @NonNull
    public final TextView tvRecycleLeft;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView goodsNameText;

    /**
     * An ImageView, although the name reads like a text view.
     */
    @NonNull
    public final ImageView tvType;

    @Bindable
    protected Order mOrder;

    /**
     * Parameter order must match the field order above, because position is the only link between
     * them.
     */
    protected ItemWareHouseExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line,
            View bottomLine,
            ConstraintLayout clContent,
            ImageView goodsImage,
            ImageView ivGoodsTag,
            ImageView ivIntegral,
            TextView recoverIntegralText,
            TextView tvRecycleLeft,
            TextView timeText,
            TextView goodsNameText,
            ImageView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.bottomLine = bottomLine;
        this.clContent = clContent;
        this.goodsImage = goodsImage;
        this.ivGoodsTag = ivGoodsTag;
        this.ivIntegral = ivIntegral;
        this.recoverIntegralText = recoverIntegralText;
        this.tvRecycleLeft = tvRecycleLeft;
        this.timeText = timeText;
        this.goodsNameText = goodsNameText;
        this.tvType = tvType;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
