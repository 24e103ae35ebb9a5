/*
 * Builds the logistics dialog binding by mapping a ConstraintLayout tree in one pass. mapBindings
 * fills a ten-slot array with the root at index 0 and nine id-listed views at 1 to 9, and the
 * private constructor casts each slot into the parent's fields. There are no layout variables or
 * observed objects, so the dirty flag is the only binding state: it starts at -1, becomes 1 when
 * invalidated and becomes 0 after executeBindings.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogLogisticsBindingImpl extends DialogLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The listed order decides slot numbers, so inserting an id in the middle shifts every
        // later slot and the casts below must be renumbered.
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.iv_pack_img, 2);
        sViewsWithIds.put(R.id.pack_name_text, 3);
        sViewsWithIds.put(R.id.express_status_text, 4);
        sViewsWithIds.put(R.id.express_time_text, 5);
        sViewsWithIds.put(R.id.copy_text, 6);
        sViewsWithIds.put(R.id.gp_express, 7);
        sViewsWithIds.put(R.id.express_msg_text, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order; for example, copyText
        // is R.id.copy_text at slot 6, and gpExpress, the Group, is at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
