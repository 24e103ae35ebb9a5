/*
 * Declares the views of an order awaiting receipt: a root container, order number and time texts,
 * a logistics button and a nested RecyclerView. It also holds the nullable Order bound to them.
 * ItemGoodsOrderWaitReceiveBindingImpl passes the views in and implements setOrder, and getOrder
 * reads mOrder back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemGoodsOrderWaitReceiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLookLogistics;

    @NonNull
    public final ConstraintLayout clWaitReceive;

    @NonNull
    public final RecyclerView rvWaitReceive;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTime;

    /**
     * Set by setOrder in the Impl, whose executeBindings reads only the order number and time from
     * it.
     */
    @Bindable
    protected Order mOrder;

    protected ItemGoodsOrderWaitReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLookLogistics,
            ConstraintLayout clWaitReceive,
            RecyclerView rvWaitReceive,
            TextView tvOrderNo,
            TextView tvOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLookLogistics = btnLookLogistics;
        this.clWaitReceive = clWaitReceive;
        this.rvWaitReceive = rvWaitReceive;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
