/*
 * Binds the home screen layout and forwards work to the included network-error binding, the only
 * observed child. The constructor maps ten slots into the parent's fields, clears the root's tag,
 * registers netError and calls invalidateAll, which sets own bit 0x2, invalidates the child and
 * schedules a rebind. A change in the child routes through onFieldChange to onNetErrorChanged,
 * which sets 0x1. executeBindings clears the bits and runs the child, as the layout itself binds
 * no expressions.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // net_error is included under slot 0, the root, and stored in slot 1.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {com.zalrotia.surprisebox.R.layout.net_error});
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the three-argument constructor.
        viewsWithIds.put(R.id.topView, 2);
        viewsWithIds.put(R.id.swipe_layout, 3);
        viewsWithIds.put(R.id.coordinator, 4);
        viewsWithIds.put(R.id.app_bar_layout, 5);
        viewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        viewsWithIds.put(R.id.rv_head, 7);
        viewsWithIds.put(R.id.tab_layout, 8);
        viewsWithIds.put(R.id.tab_viewpager, 9);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the include, and the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalrotia.mysterybox.view.CustomAppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (NetErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[3]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.zalrotia.mysterybox.view.HomeTopView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Registers the child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.netError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child cascade keeps its views in step with the first rebind and every forced one.
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own bits are
        // zero.
        if (netError.hasPendingBindings()) {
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
        // Passes the owner on so the child observes with the same lifecycle.
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNetErrorChanged((NetErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the included binding
    public final boolean onNetErrorChanged(NetErrorBinding NetError, int fieldId) {
        // Example: the child signals field 0, the flags become 0x1, and returning true tells the
        // base to schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netError
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit chooses any work, so the flags are simply zeroed and the child always runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netError);
    }
}
