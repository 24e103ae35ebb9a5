/*
 * Binds a UI test dialog whose eighteen views are found only by id. mapBindings fills a
 * nineteen-slot array, slot 0 becomes rootLayout, and the rest go to the base class in its
 * parameter order. Nothing is bound, so the dirty bit set by invalidateAll is simply cleared by
 * executeBindings.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class DialogUiDevelopTestBindingImpl extends DialogUiDevelopTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 18 in the order listed. With slot 0 for the root the array size is
        // 19, so adding an id means adding a new slot and raising the size passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuffText, 1);
        sViewsWithIds.put(R.id.tvBuffText2, 2);
        sViewsWithIds.put(R.id.tvBuffText3, 3);
        sViewsWithIds.put(R.id.tvBuffText4, 4);
        sViewsWithIds.put(R.id.tvBuffText5, 5);
        sViewsWithIds.put(R.id.tvBuffText6, 6);
        sViewsWithIds.put(R.id.tvHtml, 7);
        sViewsWithIds.put(R.id.tvHtml2, 8);
        sViewsWithIds.put(R.id.exit, 9);
        sViewsWithIds.put(R.id.mElement, 10);
        sViewsWithIds.put(R.id.viewStart, 11);
        sViewsWithIds.put(R.id.viewEnd, 12);
        sViewsWithIds.put(R.id.viewEnd2, 13);
        sViewsWithIds.put(R.id.viewEnd3, 14);
        sViewsWithIds.put(R.id.viewEnd4, 15);
        sViewsWithIds.put(R.id.viewEnd5, 16);
        sViewsWithIds.put(R.id.viewEnd6, 17);
        sViewsWithIds.put(R.id.viewEnd7, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */
    public DialogUiDevelopTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogUiDevelopTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: exit (9) and mElement (10) first,
        // then tvBuffText to tvBuffText6 (1 to 6), tvHtml and tvHtml2 (7, 8), viewEnd to viewEnd7
        // (12 to 18), and viewStart (11) last. Each cast must match the view type in the layout,
        // or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.zalrotia.mysterybox.view.ElementFloatTogetherAnimation) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial -1 to the single bit in use before the rebind is scheduled.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit turns hasPendingBindings false. No view is touched.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
