/*
 * Shows one drop record from a DropRecordListBean: the fragment image, fragment name, a count, the
 * box name and a creation time. setItem, or setVariable with id 13, stores the item, raises bit
 * 0x1 and requests a rebind; invalidateAll raises 0x1 and 0x2. executeBindings snapshots and
 * clears the flags under the lock and, if either bit was set, writes every field into its view, or
 * null into each when no item is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemDebrisDropRecordBindingImpl extends ItemDebrisDropRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots come from this table: the image at 1, then name, count, box name and time at 2 to
        // 5, an order that differs from the base constructor's parameters.
        sViewsWithIds.put(R.id.ivFragment, 1);
        sViewsWithIds.put(R.id.tvFragmentName, 2);
        sViewsWithIds.put(R.id.tvFragmentCount, 3);
        sViewsWithIds.put(R.id.tvBoxName, 4);
        sViewsWithIds.put(R.id.tvCreatedAt, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 tracks the item and 0x2 is raised only by invalidateAll; every bit starts set until
     * the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemDebrisDropRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDebrisDropRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run image, box name, created-at, count, name, so the slots read are 1,
        // 4, 5, 3, 2; any mismatch would put a text in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 raises both bits, so the pass runs even before any item is set, leaving every
            // view null.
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
        // Only id 13 is taken, through setItem; other ids leave the binding unchanged and return
        // false.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.DropRecordBean.DropRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.DropRecordBean.DropRecordListBean item) {
        // Stored before the bit is raised so the scheduled pass sees this item.
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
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
            // Taken and cleared in one locked step so a setItem during the pass raises a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Single read so all five views show the same record even if setItem runs concurrently.
        com.zalrotia.mysterybox.bean.DropRecordBean.DropRecordListBean item = mItem;
        // Runs after setItem (0x1) or invalidateAll (0x3); with no bits set the views keep their
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.ivFragment, item != null ? item.getFragmentImage() : null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentName, item != null ? item.getFragmentName() : null);
            // Count text is "x" followed by the count, so a count of 3 shows "x3"; a null item
            // sets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentCount, item != null ? "x" + item.getFragmentCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxName, item != null ? item.getBlindBoxName() : null);
            // The creation time is written as the item returns it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, item != null ? item.getCreatedAt() : null);
        }
    }
}
