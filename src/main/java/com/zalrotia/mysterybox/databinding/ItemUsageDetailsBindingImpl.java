/*
 * Binds the usage details row, whose only fixed bindings set a DIN font on tvDuration and
 * fake-bold text on tvTitle. invalidateAll sets flag 0x1, and executeBindings applies both
 * adapters when it sees that flag, then clears it. tvTime and vLine are found by id and get no
 * values. The root layout is held only in this class, as mboundView0.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ItemUsageDetailsBindingImpl extends ItemUsageDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids tv_time and v_line take slots 3 and 4; slots 1 and 2 are the tagged title and
        // duration texts.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUsageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUsageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The base class declares no root field, so the root layout is kept here and its tag is
        // reset with the two bound texts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks both fixed bindings for the next pass.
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
        // This layout has no variables; any id returns true and the value is dropped.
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
            // The flags are copied and cleared under the lock, so an invalidateAll made during
            // this pass leads to a new one.
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x1, so both adapters run once; later
        // passes skip them until invalidateAll sets the flag again.
        if ((dirtyFlags & 0x1L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvDuration, true);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
