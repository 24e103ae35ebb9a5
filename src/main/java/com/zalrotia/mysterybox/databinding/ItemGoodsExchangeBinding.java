/*
 * Exposes the image and three text views of an exchange list row. tvName and tvAmount are not
 * separate views: the constructor points them at the same TextView objects as tvExchangeTitle and
 * tvExchangeNumber. Text set through either name therefore shows on one view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvExchangeDesc;

    @NonNull
    public final TextView tvExchangeNumber;

    @NonNull
    public final TextView tvExchangeTitle;

    // 兑换商品列表读取的名称：商品名与数量
    @NonNull
    public final TextView tvName;

    /**
     * This is the same object as tvExchangeNumber, so setting its text changes that view.
     */
    @NonNull
    public final TextView tvAmount;

    protected ItemGoodsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvExchangeDesc,
            TextView tvExchangeNumber,
            TextView tvExchangeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvExchangeDesc = tvExchangeDesc;
        this.tvExchangeNumber = tvExchangeNumber;
        this.tvExchangeTitle = tvExchangeTitle;
        this.tvName = tvExchangeTitle;
        this.tvAmount = tvExchangeNumber;
    }
}
