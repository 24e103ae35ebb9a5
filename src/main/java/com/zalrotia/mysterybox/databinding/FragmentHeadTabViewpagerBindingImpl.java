/*
 * Binds the home-style header layout and drives two included child bindings, home-top and
 * network-error. The constructor maps thirteen slots, clears the tags on the root and toolbar,
 * registers both children and calls invalidateAll, which sets this binding's own bit 0x4,
 * invalidates both children and schedules a rebind. Child changes arrive through onFieldChange by
 * local field id, set 0x1 or 0x2, and request a rebind. executeBindings clears every bit and runs
 * layoutHomeTop, then netError. Pending checks, invalidation and the lifecycle owner all fan out
 * to both children, with home-top first.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class FragmentHeadTabViewpagerBindingImpl extends FragmentHeadTabViewpagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Thirteen slots. The first entry places net_error under slot 0, the root, and stores it
        // in slot 3.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {3},
            new int[] {com.zalrotia.surprisebox.R.layout.net_error});
        // The second entry places layout_home_top under slot 1, the toolbar, and stores it in slot
        // 2, so the toolbar is the parent view of that include.
        includedLayouts.setIncludes(1, 
            new String[] {"layout_home_top"},
            new int[] {2},
            new int[] {com.zalrotia.surprisebox.R.layout.layout_home_top});
        // Ids start at 4 because slots 0 to 3 are the root, the toolbar and the two includes,
        // which are found by tag or by include rather than by id.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipelayout, 4);
        viewsWithIds.put(R.id.coordinator, 5);
        viewsWithIds.put(R.id.app_bar_layout, 6);
        viewsWithIds.put(R.id.layout_headview, 7);
        viewsWithIds.put(R.id.rv_notice, 8);
        viewsWithIds.put(R.id.tab_layout, 9);
        viewsWithIds.put(R.id.tab_viewpager, 10);
        viewsWithIds.put(R.id.iv_new_guide, 11);
        viewsWithIds.put(R.id.btn_deposit_get, 12);
    }

    public FragmentHeadTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    public FragmentHeadTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is layoutHomeTop and 1 is netError, matching the switch in
        // onFieldChange and the bit map below.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (NetErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[4]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zalrotia.mysterybox.databinding.LayoutHomeTopBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.netError);
        // The toolbar has no id entry and is found by its binding tag, so that tag is cleared here
        // as well.
        this.topToolBar.setTag(null);
        setContainedBinding(this.layoutHomeTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are reset, so the first pass binds their views along with this one.
        layoutHomeTop.invalidateAll();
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
        // Own bits are checked first; otherwise either child having work makes this binding
        // pending too.
        if (layoutHomeTop.hasPendingBindings()) {
            return true;
        }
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
        layoutHomeTop.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onLayoutHomeTopChanged((LayoutHomeTopBinding) object, fieldId);
            case 1 :
                return onNetErrorChanged((NetErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the included binding
    public final boolean onLayoutHomeTopChanged(LayoutHomeTopBinding LayoutHomeTop, int fieldId) {
        // Any change from home-top sets 0x1, and hasPendingBindings then reports true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNetErrorChanged(NetErrorBinding NetError, int fieldId) {
        // Works the same way for netError with bit 0x2; with both children changed, the flags read
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeTop
        flag 1 (0x2L): netError
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        // The bits only gate pending status; the pass runs both children whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order matches the other fan-outs: home-top before the network-error layout.
        executeBindingsOn(layoutHomeTop);
        executeBindingsOn(netError);
    }
}
