/*
 * Binds the sign-in layout, rooted in a ConstraintLayout, with no variables. The constructor maps
 * six views that have ids, plus the root, hands them to ActivitySigninBinding and queues one
 * rebind. executeBindings only clears the pending flag, and setVariable accepts no variable id.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 6 with 0 kept for the root, which is why mapBindings is asked for
     * 7 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_sign_tip, 2);
        sViewsWithIds.put(R.id.rv_box, 3);
        sViewsWithIds.put(R.id.tv_sign_days, 4);
        sViewsWithIds.put(R.id.rv_sign, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order. tv_sign_days sits
        // at slot 4, so bindings[4] is passed fifth and lands in tvSignDays.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrotia.mysterybox.view.AutoPollRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag leaves this binding attached to the
        // root, so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag to 0x1L, and requestRebind schedules executeBindings,
        // which sets it back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
