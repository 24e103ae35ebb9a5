/*
 * Binds the goods order detail screen's views to fields and fills one text view with a fixed
 * resource string. The constructor maps the inflated tree into an eight-slot array, hands the
 * slots to the parent class, clears the binding tags and calls invalidateAll, which marks the
 * single dirty bit and schedules a rebind. executeBindings then reads and clears the bit under the
 * instance lock and, if it was set, passes the localized string to setRecommendText. No variables
 * or observed fields exist, so within this class only invalidateAll sets the bit again.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class FragmentGoodsOrderDetailBindingImpl extends FragmentGoodsOrderDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here,
        // so mapBindings finds the root and the text view by their binding tags instead.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.srl, 2);
        viewsWithIds.put(R.id.cl_content, 3);
        viewsWithIds.put(R.id.rv, 4);
        viewsWithIds.put(R.id.cl_head, 5);
        viewsWithIds.put(R.id.rv_guess_you_like, 6);
        viewsWithIds.put(R.id.groupRecommend, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    public FragmentGoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 the text view, and 2 to 7 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public FragmentGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the slot numbers in these casts must match
        // viewsWithIds or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags so the views no longer carry the markers mapBindings used to
        // find them.
        this.rootLayout7.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it overwrites the all-ones start value with just 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock executeBindings uses, so a pass in progress is seen either
        // before or after it clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock so an invalidateAll arriving during this
        // pass is not lost; it sets the bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Resolves the string from the text view's own resources, then hands the text and
                // the view to setRecommendText.
                ViewBindingAdaptersKt.setRecommendText(this.textView, this.textView.getResources().getString(com.zalrotia.surprisebox.R.string.more_mana_boxes_open_wait_you));
        }
    }
}
