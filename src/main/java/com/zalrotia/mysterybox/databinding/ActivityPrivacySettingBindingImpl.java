/*
 * Binds the privacy-settings layout, which has no bindable variables and no expressions. The
 * constructors map an 8-slot array, with the LinearLayout root in slot 0 and seven views found by
 * id in slots 1 to 7. They hand those views to the parent and clear the root's tag. invalidateAll
 * and executeBindings still share the mDirtyFlags lock protocol, but a binding pass only zeroes
 * the flags.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here is found by id. No view besides the root is tagged, so the constructor
     * clears only the root's tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvRecommend, 1);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvTipTitle, 2);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.switchButton, 3);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvSecurityTip, 4);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clSystemPermission, 5);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.clWithdrawPrivacy, 6);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_delete_account, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus slots 1 to 7. Mapping a view to slot 8 or higher would need this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the other screens here, the root must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * There is nothing to apply, so the pass only clears the flags under the lock. Afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
