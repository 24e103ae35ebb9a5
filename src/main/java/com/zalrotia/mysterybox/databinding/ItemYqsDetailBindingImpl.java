/*
 * Concrete binding for an item with three text views under a ConstraintLayout root. setItem stores
 * a DepositDetailBean.Item, sets bit 0 of a dirty mask and requests a rebind. executeBindings
 * takes and clears the mask under the lock and writes a status label into headerText.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemYqsDetailBindingImpl extends ItemYqsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0 and these ids take slots 1 to 3, giving the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.footer_text, 2);
        sViewsWithIds.put(R.id.body_text, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemYqsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemYqsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 2, which by the id map are the header_text, body_text and
        // footer_text views. The parent constructor's parameter order decides this, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 13 routes to setItem, and other ids return false and change nothing.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.DepositDetailBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.DepositDetailBean.Item item) {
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
            // The mask is copied and zeroed under the lock, so a setItem call during the rest of
            // this method sets bit 0 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.DepositDetailBean.Item item = mItem;
        // After the constructor the mask is 0x3, and after setItem it is at least 0x1, so either
        // one triggers the update. With a null item, headerText keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // 状态：2-已过期，其余为锦鲤赠送到账
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText,
                    item.getStatus() == com.zalrotia.mysterybox.bean.DepositDetailBean.STATUS_OUT_TIME ? "已过期" : "锦鲤赠送");
        }
    }
}
