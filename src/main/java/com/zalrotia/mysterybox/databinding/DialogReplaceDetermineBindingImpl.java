/*
 * Binds a layout of three text views under a ConstraintLayout, with no variables or observed
 * fields. mapBindings fills a four-slot array without an id table, the array constructor assigns
 * the views and clears their tags, then invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock. If the bit was set, it passes true
 * to setFakeBoldText2 for all three text views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.view.util.ViewBindingAdaptersKt;

public class DialogReplaceDetermineBindingImpl extends DialogReplaceDetermineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every slot must be located through view tags; the constructor clears
        // those tags on all four views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogReplaceDetermineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 gives slots 0 to 3: the root at 0, and the three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public DialogReplaceDetermineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. firstText is slot 2, secondText slot 3 and thirdText slot
        // 1, so the casts must follow the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Every mapped view has its tag reset to null, the root included, before setRootTag uses
        // the root.
        this.thirdText.setTag(null);
        setRootTag(root);
        // Placed after every assignment because the rebind it requests ends in executeBindings
        // reading firstText, secondText and thirdText.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one bit executeBindings checks, replacing any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed, whether from the all-ones start or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id or value, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 field count passed to the super constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting to 0 inside the lock means a later hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three calls run together or not at all, since they share the single dirty bit.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdaptersKt.setFakeBoldText2(this.firstText, true);
                    ViewBindingAdaptersKt.setFakeBoldText2(this.secondText, true);
                    ViewBindingAdaptersKt.setFakeBoldText2(this.thirdText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
