/*
 * Exposes a goods image view, a name text view and a price text view, with a bindable
 * ChatLuckGoodsBean supplying all three. The subclass implements setBean and does the writes.
 * getBean returns the last bean set, which may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ChatLuckGoodsBean;

public abstract class ItemPtGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass reads this on each pass to fill ivGoods, tvName and tvPrice.
     */
    @Bindable
    protected ChatLuckGoodsBean mBean;

    protected ItemPtGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoods,
            TextView tvName,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setBean(@Nullable ChatLuckGoodsBean bean);

    @Nullable
    public ChatLuckGoodsBean getBean() {
        return mBean;
    }
}
