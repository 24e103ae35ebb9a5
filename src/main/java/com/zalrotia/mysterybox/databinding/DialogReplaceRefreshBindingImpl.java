/*
 * Binds a two-text-view layout under a ConstraintLayout with no variables or observed fields. The
 * view constructor lets mapBindings fill a three-slot array, and the array constructor assigns
 * firstText and secondText through the super constructor and keeps the root. It then clears all
 * three tags and calls invalidateAll, whose rebind request leads to executeBindings. That method
 * clears mDirtyFlags under the lock and, when bit 0x1 was set, passes true to setFakeBoldText2 for
 * both text views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.view.util.ViewBindingAdaptersKt;

public class DialogReplaceRefreshBindingImpl extends DialogReplaceRefreshBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table, so all three slots are found through view tags, which the constructor then
        // clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogReplaceRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 gives slots 0 to 2: the root at 0, secondText at 1 and firstText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public DialogReplaceRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the super constructor's parameters, so slot 2 comes first, then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.firstText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on all three mapped views before setRootTag claims the root.
        this.secondText.setTag(null);
        setRootTag(root);
        // Runs after the fields are set because executeBindings reads both text views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the bit executeBindings tests, so the next pass redoes both calls.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending for any nonzero value, including the all-ones start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed (field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset share one lock, so an invalidateAll is not lost between them.
            mDirtyFlags = 0;
        }
        // Both text views are updated together under this single bit.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdaptersKt.setFakeBoldText2(this.firstText, true);
                    ViewBindingAdaptersKt.setFakeBoldText2(this.secondText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
