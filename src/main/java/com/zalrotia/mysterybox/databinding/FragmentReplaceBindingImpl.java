/*
 * Fills the replace screen binding, owns the included network-error binding as a child, and sets
 * the waiting text on tvOpenWait. mapBindings walks fifteen slots, using sIncludes to bind the
 * net_error layout into slot 4 and sViewsWithIds for the id-mapped views. The constructor
 * registers the child with setContainedBinding, and after that invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on it. Bit 0 of mDirtyFlags records a change
 * reported by the child, and bit 1 records a full invalidation.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class FragmentReplaceBindingImpl extends FragmentReplaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the array size passed to mapBindings; setIncludes on index 0 says the
        // root view contains one net_error include whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {com.zalrotia.surprisebox.R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_empty_match, 3);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(cn.udesk.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.llTips, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.rv_store_banner, 10);
        sViewsWithIds.put(R.id.img_close_banner, 11);
        sViewsWithIds.put(R.id.rvDisplace, 12);
        sViewsWithIds.put(R.id.clHead, 13);
        sViewsWithIds.put(R.id.rvRecommend, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe one child, netErrorBinding, as
        // local field 0. Slots 1 and 2 are not in sViewsWithIds; they reach contentLayout and
        // tvOpenWait through their tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (NetErrorBinding) bindings[4]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.netErrorBinding);
        this.tvOpenWait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is left to onChangeNetErrorBinding, and the child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own flags are clear but the child still has
        // bindings to run.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData in the included layout observed under the same owner as this
        // binding.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorBinding(((NetErrorBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeNetErrorBinding(NetErrorBinding NetErrorBinding, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks a rebind as needed; returning true tells the caller the change was
                    // taken up.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass sets the text. If the
        // child then reports a change, the flags become 0x1, this branch is skipped and only the
        // child is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setRecommendText(this.tvOpenWait, tvOpenWait.getResources().getString(com.zalrotia.surprisebox.R.string.more_mana_boxes_open_wait_you));
        }
        executeBindingsOn(netErrorBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
