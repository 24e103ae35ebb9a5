/*
 * Binds the chat staff list layout through a three-slot array. The root refresh layout is tagged
 * slot 0, and the count text and list are found by id in slots 1 and 2. The array constructor
 * passes them to the base class in its parameter order, clears the root's tag and requests the
 * first pass. Nothing is bound, so executeBindings only clears the pending flag that invalidateAll
 * set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ActivityChatStaffListBindingImpl extends ActivityChatStaffListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers must match the indexes the array constructor reads: 1 for the count text
        // and 2 for the list.
        sViewsWithIds.put(R.id.tvStaffNum, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityChatStaffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityChatStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order with the list first, so slot 2
        // is read before slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the only tagged view, so only its tag is cleared.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the single pending bit 0x1, then requests a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
