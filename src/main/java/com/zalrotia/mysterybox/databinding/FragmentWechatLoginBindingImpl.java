/*
 * Binds a login screen layout whose only data-driven work is a fixed bold style on the title; it
 * declares no variables or observables. It locates eight views for the base class. The one pass
 * scheduled by the constructor's invalidateAll then applies setFakeBoldText2 to the title.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWechatLoginBindingImpl extends FragmentWechatLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged title. Slots 2 to 8 are id-only views, 9 slots
        // in total.
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_back, 2);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_check_box, 3);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_login_tip, 4);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.btn_login, 5);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_logo, 6);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_first_tip, 7);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_action_text, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWechatLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentWechatLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is ever registered, so onFieldChange returns false for every
        // id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle is the only view executeBindings writes to.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the single bit executeBindings tests, replacing the all-ones starting
                // value.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No change handler or setter sets this bit, so the style is applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
