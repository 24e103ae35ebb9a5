/*
 * Binds the layout whose ConstraintLayout root is also exposed as moneyBackground, so this class
 * keeps no separate mboundView0 field. mapBindings fills six slots. The constructor casts them
 * into the parent's fields, clears the root's tag, registers the binding on the root and marks it
 * dirty. The rest of the cycle only clears mDirtyFlags.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class TopRightFloatMoneyDetailBindingImpl extends TopRightFloatMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0, so only five ids are listed; the size 6 passed to mapBindings is
        // those five plus the root.
        sViewsWithIds.put(R.id.top_right_layout, 1);
        sViewsWithIds.put(R.id.pay_money_layout, 2);
        sViewsWithIds.put(R.id.tv_energy, 3);
        sViewsWithIds.put(R.id.energy_recharge, 4);
        sViewsWithIds.put(R.id.energy_detail, 5);
    }

    private long mDirtyFlags = -1L;

    public TopRightFloatMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TopRightFloatMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // Reads the field super just assigned from bindings[0], the root, and clears its mapping
        // tag before setRootTag stores this binding on it.
        this.moneyBackground.setTag(null);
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
            // Returns true until the first executeBindings run, which the constructor's
            // invalidateAll schedules.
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
