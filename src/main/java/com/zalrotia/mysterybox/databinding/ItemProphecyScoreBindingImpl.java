/*
 * Shows the energy amount from a ProphetDialogInfoBean in one text view under a LinearLayout root.
 * setProphetInfo or setVariable stores the bean, sets a dirty bit and requests a rebind, and
 * executeBindings later reads the bean and writes the text. Two dirty bits are used: 0x1 for the
 * variable and 0x2 for a full invalidation.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemProphecyScoreBindingImpl extends ItemProphecyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvEnergy, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the first pass always writes the text.
     */
    private long mDirtyFlags = -1L;

    public ItemProphecyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProphecyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both the variable bit and the invalidate-all bit, so the next pass updates
            // tvEnergy even if no bean was ever set.
            mDirtyFlags = 0x3L;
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
        boolean variableSet = true;
        // Only this id maps to prophetInfo, and any other id returns false without touching state.
        // Because of the cast, a value that is not a bean throws ClassCastException.
        if (29 == variableId) {
            setProphetInfo((com.zalrotia.mysterybox.bean.ProphetDialogInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProphetInfo(@Nullable com.zalrotia.mysterybox.bean.ProphetDialogInfoBean prophetInfo) {
        // The field is written before the flag, so the scheduled pass sees the new bean.
        this.mProphetInfo = prophetInfo;
        synchronized (this) {
            // The OR keeps any pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prophetInfo.energyAmount, shown as "+N"; an unset amount leaves the row empty.
        if ((dirtyFlags & 0x3L) != 0) {
            Double energyAmount = mProphetInfo != null ? mProphetInfo.getEnergyAmount() : null;
            // The Double goes through string concatenation, so 12.5 shows as "+12.5" and 5 shows
            // as "+5.0".
            this.tvEnergy.setText(energyAmount != null ? "+" + energyAmount : null);
        }
    }
}
