/*
 * Maps the notice setting layout, whose root is a LinearLayout, onto the fields that
 * ActivityNoticeSettingBinding declares. Nine views are looked up by id and nothing is bound to
 * data. invalidateAll and executeBindings therefore only raise and clear the one initial-bind bit,
 * and the views must be driven by screen code through the fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ActivityNoticeSettingBindingImpl extends ActivityNoticeSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten slots: 0 is the root, and 1 to 9 are the views with the ids listed, from
        // cl_delete_account through switchButton.
        sViewsWithIds.put(R.id.cl_delete_account, 1);
        sViewsWithIds.put(R.id.tvNoticePermission, 2);
        sViewsWithIds.put(R.id.tvPermissionTip, 3);
        sViewsWithIds.put(R.id.tvGoSetting, 4);
        sViewsWithIds.put(R.id.tvAllow, 5);
        sViewsWithIds.put(R.id.clNoticeMsg, 6);
        sViewsWithIds.put(R.id.tvNoticeMsg, 7);
        sViewsWithIds.put(R.id.tvNoticeTip, 8);
        sViewsWithIds.put(R.id.switchButton, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (1, 6, 9, 5, 4, 7, 2, 8, 3), so the parent's
        // parameters receive the delete-account layout, the message row, the switch and then the
        // six texts. Reordering either side would cast views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is used, so this just schedules a pass that clears it.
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
        // With no bound expressions, the pass only zeroes the flags so that hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and invalidateAll in the constructor reduces it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial bind
    flag mapping end*/
}
