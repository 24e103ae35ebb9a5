/*
 * Holds fourteen views of a warehouse item and the Order shown in it: three plain Views, a check
 * box, a ConstraintLayout, three image views, two LinearLayoutCompat containers and four text
 * views. Unlike the exchange and recycle item bindings, it adds an AppCompatCheckBox and the two
 * containers recycleView and exchangeView. Views are set once in the constructor. setOrder is
 * abstract, and getOrder returns the protected field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemWareHouseWaitRealBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final View bottomLine;

    /**
     * An AppCompatCheckBox, so the item view holds its own checked state. This class only exposes
     * the view and never reads that state.
     */
    @NonNull
    public final AppCompatCheckBox cb;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final ImageView ivGoodsTag;

    @NonNull
    public final View lineSplit;

    /**
     * A LinearLayoutCompat rather than a RecyclerView, so its content is whatever child views it
     * holds. exchangeView has the same type.
     */
    @NonNull
    public final LinearLayoutCompat recycleView;

    @NonNull
    public final LinearLayoutCompat exchangeView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView tvExchangeRecycleHint;

    @NonNull
    public final TextView tvTimeHint;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final ImageView tvType;

    @Bindable
    protected Order mOrder;

    /**
     * Fourteen view arguments follow the three base ones, and their order must match the
     * assignments.
     */
    protected ItemWareHouseWaitRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line,
            View bottomLine,
            AppCompatCheckBox cb,
            ConstraintLayout clContent,
            ImageView goodsImage,
            ImageView ivGoodsTag,
            View lineSplit,
            LinearLayoutCompat recycleView,
            LinearLayoutCompat exchangeView,
            TextView timeText,
            TextView tvExchangeRecycleHint,
            TextView tvTimeHint,
            TextView goodsNameText,
            ImageView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.bottomLine = bottomLine;
        this.cb = cb;
        this.clContent = clContent;
        this.goodsImage = goodsImage;
        this.ivGoodsTag = ivGoodsTag;
        this.lineSplit = lineSplit;
        this.recycleView = recycleView;
        this.exchangeView = exchangeView;
        this.timeText = timeText;
        this.tvExchangeRecycleHint = tvExchangeRecycleHint;
        this.tvTimeHint = tvTimeHint;
        this.goodsNameText = goodsNameText;
        this.tvType = tvType;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
