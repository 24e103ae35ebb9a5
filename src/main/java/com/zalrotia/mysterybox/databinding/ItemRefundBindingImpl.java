/*
 * Binds a RefundItem to a refund row built on a ConstraintLayout. The constructor maps five id'd
 * views into slots 1 to 5 and invalidates everything. setItem, or setVariable with id 13, sets bit
 * 0x1 and requests a rebind. executeBindings then writes the time, amount and remark text from the
 * item. tvStatus and groupFailInfo are not written by that pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemRefundBindingImpl extends ItemRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_fail_info, 4);
        sViewsWithIds.put(R.id.group_fail_info, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 5, the Group, comes first and slot 1,
        // tv_time, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits; executeBindings tests the mask 0x3, so a full invalidation refreshes
            // the views just as a new item does.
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
        // Id 13 is the only one accepted: setVariable(13, item) stores the item and returns true,
        // while any other id returns false without touching mItem.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem item) {
        // The field is written before the locked flag update, so a pass that reads the bit after
        // taking the lock also sees the new item.
        this.mItem = item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.RefundDetailBean.RefundItem item = mItem;
        // A null item skips all three writes, leaving the previous record's text on a reused row.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item.getAddTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, item.getRmbAmountStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailInfo, item.getRemark());
        }
    }
}
