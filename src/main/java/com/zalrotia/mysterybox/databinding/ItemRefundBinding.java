/*
 * Holds the views of one refund record row and the RefundItem bound to it: time, amount, status
 * and failure text, plus a ConstraintLayout Group for the failure block. The subclass implements
 * setItem so that storing a new item also schedules the views to refresh.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem;

public abstract class ItemRefundBinding extends ViewDataBinding {
    @NonNull
    public final Group groupFailInfo;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvFailInfo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Current item, null until setItem is first called; getItem returns it unchanged.
     */
    @Bindable
    protected RefundItem mItem;

    protected ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupFailInfo,
            TextView tvAmount,
            TextView tvFailInfo,
            TextView tvStatus,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFailInfo = groupFailInfo;
        this.tvAmount = tvAmount;
        this.tvFailInfo = tvFailInfo;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable RefundItem item);

    @Nullable
    public RefundItem getItem() {
        return mItem;
    }
}
