/*
 * Binds the pay-success screen's 13-slot layout. The root sits in slot 0, tagged views in slots 1
 * to 3, and the views found by id in slots 4 to 12. The constructors map the tree, pass the views
 * to the parent, clear the tags on the root and the three tagged views, and request a first pass.
 * mDirtyFlags, guarded by the object's lock, carries a single bit 0x1. invalidateAll sets it and
 * executeBindings consumes it to apply fixed padding, text and styling to the three tagged views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_top, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.constraintLayout9, 6);
        sViewsWithIds.put(R.id.iv_pay_suc, 7);
        sViewsWithIds.put(R.id.tv_pay_suc, 8);
        sViewsWithIds.put(R.id.tv_goto_order, 9);
        sViewsWithIds.put(R.id.tv_goto_home, 10);
        sViewsWithIds.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.rv_guess_you_like, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    /**
     * 13 is the array length: root slot 0 plus the highest mapped slot, 12. A view mapped to slot
     * 13 or higher would need this raised.
     */
    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The argument order follows the parent constructor: for
        // example, slot 4 (R.id.bg_top) comes first, and the tagged slots 1 to 3 come near the
        // end.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views are exactly the ones executeBindings updates. Clearing their tags
        // removes the marker strings mapBindings placed them by.
        this.tvNoticeTop.setTag(null);
        this.tvNoticeTop2.setTag(null);
        this.tvNoticeTop3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This screen uses bit 0x1, not 0x2. It must match the mask tested in
                // executeBindings, or invalidation never reaches the views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so an invalidation during the pass is kept for
     * the next one. With flags 0x1, 0x1 & 0x1 ≠ 0, so all three adapters run. With flags 0,
     * nothing runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // tvNoticeTop is cast to plain View because this adapter takes any view. The
                    // argument is a constant true.
                    ViewBindingAdaptersKt.setStatusBarPaddingTop((android.view.View) this.tvNoticeTop, true);
            ViewBindingAdaptersKt.setRecommendText(this.tvNoticeTop2, tvNoticeTop2.getResources().getString(R.string.more_mana_boxes_open_wait_you));
                    ViewBindingAdaptersKt.setFakeBoldText2((android.widget.TextView) this.tvNoticeTop3, true);
        }
    }
}
