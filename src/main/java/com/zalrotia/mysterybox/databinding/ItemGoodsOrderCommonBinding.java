/*
 * Declares the twelve views of a general order row, including the express-status and
 * abnormal-state containers, and the nullable GoodsListData they show. The protected constructor
 * assigns each view once, in parameter order. Subclasses must implement setGoodsListData, and
 * getGoodsListData returns whatever value was stored.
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
import com.zalrotia.mysterybox.bean.OrderBean.Order.GoodsListData;

public abstract class ItemGoodsOrderCommonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clExpressStatus;

    @NonNull
    public final ConstraintLayout abnormalView;

    /**
     * Unlike the line field in the completed and after-sales rows, this separator is an ImageView.
     */
    @NonNull
    public final ImageView lineView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDes3;

    @NonNull
    public final TextView tvGoodsOrderTitle;

    @NonNull
    public final TextView tvGoodsOrderTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setGoodsListData stores a value, and getGoodsListData returns it unchanged.
     */
    @Bindable
    protected GoodsListData goodsListData;

    protected ItemGoodsOrderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clExpressStatus,
            ConstraintLayout abnormalView,
            ImageView lineView,
            ImageView statusImage,
            ImageView goodsImage,
            TextView textView63,
            TextView tvGoodsCount,
            TextView tvDes2,
            TextView tvDes3,
            TextView tvGoodsOrderTitle,
            TextView tvGoodsOrderTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clExpressStatus = clExpressStatus;
        this.abnormalView = abnormalView;
        this.lineView = lineView;
        this.statusImage = statusImage;
        this.goodsImage = goodsImage;
        this.textView63 = textView63;
        this.tvGoodsCount = tvGoodsCount;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvGoodsOrderTitle = tvGoodsOrderTitle;
        this.tvGoodsOrderTime = tvGoodsOrderTime;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must write goodsListData for getGoodsListData to return the new value.
     */
    public abstract void setGoodsListData(@Nullable GoodsListData goodsListData);

    @Nullable
    public GoodsListData getGoodsListData() {
        return goodsListData;
    }
}
