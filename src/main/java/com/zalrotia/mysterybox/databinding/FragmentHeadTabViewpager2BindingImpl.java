/*
 * Binds the header-tab-pager layout and wires in the included network-error layout as a child
 * binding. Construction maps ten slots, casts them into the parent's fields, registers netError as
 * contained and calls invalidateAll, which sets this binding's own bit, invalidates the child and
 * schedules a rebind. When the child reports a change, onFieldChange routes local field 0 to
 * onNetErrorChanged, which sets bit 0x1. executeBindings then clears all bits and runs the child's
 * pending work, since this layout binds no expressions of its own. hasPendingBindings and
 * setLifecycleOwner also reach the child.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class FragmentHeadTabViewpager2BindingImpl extends FragmentHeadTabViewpager2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The include sits under slot 0, the root, and its net_error binding lands in slot 1 of
        // the ten.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {com.zalrotia.surprisebox.R.layout.net_error});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipelayout, 2);
        viewsWithIds.put(R.id.coordinator, 3);
        viewsWithIds.put(R.id.app_bar_layout, 4);
        viewsWithIds.put(R.id.layout_headview, 5);
        viewsWithIds.put(R.id.top_tool_bar, 6);
        viewsWithIds.put(R.id.tab_layout, 7);
        viewsWithIds.put(R.id.tab_viewpager, 8);
        viewsWithIds.put(R.id.iv_new_guide, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentHeadTabViewpager2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the count given to IncludedLayouts: the root, the include and the eight ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public FragmentHeadTabViewpager2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included netError, which is watched as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (NetErrorBinding) bindings[1]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[2]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child so its changes arrive through onFieldChange and its rebinds run
        // together with this one.
        setContainedBinding(this.netError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the child also rebinds its own views on the next pass.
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
        // When its own bits are clear, the child decides; a pending child alone makes the parent
        // report pending.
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
        // The child gets the same owner, so its observation follows the same lifecycle as the
        // parent.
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
        // Field id 0 is the catch-all change. For example, a child invalidation sets 0x1 and
        // returns true so the base schedules a rebind, which clears the bit and executes netError.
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
            // No snapshot is taken because no bit selects any work; the child is executed on every
            // pass.
            mDirtyFlags = 0;
        }
        // Runs only the child's pending bindings, through the base helper.
        executeBindingsOn(netError);
    }
}
