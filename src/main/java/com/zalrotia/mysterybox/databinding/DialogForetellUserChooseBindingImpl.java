/*
 * Binds a dialog layout with a ConstraintLayout root, twelve ID-bearing views and no data
 * variables. The public constructor fills a thirteen-slot array, with the root in slot 0. The
 * private constructor casts slots 1 to 12 into the parent's fields in field-name order, keeps the
 * root privately, clears its tag and registers this binding on it. It then marks the binding dirty
 * so a rebind is scheduled. That rebind only clears the flag, and setVariable and onFieldChange
 * report false for any input.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogForetellUserChooseBindingImpl extends DialogForetellUserChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These twelve IDs take slots 1 to 12 in put order; the root takes slot 0, so mapBindings
        // is sized 13.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.flexBoxGroups, 2);
        sViewsWithIds.put(R.id.ivSelectedGoods, 3);
        sViewsWithIds.put(R.id.tvEmptySelected, 4);
        sViewsWithIds.put(R.id.tvTipsLeft, 5);
        sViewsWithIds.put(R.id.tvTipsRight, 6);
        sViewsWithIds.put(R.id.rvGoodsList, 7);
        sViewsWithIds.put(R.id.tvBottomPrompt, 8);
        sViewsWithIds.put(R.id.btnPlaceOrder, 9);
        sViewsWithIds.put(R.id.btnSubmitAndOpen, 10);
        sViewsWithIds.put(R.id.groupEmpty, 11);
        sViewsWithIds.put(R.id.groupSelected, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public DialogForetellUserChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogForetellUserChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters run in field-name order, so the slots are read out of sequence:
        // btnPlaceOrder 9, btnSubmitAndOpen 10, flexBoxGroups 2, groupEmpty 11, groupSelected 12,
        // ivClose 1, ivSelectedGoods 3, rvGoodsList 7, tvBottomPrompt 8, tvEmptySelected 4,
        // tvTipsLeft 5 and tvTipsRight 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x1 and requests a rebind; executeBindings later zeroes them.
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
        // No variable ids are handled, so this returns false for every id and value.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
