/*
 * Binds one record value to a row made of an image and four text views. setItem or invalidateAll
 * mark bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those
 * bits under the lock and, if either known bit is set, rewrites all five views from mItem. The
 * views are looked up once in the constructor through the id-to-index table, so the table indices,
 * the array size passed to mapBindings and the casts in the private constructor must stay in step.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemDebrisExchangeRecordBindingImpl extends ItemDebrisExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 of the bindings array is the root. These ids take 1 to 5, which is why
        // mapBindings is asked for an array of 6.
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.tvGoodsName, 2);
        sViewsWithIds.put(R.id.tvGoodsCount, 3);
        sViewsWithIds.put(R.id.tvSalePrice, 4);
        sViewsWithIds.put(R.id.tvCreatedAt, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x3. Bit 0x1 marks a changed item and 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemDebrisExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDebrisExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order. For example,
        // tvCreatedAt is stored at index 5 but is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that a scheduled rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock lets setters on other threads mark bits without losing one that lands while
        // executeBindings is taking its snapshot.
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
        // Only variable id 13 is accepted. Any other id returns false and leaves mItem unchanged.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean.DebrisExchangeRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean.DebrisExchangeRecordListBean item) {
        // The field is written before the flag so that the rebind that follows reads the new
        // value.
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
            // Taking and clearing the flags in one locked step means a setItem that arrives during
            // the view updates sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.DebrisExchangeRecordBean.DebrisExchangeRecordListBean item = mItem;
        // Example: after setItem on a clean binding the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so all five views are rewritten. There is no per-view check.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null for every value. This clears the texts and hands a null
            // image address to loadRoundedImage.
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.ivGoods, item != null ? item.getGoodsImage() : null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, item != null ? item.getGoodsName() : null);
            // A count of 3 shows as x3. The price is prefixed with the yen sign in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, item != null ? "x" + item.getGoodsCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, item != null ? "¥" + item.getSalePrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, item != null ? item.getCreatedAt() : null);
        }
    }
}
