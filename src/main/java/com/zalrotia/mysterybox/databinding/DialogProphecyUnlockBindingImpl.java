/*
 * Concrete binding in which mapBindings fills a ten-slot array with the ConstraintLayout root and
 * nine ID-tagged views, and the private constructor casts each slot into the parent's fields. The
 * flags follow the library's rebind cycle: invalidateAll sets them and executeBindings clears
 * them. There are no variables to write into the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogProphecyUnlockBindingImpl extends DialogProphecyUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow this table, not the field names: image_view34 takes slot 3 and image_view29
        // takes slot 4.
        sViewsWithIds.put(R.id.image_view25, 1);
        sViewsWithIds.put(R.id.image_view27, 2);
        sViewsWithIds.put(R.id.image_view34, 3);
        sViewsWithIds.put(R.id.image_view29, 4);
        sViewsWithIds.put(R.id.locked_image, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_time, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogProphecyUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine listed IDs; each listed ID must have a slot below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogProphecyUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: clTime is first in the parent's parameters but cl_time sits at
        // slot 8, so bindings[8] is passed first. Likewise imageView29 gets bindings[4] while
        // imageView34 gets bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
