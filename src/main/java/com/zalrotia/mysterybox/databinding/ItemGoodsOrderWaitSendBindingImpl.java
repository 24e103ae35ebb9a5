/*
 * Concrete binding for the order row. The constructor maps the tagged views, passes them to the
 * parent and marks everything dirty. setOrder, or setVariable with the matching id, stores a new
 * Order and sets a dirty bit, and requestRebind leads to executeBindings. That pass clears the
 * flags and writes the order number and time into two text views. No observable fields are
 * watched, so only a new setOrder call or invalidateAll refreshes the text.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemGoodsOrderWaitSendBindingImpl extends ItemGoodsOrderWaitSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these seven
        // ids plus the root give the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_order_time, 2);
        sViewsWithIds.put(R.id.rv_wait_send, 3);
        sViewsWithIds.put(R.id.ll_wait_send_buttons, 4);
        sViewsWithIds.put(R.id.btn_modify_address, 5);
        sViewsWithIds.put(R.id.btn_notice_send, 6);
        sViewsWithIds.put(R.id.btn_look_delivery, 7);
    }

    /**
     * Bit 0x1 marks a new order and 0x2 a full invalidate. Starting with every bit set keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsOrderWaitSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoodsOrderWaitSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the id table rather than from field order; for example
        // btnLookDelivery is slot 7, from R.id.btn_look_delivery.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.clWaitSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, so the next pass rewrites the texts even if no order was ever
            // set.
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
        // Only this literal id is accepted. Any other id returns false and leaves mOrder
        // unchanged.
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
        // Copying and zeroing the flags in one critical section means a setOrder that arrives
        // mid-pass sets a fresh bit and gets its own pass, rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String orderOrderNo = null;
        java.lang.String orderOrderTime = null;
        // Example: after setOrder alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // rewritten. With the flags at 0, neither view is touched. When order is null, both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                orderOrderNo = order.getOrderNo();
                orderOrderTime = order.getOrderTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, "订单编号：" + orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderOrderTime);
        }
    }
}
