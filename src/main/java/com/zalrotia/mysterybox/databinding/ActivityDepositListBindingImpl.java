/*
 * Concrete binding for a layout with a root ConstraintLayout, nine views mapped by id, and an
 * included net_error layout at slot 10. The constructor fills eleven slots with mapBindings,
 * passes them to the abstract parent and registers the included binding as a child. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to that child. This
 * binding's own bind step only clears its dirty flags.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityDepositListBindingImpl extends ActivityDepositListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eleven slots: the root at 0, id views at 1 to 9, and the include at 10, declared for the
        // views inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"net_error"},
            new int[] {10},
            new int[] {R.layout.net_error});
        sViewsWithIds.put(R.id.ll_count, 1);
        sViewsWithIds.put(R.id.tv_give_count, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_over_count, 4);
        sViewsWithIds.put(R.id.tv_overdue, 5);
        sViewsWithIds.put(R.id.rv_deposit, 6);
        sViewsWithIds.put(R.id.layout_foot, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        // Each id's slot is what the constructor casts; for example, layout_empty at slot 9
        // becomes the first argument, layoutEmpty.
        sViewsWithIds.put(R.id.layout_empty, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, the slot 0 that onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (NetErrorBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the net_error binding a child of this one so it is rebound together with it.
        setContainedBinding(this.layoutNetError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is the one onFieldChange sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child keeps the included views in step when the whole binding is reset.
        layoutNetError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the child has work, so flushing this binding flushes the include as
        // well.
        return layoutNetError.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // No variables are accepted, so every id returns false.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both use one lifecycle.
        layoutNetError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change in local slot 0 with field id 0 is accepted. It sets 0x1, and returning
        // true makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Its own flags are cleared first, then the included binding runs its pending work.
        executeBindingsOn(layoutNetError);
    }
}
