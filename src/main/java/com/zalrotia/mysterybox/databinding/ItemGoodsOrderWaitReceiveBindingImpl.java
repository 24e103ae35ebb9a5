/*
 * Binds an Order to the wait-receive row. setOrder, or setVariable with id 24, stores the order,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x3. executeBindings takes
 * and clears the flags, writes the order number after a fixed label prefix into tvOrderNo, and
 * writes the order time into tvOrderTime. The RecyclerView and the logistics button are only
 * mapped, never written here.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemGoodsOrderWaitReceiveBindingImpl extends ItemGoodsOrderWaitReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_order_time, 2);
        sViewsWithIds.put(R.id.rv_wait_receive, 3);
        sViewsWithIds.put(R.id.btn_look_logistics, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemGoodsOrderWaitReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root ConstraintLayout in slot 0 and four child ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodsOrderWaitReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the public clWaitReceive field. btnLookLogistics is slot 4
        // even though it is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.clWaitReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 exists only for full invalidation, and both bits pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false without touching the binding.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under one lock, so a setOrder on another thread between the two steps
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String orderOrderNo = null;
        java.lang.String orderOrderTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves both strings null, which clears tvOrderTime.
            if (order != null) {
                orderOrderNo = order.getOrderNo();
                orderOrderTime = order.getOrderTime();
            }
            // String concatenation turns a null order number into the text null, so with no order
            // the view shows the prefix followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, "订单编号：" + orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderOrderTime);
        }
    }
}
