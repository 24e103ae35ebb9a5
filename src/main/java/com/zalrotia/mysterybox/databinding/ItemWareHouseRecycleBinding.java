/*
 * Holds twelve views of a warehouse item and the Order they show: two plain Views, a
 * ConstraintLayout, four image views and five text views. Compared with
 * ItemWareHouseExchangeBinding, it adds tvRecycleCard, recycleHintText and recoverPriceText, and
 * lacks ivIntegral and recoverIntegralText. The constructor assigns each view once. setOrder is
 * abstract, and getOrder returns the stored field.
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

public abstract class ItemWareHouseRecycleBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Both tvRecycleCard and tvType are ImageViews, whatever their prefixes suggest.
     */
    @NonNull
    public final ImageView tvRecycleCard;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final ImageView ivGoodsTag;

    @NonNull
    public final TextView recycleHintText;

    @NonNull
    public final TextView recoverPriceText;

    @NonNull
    public final TextView tvRecycleLeft;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final ImageView tvType;

    @Bindable
    protected Order mOrder;

    /**
     * Twelve view arguments follow the three base ones and are assigned in the same order.
     */
    protected ItemWareHouseRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line,
            View bottomLine,
            ConstraintLayout clContent,
            ImageView tvRecycleCard,
            ImageView goodsImage,
            ImageView ivGoodsTag,
            TextView recycleHintText,
            TextView recoverPriceText,
            TextView tvRecycleLeft,
            TextView timeText,
            TextView goodsNameText,
            ImageView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.bottomLine = bottomLine;
        this.clContent = clContent;
        this.tvRecycleCard = tvRecycleCard;
        this.goodsImage = goodsImage;
        this.ivGoodsTag = ivGoodsTag;
        this.recycleHintText = recycleHintText;
        this.recoverPriceText = recoverPriceText;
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
