/*
 * Maps the minority settings layout onto the fields of ActivityMinoritySetBinding. All five views
 * are found by id and nothing is bound to data, so executeBindings only clears the dirty flags.
 * Listeners and switch states must be set by the screen code through the public fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ActivityMinoritySetBindingImpl extends ActivityMinoritySetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (cl_minority) becomes minorityLayout, slot 2 (sb_minority) becomes
        // minoritySwitch, slot 3 becomes fingerprintLayout, slot 4 becomes fingerprintSwitch and
        // slot 5 (cl_appeal) becomes appealLayout. Slot 0 is the root.
        sViewsWithIds.put(R.id.cl_minority, 1);
        sViewsWithIds.put(R.id.sb_minority, 2);
        sViewsWithIds.put(R.id.cl_fingerprint, 3);
        sViewsWithIds.put(R.id.sb_fingerprint, 4);
        sViewsWithIds.put(R.id.cl_appeal, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinoritySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMinoritySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes no fields, and the slot order here must follow the field order of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. The bind it triggers does nothing but reset the
                // flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression is bound, so a pass just marks the binding as up to date. After it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial bind
    flag mapping end*/
}
