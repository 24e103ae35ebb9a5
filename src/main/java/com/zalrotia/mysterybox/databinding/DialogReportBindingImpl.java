/*
 * Maps a seven-view dialog layout whose root is a LinearLayout, with no variables and no bindings
 * to apply. mapBindings fills eight slots, and the array constructor casts slots 1 to 7 into
 * DialogReportBinding's fields, keeps the root and calls invalidateAll. invalidateAll and
 * executeBindings share mDirtyFlags under the object's lock. executeBindings only zeroes it, so
 * the cycle clears pending state without touching any view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class DialogReportBindingImpl extends DialogReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is located by id at slots 1 to 7; the root alone occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserHead, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvReport, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 gives slots 0 to 7: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of DialogReportBinding's constructor. For example,
        // closeIcon is slot 7 and nameText is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[2]
            );
        // The root here is a LinearLayout, so a different root type in the layout would fail this
        // cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and schedules the pass that resets it.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending pass, even though that pass applies nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, as no field is observed (count 0 passed to super).
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
