/*
 * Binds the task row layout, whose only data-free binding applies fake-bold text to titleText and
 * contentText. invalidateAll sets flag 0x1, and executeBindings applies setFakeBoldText2 to both
 * labels only when that flag was set, then clears it. No variable is accepted, so after the
 * constructor's first pass nothing sets the flag again until invalidateAll is called. The other
 * views are found by id and only exposed as fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with no expressions are found by id and take slots 3 to 8; slots 1 and 2 are
        // the tagged text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivLeftIcon, 4);
        sViewsWithIds.put(R.id.ivBarBottom, 5);
        sViewsWithIds.put(R.id.ivBarTop, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.llTaskLevel, 8);
    }

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots in total: the root, two tagged texts and six id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrotia.mysterybox.view.RoundClipImageView) bindings[5]
            , (com.zalrotia.mysterybox.view.RoundClipImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the two bound texts had binding tags, so only their tags are reset.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is the only way the bold styling is applied again.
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
        // No variables exist here; every id returns true and the value is ignored.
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
            // Cleared under the lock before the views are touched, so an invalidateAll during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves the flags at 0x1, so the first pass makes both
        // labels bold, while a later pass with the flags at 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.titleText, true);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.contentText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
