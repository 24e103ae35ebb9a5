/*
 * Declares the five TextViews of a shipment list row and the nullable OrderDetailItemBean they
 * show. ItemExpressinfoListBindingImpl passes the views to the protected constructor and
 * implements setItemBean. getItemBean returns whatever that setter last stored.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderDetailItemBean;

public abstract class ItemExpressinfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExpressSn;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPackageName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Stays null until setItemBean runs. The Impl's executeBindings reads it once per pass.
     */
    @Bindable
    protected OrderDetailItemBean mItemBean;

    protected ItemExpressinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvExpressSn,
            TextView tvGoodsName,
            TextView tvHint,
            TextView tvPackageName,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpressSn = tvExpressSn;
        this.tvGoodsName = tvGoodsName;
        this.tvHint = tvHint;
        this.tvPackageName = tvPackageName;
        this.tvStatus = tvStatus;
    }

    /**
     * An implementation must store the bean and also mark the binding dirty. Assigning mItemBean
     * alone leaves the flags at zero, so executeBindings would skip the views.
     */
    public abstract void setItemBean(@Nullable OrderDetailItemBean itemBean);

    @Nullable
    public OrderDetailItemBean getItemBean() {
        return mItemBean;
    }
}
