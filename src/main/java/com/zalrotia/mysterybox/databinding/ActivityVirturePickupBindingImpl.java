/*
 * Builds the pickup screen binding from an inflated root and keeps its two nested order-item
 * bindings in step with it. mapBindings fills a 14-slot array: the root in 0, the layoutGame
 * LinearLayout in 1, the two includes in 2 and 3, and the views of the id table in 4 to 13.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach into
 * both nested bindings. executeBindings clears the local flag, then runs itemView before
 * itemView2.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityVirturePickupBindingImpl extends ActivityVirturePickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first include, slot 2, is a child of the root in slot 0. The second include, slot 3,
        // is a child of slot 1, the layoutGame view. Both are inflated from
        // R.layout.item_viture_box_order.
        sIncludes.setIncludes(0,
            new String[] {"item_viture_box_order"},
            new int[] {2},
            new int[] {R.layout.item_viture_box_order});
        sIncludes.setIncludes(1,
            new String[] {"item_viture_box_order"},
            new int[] {3},
            new int[] {R.layout.item_viture_box_order});
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_service, 5);
        sViewsWithIds.put(R.id.red_dot, 6);
        sViewsWithIds.put(R.id.layout_account, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.line_contacts, 9);
        sViewsWithIds.put(R.id.iv_contacts, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.tv_rule, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityVirturePickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVirturePickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding) bindings[2]
            , (com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // layoutGame has no entry in the id table; it is reached as slot 1 through its layout tag,
        // which is cleared here as the root's is.
        this.layoutGame.setTag(null);
        // Both includes are registered as contained, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.itemView);
        setContainedBinding(this.itemView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        itemView.invalidateAll();
        itemView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: itemView2 is checked only when neither this binding nor itemView has
        // pending work.
        return itemView.hasPendingBindings() || itemView2.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemView.setLifecycleOwner(lifecycleOwner);
        itemView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        executeBindingsOn(itemView);
        executeBindingsOn(itemView2);
    }
}
