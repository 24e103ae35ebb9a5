/*
 * Creates the nineteen-view binding. mapBindings walks the ConstraintLayout root once and stores
 * each view under the slot given by the id map. The private constructor casts slots 1 to 19 into
 * the inherited fields and keeps the root, slot 0, privately. The dirty-flag methods only track
 * whether a rebind is pending, because the layout has no variables or observed fields to bind.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class PopRecycleBindingImpl extends PopRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow this put order, not field order, so these numbers and the casts
        // below must change together.
        sViewsWithIds.put(R.id.recycle_content, 1);
        sViewsWithIds.put(R.id.w, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.i, 4);
        sViewsWithIds.put(R.id.n, 5);
        sViewsWithIds.put(R.id.m, 6);
        sViewsWithIds.put(R.id.d, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.u, 9);
        sViewsWithIds.put(R.id.g, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.s, 12);
        sViewsWithIds.put(R.id.j, 13);
        sViewsWithIds.put(R.id.r, 14);
        sViewsWithIds.put(R.id.h, 15);
        sViewsWithIds.put(R.id.x, 16);
        sViewsWithIds.put(R.id.b, 17);
        sViewsWithIds.put(R.id.c, 18);
        sViewsWithIds.put(R.id.t, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the nineteen ids numbered 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PopRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names while slots follow the puts above. So the first argument
        // reads slot 3 and the last reads slot 16, and recycleContent, twelfth in field order,
        // reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root, so the binding can be
        // found from the view.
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

    /**
     * No variable id is accepted, so every call reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole rebind; no view state changes here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
