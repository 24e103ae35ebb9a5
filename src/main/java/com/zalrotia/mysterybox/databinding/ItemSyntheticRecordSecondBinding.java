/*
 * Binds a Goods value to an item layout with one image view and one title view. The constructor
 * stores both views, a subclass implements setGoods to store the value in the protected field, and
 * getGoods reads that field back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList.Goods;

public abstract class ItemSyntheticRecordSecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleView;

    /**
     * Null, the Java default, until an implementation of setGoods assigns it.
     */
    @Bindable
    protected Goods mGoods;

    protected ItemSyntheticRecordSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleView = titleView;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }
}
