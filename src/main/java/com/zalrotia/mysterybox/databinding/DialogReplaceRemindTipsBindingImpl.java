/*
 * Maps an eight-view dialog layout under a ConstraintLayout, with no variables and nothing to
 * apply. mapBindings gathers nine slots, and the array constructor passes slots 1 to 8 to
 * DialogReplaceRemindTipsBinding, keeps the root at slot 0 and calls invalidateAll. The usual
 * dirty-flag cycle still runs: invalidateAll sets 0x1 and requests a rebind, and
 * hasPendingBindings reports it. executeBindings only resets the flags to zero, so pending state
 * clears without changing any view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class DialogReplaceRemindTipsBindingImpl extends DialogReplaceRemindTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each non-root view is found by its id, at slots 1 to 8; only the root uses slot 0.
        sViewsWithIds.put(R.id.img_replace, 1);
        sViewsWithIds.put(R.id.tv_replace_tips1, 2);
        sViewsWithIds.put(R.id.img_replace_point1, 3);
        sViewsWithIds.put(R.id.tv_replace_tips2, 4);
        sViewsWithIds.put(R.id.img_replace_point2, 5);
        sViewsWithIds.put(R.id.tv_replace_sure, 6);
        sViewsWithIds.put(R.id.box_check, 7);
        sViewsWithIds.put(R.id.tv_remind, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogReplaceRemindTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 covers slots 0 to 8, one per id above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    public DialogReplaceRemindTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order: the CheckBox from slot 7, the
        // three ImageViews from 1, 3 and 5, then TextViews from 8, 6, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, as the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Still needed although executeBindings applies nothing, because it moves mDirtyFlags from
        // all ones to 0x1 and schedules the pass that clears it.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending; the next executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, then false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super constructor received 0 as the field count.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is the reset, which makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
