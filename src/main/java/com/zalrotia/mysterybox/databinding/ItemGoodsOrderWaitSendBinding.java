/*
 * Abstract binding for an order row that holds final references to eight views and one bindable
 * Order. A subclass passes the views into the constructor and implements setOrder, which stores
 * the order in mOrder and schedules a view update. getOrder only reads that field back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.bean.OrderBean.Order;

public abstract class ItemGoodsOrderWaitSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLookDelivery;

    @NonNull
    public final TextView btnModifyAddress;

    @NonNull
    public final TextView btnNoticeSend;

    @NonNull
    public final ConstraintLayout clWaitSend;

    @NonNull
    public final LinearLayout llWaitSendButtons;

    @NonNull
    public final RecyclerView rvWaitSend;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTime;

    @Bindable
    protected Order mOrder;

    /**
     * Each view argument goes into the field of the same name, so a caller must keep this exact
     * order; several arguments share the TextView type, so a swap would still compile.
     */
    protected ItemGoodsOrderWaitSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLookDelivery,
            TextView btnModifyAddress,
            TextView btnNoticeSend,
            ConstraintLayout clWaitSend,
            LinearLayout llWaitSendButtons,
            RecyclerView rvWaitSend,
            TextView tvOrderNo,
            TextView tvOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLookDelivery = btnLookDelivery;
        this.btnModifyAddress = btnModifyAddress;
        this.btnNoticeSend = btnNoticeSend;
        this.clWaitSend = clWaitSend;
        this.llWaitSendButtons = llWaitSendButtons;
        this.rvWaitSend = rvWaitSend;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }
}
