/*
 * Binds a list item layout of six views that has no data variables. The static table maps five
 * view ids to slots in the bindings array. The constructors hand those views to the parent
 * binding. The dirty-flag methods only track whether a rebind is pending, because executeBindings
 * writes nothing to any view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.udesk.R;

public class ItemKingKongBindingImpl extends ItemKingKongBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array built by mapBindings. Index
        // 0 holds the root layout, so these entries run from 1 to 5.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_mark, 2);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.guideDot, 3);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.redDot, 4);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_mark, 5);
    }

    public ItemKingKongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array size: the root at index 0 plus the five mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemKingKongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange returns
        // false. The casts follow the parent's parameter order, not slot order; for example, slot
        // 3 is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so setting it is enough to make hasPendingBindings report
                // true until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is stored, yet true is returned for any id.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
